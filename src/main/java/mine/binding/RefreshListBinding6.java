/*
 * Binds the refreshable list layout, whose root ConstraintLayout must contain a RecyclerView and a
 * SmartRefreshLayout. The two inflate methods build the tree and pass it to bind, which finds both
 * children by id and throws naming the first one missing. Callers reach the two widgets through
 * the public fields and the root through getRoot.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.mine.MineResources;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class RefreshListBinding6 implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Typed as the SmartRefreshLayout class from the refresh library, so the cast in bind fails if
     * a different view type carries this id.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private RefreshListBinding6(
            @NonNull ConstraintLayout rootLayoutArg,
            @NonNull RecyclerView recyclerViewArg,
            @NonNull SmartRefreshLayout refreshLayoutArg) {
        this.rootLayout = rootLayoutArg;
        this.recyclerView = recyclerViewArg;
        this.refreshLayout = refreshLayoutArg;
    }

    @NonNull
    public static RefreshListBinding6 bind(@NonNull View view) {
        // Holds Id.recyclerView first and Id.refreshLayout second. If the list is missing, the
        // message names the list even when the refresh layout is missing too.
        int id;
        id = MineResources.Id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            id = MineResources.Id.refreshLayout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view, id);
            if (refreshLayout != null) {
                return new RefreshListBinding6(
                        (ConstraintLayout) view,
                        recyclerView,
                        refreshLayout);
            }
        }
        // Only reached when a lookup returned null, so id is always the id of the view that
        // failed.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static RefreshListBinding6 inflate(@NonNull LayoutInflater inflater) {
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static RefreshListBinding6 inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false and added manually below, so parent must be non-null
        // whenever attachToParent is true.
        View view = inflater.inflate(MineResources.Layout.refreshList, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
