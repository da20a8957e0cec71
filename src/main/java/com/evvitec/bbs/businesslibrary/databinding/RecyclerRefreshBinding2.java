/*
 * Binds layout_recycler_refresh: a ConstraintLayout root with a RecyclerView, a SmartRefreshLayout
 * and a TextView, all required. inflate builds the tree from the layout id and passes the root to
 * bind. bind finds the three children by id in a fixed order and packs them into a final holder. A
 * missing child stops it with a NullPointerException naming that resource, and no partial holder
 * is returned; the same rules apply when bind is used on a root inflated elsewhere.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.AppResources;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class RecyclerRefreshBinding2 implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Filled from the info_text id, the same id name CardItemBinding3 binds to countText.
     */
    @NonNull
    public final TextView textView;

    private RecyclerRefreshBinding2(@NonNull ConstraintLayout root,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull TextView textView) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static RecyclerRefreshBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerRefreshBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached even when attachToParent is true; parent, if given, only supplies
        // layout params until addView below.
        View root = inflater.inflate(AppResources.LayoutIds.layout_recycler_refresh, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerRefreshBinding2 bind(@NonNull View rootView) {
        // On the first missing child view, leaves the block and reports that view's id.
        int id;
        missingId: {
            id = AppResources.IdRes.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // findChildViewById searches the subtree of each child of the root, so this view is
            // found whether it sits directly under the root or deeper.
            id = AppResources.IdRes.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = AppResources.IdRes.info_text;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The root cast runs only after all three lookups succeed, so a root of the wrong
            // class is reported as ClassCastException, not as a missing view.
            return new RecyclerRefreshBinding2((ConstraintLayout) rootView, recyclerView, refreshLayout, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
