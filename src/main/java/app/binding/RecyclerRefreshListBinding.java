/*
 * Binds the recycler_refresh_list layout to a floating action button, a RecyclerView and a
 * SmartRefreshLayout under a ConstraintLayout root. The inflate methods inflate that layout and
 * pass the root to bind. bind looks up the ids fab_button, recycler_view and refresh_layout in
 * that order, casts each one and throws on the first one absent. The private constructor runs only
 * after all three succeed, so every field of an instance is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.R2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * View binding for the {@code recycler_refresh_list} layout.
 */
public final class RecyclerRefreshListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FloatingActionButton fabButton;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Typed as SmartRefreshLayout from the scwang SmartRefresh library, so the layout must declare
     * that class, or a subclass of it, at refresh_layout.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private RecyclerRefreshListBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull FloatingActionButton fabButton,
            @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout
    ) {
        this.rootView = rootView;
        this.fabButton = fabButton;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it.
     */
    @NonNull
    public static RecyclerRefreshListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false, so this returns the inflated root itself; the optional parent
        // only provides LayoutParams for it.
        View rootView = inflater.inflate(R2.layout.recycler_refresh_list, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static RecyclerRefreshListBinding bind(@NonNull View rootView) {
        int id;

        // The first id without a matching descendant raises NullPointerException with its resource
        // name; the ids after it are not checked.
        id = R2.id.fab_button;
        FloatingActionButton fabButton = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
        if (fabButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R2.id.recycler_view;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R2.id.refresh_layout;
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
        if (refreshLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The root cast comes last and throws ClassCastException if the layout root is not a
        // ConstraintLayout.
        return new RecyclerRefreshListBinding(
                (ConstraintLayout)rootView,
                fabButton,
                recyclerView,
                refreshLayout
        );
    }
}
