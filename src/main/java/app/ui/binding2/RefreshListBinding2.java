/*
 * Binds a layout holding a RecyclerView and a SmartRefreshLayout, giving callers typed fields for
 * both. inflate inflates LayoutIds.refreshList and passes the root to bind. bind looks up the two
 * ids in order and keeps the one being tried in a local, then either builds the binding or throws
 * a NullPointerException naming the first id that was not found.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.market.res.LayoutIds;
import com.evvitec.market.res.ViewIds;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class RefreshListBinding2 implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private RefreshListBinding2(@NonNull ConstraintLayout root, @NonNull RecyclerView recyclerList,
            @NonNull SmartRefreshLayout refreshLayout) {
        this.root = root;
        this.recyclerList = recyclerList;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static RefreshListBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RefreshListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(LayoutIds.refreshList, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Both views must be descendants of rootView. rootView itself is cast to ConstraintLayout, so
     * a root of another class throws ClassCastException after both lookups succeed.
     */
    @NonNull
    public static RefreshListBinding2 bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ViewIds.recyclerList;
            RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
            if (recyclerList == null) {
                break missingId;
            }

            // If recyclerList is missing, id is ViewIds.recyclerList at the break and
            // refreshLayout is never looked up, so the reported name is always the first absent
            // id.
            id = ViewIds.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            return new RefreshListBinding2((ConstraintLayout) rootView, recyclerList, refreshLayout);
        }
        // Reached only when a required child view is missing; id holds the one that failed.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
