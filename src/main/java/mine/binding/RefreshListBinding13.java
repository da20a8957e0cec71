/*
 * Binds the refresh_list_13 layout to typed references for a ConstraintLayout Barrier, two
 * TextViews, a RecyclerView and a SmartRefreshLayout. inflate builds the tree and forwards it to
 * bind, which looks up barrier, title_text, recycler_view, refresh_layout and secondary_text in
 * that order. The holder is built only if all five are present. The first absent one ends the
 * chain, and its id is reported in a NullPointerException.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.mine.MineResources;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class RefreshListBinding13 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout helper, found by id and required like the visible children.
     */
    @NonNull
    public final Barrier barrier;

    /**
     * Filled from the title_text id, not from an id named after this field.
     */
    @NonNull
    public final TextView primaryText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView secondaryText;

    private RefreshListBinding13(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
                                 @NonNull TextView primaryText, @NonNull RecyclerView recyclerView,
                                 @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView secondaryText) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.primaryText = primaryText;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.secondaryText = secondaryText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RefreshListBinding13 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RefreshListBinding13 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Attachment is never done by the inflater; with attachToParent true the parent must be
        // non-null for addView.
        View root = inflater.inflate(MineResources.Layout.refresh_list_13, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RefreshListBinding13 bind(@NonNull View rootView) {
        // Always the id of the most recent lookup, which is the one the error path reports.
        int id;
        id = MineResources.Id.barrier;
        Barrier barrier = ViewBindings.findChildViewById(rootView, id);
        if (barrier != null) {
            id = MineResources.Id.title_text;
            TextView primaryText = ViewBindings.findChildViewById(rootView, id);
            if (primaryText != null) {
                id = MineResources.Id.recycler_view;
                RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                if (recyclerView != null) {
                    id = MineResources.Id.refresh_layout;
                    SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
                    if (refreshLayout != null) {
                        id = MineResources.Id.secondary_text;
                        TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
                        if (secondaryText != null) {
                            // The root must be a ConstraintLayout or this cast throws
                            // ClassCastException after all five lookups have passed.
                            return new RefreshListBinding13((ConstraintLayout) rootView, barrier,
                                    primaryText, recyclerView, refreshLayout, secondaryText);
                        }
                    }
                }
            }
        }
        // Example: when the first three lookups succeed but refresh_layout is missing, id is
        // refresh_layout here and secondary_text is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
