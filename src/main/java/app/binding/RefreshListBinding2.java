/*
 * Binds the refresh_list_2 layout. inflate inflates it, and bind looks up a FloatingActionButton,
 * a RecyclerView and a SmartRefreshLayout in that order. The binding is built only when all three
 * exist; otherwise bind throws a NullPointerException naming the first missing id. The root must
 * be a ConstraintLayout and is returned by getRoot.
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

public final class RefreshListBinding2 implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final FloatingActionButton floatingButton;

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private RefreshListBinding2(
            @NonNull ConstraintLayout rootLayout,
            @NonNull FloatingActionButton floatingButton,
            @NonNull RecyclerView recyclerList,
            @NonNull SmartRefreshLayout refreshLayout) {
        this.rootLayout = rootLayout;
        this.floatingButton = floatingButton;
        this.recyclerList = recyclerList;
        this.refreshLayout = refreshLayout;
    }

    /**
     * id is set to each lookup's resource before that lookup and again in its null branch, so at
     * the throw it names the view that was not found. For example, with floating_button present
     * but recycler_list absent, id ends as R2.id.recycler_list.
     */
    public static @NonNull RefreshListBinding2 bind(@NonNull View rootView) {
        FloatingActionButton floatingButton;
        int id = R2.id.floating_button;
        floatingButton = ViewBindings.findChildViewById(rootView, id);
        if (floatingButton == null) {
            id = R2.id.floating_button;
        } else {
            id = R2.id.recycler_list;
            RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, R2.id.recycler_list);
            if (recyclerList == null) {
                id = R2.id.recycler_list;
            } else {
                id = R2.id.refresh_layout;
                SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R2.id.refresh_layout);
                if (refreshLayout == null) {
                    id = R2.id.refresh_layout;
                } else {
                    // The cast runs only after all three lookups succeed, so a root that is not a
                    // ConstraintLayout throws ClassCastException here rather than the missing-view
                    // error.
                    return new RefreshListBinding2((ConstraintLayout) rootView, floatingButton, recyclerList, refreshLayout);
                }
            }
        }
        // getResourceName gives the full resource name for the message, or throws
        // Resources.NotFoundException if the id cannot be resolved.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }

    public static @NonNull RefreshListBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull RefreshListBinding2 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so that bind gets the layout's root, then added to parent only when
        // asked; attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R2.layout.refresh_list_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public @NonNull ConstraintLayout getRoot() {
        return rootLayout;
    }
}
