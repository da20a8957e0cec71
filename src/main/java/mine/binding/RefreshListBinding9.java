/*
 * Binds the refresh list layout, whose root is a FrameLayout holding a RecyclerView and a
 * SmartRefreshLayout. inflate builds the tree and passes it to bind. bind requires both ids to
 * resolve before building the binding, and otherwise throws a NullPointerException naming the
 * first missing resource.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds the views of the swipe-refresh list layout.
 */
public final class RefreshListBinding9 implements ViewBinding {
    /**
     * Typed FrameLayout, so bind's cast fails with ClassCastException if the layout's root is any
     * other kind of view.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private RefreshListBinding9(@NonNull FrameLayout rootView,
            @NonNull RecyclerView listView,
            @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RefreshListBinding9 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RefreshListBinding9 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params; attachToParent set to true
        // requires a non-null parent for the addView below.
        View root = inflater.inflate(com.evvitec.mine.MineResources.Layout.refresh_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RefreshListBinding9 bind(@NonNull View rootView) {
        // The recycler is checked first, then the refresh layout. If the recycler is missing, id
        // still holds refresh_list_recycler and that name is reported without the refresh layout
        // ever being searched.
        int id = com.evvitec.mine.MineResources.Id.refresh_list_recycler;
        missingId:
        {
            RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = com.evvitec.mine.MineResources.Id.refresh_list_refresh;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            return new RefreshListBinding9((FrameLayout) rootView, listView, refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
