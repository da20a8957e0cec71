/*
 * Binds the recycler_refresh_3 layout to a floating action button, a RecyclerView and a
 * SmartRefreshLayout under a ConstraintLayout root. Both inflate methods end in bind, which finds
 * each id under the root, casts it and throws on the first one that is missing. Only a complete
 * set of views reaches the private constructor, so no field of an instance is ever null.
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
 * View binding for the {@code recycler_refresh_3} layout.
 */
public final class RecyclerRefreshBinding3 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FloatingActionButton fabButton;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * SmartRefreshLayout comes from the scwang SmartRefresh library; bind requires that class, or
     * a subclass of it, at refresh_layout.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private RecyclerRefreshBinding3(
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
    public static RecyclerRefreshBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Parent may be null only when attachToParent is false, because the attach step calls addView
     * on it.
     */
    @NonNull
    public static RecyclerRefreshBinding3 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false so the inflater returns the root rather than the parent; a given
        // parent still supplies the root's LayoutParams.
        View rootView = inflater.inflate(R2.layout.recycler_refresh_3, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static RecyclerRefreshBinding3 bind(@NonNull View rootView) {
        int id;

        // Checks run in order: fab_button, then recycler_view, then refresh_layout. The first one
        // missing is named in the exception, and the later ones are not checked.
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

        // The cast to ConstraintLayout runs only after all three children are found, and throws
        // ClassCastException for any other root class.
        return new RecyclerRefreshBinding3(
                (ConstraintLayout)rootView,
                fabButton,
                recyclerView,
                refreshLayout
        );
    }
}
