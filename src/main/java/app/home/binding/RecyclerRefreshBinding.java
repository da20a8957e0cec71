/*
 * Binds the recycler_refresh layout: an included sub-layout wrapped in its own ButtonFrameBinding,
 * a RecyclerView and a SmartRefreshLayout. bind finds the included view first and binds it, then
 * finds the other two. It throws with the name of the first ID it cannot find.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding;
import com.evvitec.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class RecyclerRefreshBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested binding rather than a view; the included layout's children are reached through this
     * object.
     */
    @NonNull
    public final ButtonFrameBinding includedBinding;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private RecyclerRefreshBinding(@NonNull ConstraintLayout rootView,
            @NonNull ButtonFrameBinding includedBinding, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.includedBinding = includedBinding;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.recycler_refresh, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerRefreshBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The included layout's root must carry the included_binding ID for this lookup to
            // find it.
            id = R.id.included_binding;
            View includedBinding = ViewBindings.findChildViewById(rootView, id);
            if (includedBinding == null) {
                break missingId;
            }
            // The included view is bound before recyclerView and refreshLayout are looked up. Its
            // children are resolved by ButtonFrameBinding.bind, not by this method.
            ButtonFrameBinding binding_includedBinding = ButtonFrameBinding.bind(includedBinding);

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout.
            return new RecyclerRefreshBinding((ConstraintLayout) rootView, binding_includedBinding,
                    recyclerView, refreshLayout);
        }
        // Names whichever ID was stored when the lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
