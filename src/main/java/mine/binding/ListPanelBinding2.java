/*
 * Binds the list_panel_2 layout to typed references for two TextViews and a RecyclerView. Either
 * inflate overload produces the view tree and forwards it to bind. bind finds primary_text,
 * recycler_view and secondary_text in that order and throws on the first one that is absent.
 * Callers read the public fields directly; the root is exposed only through getRoot.
 */
package mine.binding;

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

import com.evvitec.mine.MineResources;

public final class ListPanelBinding2 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView secondaryText;

    private ListPanelBinding2(@NonNull ConstraintLayout rootView, @NonNull TextView primaryText,
                              @NonNull RecyclerView recyclerView, @NonNull TextView secondaryText) {
        this.rootView = rootView;
        this.primaryText = primaryText;
        this.recyclerView = recyclerView;
        this.secondaryText = secondaryText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListPanelBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListPanelBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // The layout is never attached by the inflater itself; addView does it when asked, and
        // then parent must be non-null.
        View root = inflater.inflate(MineResources.Layout.list_panel_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListPanelBinding2 bind(@NonNull View rootView) {
        // Each lookup first stores its id here, so the shared error path below needs no separate
        // branch per child.
        int id;
        id = MineResources.Id.primary_text;
        TextView primaryText = ViewBindings.findChildViewById(rootView, id);
        if (primaryText != null) {
            id = MineResources.Id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                id = MineResources.Id.secondary_text;
                TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
                if (secondaryText != null) {
                    // The cast requires the bound view to be a ConstraintLayout, otherwise a
                    // ClassCastException is thrown after all three lookups succeed.
                    return new ListPanelBinding2((ConstraintLayout) rootView, primaryText, recyclerView,
                            secondaryText);
                }
            }
        }
        // Example: with primary_text missing, no later lookup runs and id is still primary_text
        // when its name is read.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
