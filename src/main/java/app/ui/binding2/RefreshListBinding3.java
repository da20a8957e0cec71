/*
 * Wraps the refresh_list layout, which holds a list, a refresh container and a toolbar. bind looks
 * up the three children by id, binds the toolbar as a nested ButtonFrameBinding and returns the
 * holder. If any child is absent, bind throws with the missing id's name. inflate only creates the
 * layout and then hands it to bind.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding;
import com.evvitec.market.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class RefreshListBinding3 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ButtonFrameBinding toolbarBinding;

    private RefreshListBinding3(@NonNull ConstraintLayout rootLayout,
                                @NonNull RecyclerView recyclerView,
                                @NonNull SmartRefreshLayout refreshLayout,
                                @NonNull ButtonFrameBinding toolbarBinding) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbarBinding = toolbarBinding;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RefreshListBinding3 bind(@NonNull View view) {
        // Set before each of the three lookups so that the failure message names the child that
        // was not found.
        int viewId;
        viewId = R.id.recycler_view;
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, viewId);
        if (recyclerView != null) {
            viewId = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(view, viewId);
            if (refreshLayout != null) {
                viewId = R.id.toolbar;
                View toolbarView = ViewBindings.findChildViewById(view, viewId);
                if (toolbarView != null) {
                    // The nested binding is created only after the recycler and refresh views have
                    // both been found.
                    ButtonFrameBinding toolbarBinding = ButtonFrameBinding.bind(toolbarView);
                    // The root passed in is cast to ConstraintLayout and kept as the value getRoot
                    // returns.
                    return new RefreshListBinding3((ConstraintLayout) view, recyclerView,
                            refreshLayout, toolbarBinding);
                }
            }
        }
        // With three lookups, the name here is recycler_view, refresh_layout or toolbar: whichever
        // came first among the absent ones.
        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static RefreshListBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RefreshListBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, the view is added to parent after inflation and before
        // binding, so bind sees it already attached.
        View root = inflater.inflate(R.layout.refresh_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
