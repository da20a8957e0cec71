/*
 * Wraps a view tree inflated from the item_stats layout and exposes each of its nine required
 * child views as a final field. The two inflate overloads build the tree and pass it to bind,
 * which looks up every child by ID and throws as soon as one is missing. Instances come only out
 * of bind, so a caller who holds a binding can use every field without a null check. getRoot
 * returns the view that was handed to bind, not the container child.
 */
package mine.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.mine.R;

/**
 * View binding for the item_stats layout.
 */
public final class ItemStatsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final ImageView badge;

    @NonNull
    public final TextView amount;

    @NonNull
    public final TextView label;

    @NonNull
    public final TextView value;

    /**
     * Private, so bind is the only path to a binding and each argument has already passed its null
     * check there.
     */
    private ItemStatsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container,
            @NonNull ImageView icon,
            @NonNull TextView title,
            @NonNull TextView subtitle,
            @NonNull ImageView arrow,
            @NonNull ImageView badge,
            @NonNull TextView amount,
            @NonNull TextView label,
            @NonNull TextView value) {
        this.rootView = rootView;
        this.container = container;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.arrow = arrow;
        this.badge = badge;
        this.amount = amount;
        this.label = label;
        this.value = value;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStatsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStatsBinding inflate(
            @NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup parent,
            boolean attachToParent) {
        // Passes false to the inflater even when attaching is wanted. The parent is still used to
        // build the root's layout params, and the actual attach is done by hand on the next lines.
        android.view.View root = inflater.inflate(
                R.layout.item_stats,
                parent,
                false);
        if (attachToParent) {
            // Runs only when attachToParent is true and relies on the caller to supply a non-null
            // parent in that case.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStatsBinding bind(@NonNull android.view.View view) {
        // One variable holds whichever ID is being checked, so the throw at a failed lookup
        // reports the name of that ID.
        int id;
        id = R.id.stats_container;
        ConstraintLayout container = ViewBindings.findChildViewById(view, id);
        if (container == null) {
            throw missingId(view, id);
        }
        id = R.id.stats_icon;
        ImageView icon = ViewBindings.findChildViewById(view, id);
        if (icon == null) {
            throw missingId(view, id);
        }
        id = R.id.stats_title;
        TextView title = ViewBindings.findChildViewById(view, id);
        if (title == null) {
            throw missingId(view, id);
        }
        id = R.id.stats_subtitle;
        TextView subtitle = ViewBindings.findChildViewById(view, id);
        if (subtitle == null) {
            throw missingId(view, id);
        }
        id = R.id.stats_arrow;
        ImageView arrow = ViewBindings.findChildViewById(view, id);
        if (arrow == null) {
            throw missingId(view, id);
        }
        id = R.id.stats_badge;
        ImageView badge = ViewBindings.findChildViewById(view, id);
        if (badge == null) {
            throw missingId(view, id);
        }
        id = R.id.stats_amount;
        TextView amount = ViewBindings.findChildViewById(view, id);
        if (amount == null) {
            throw missingId(view, id);
        }
        id = R.id.stats_label;
        TextView label = ViewBindings.findChildViewById(view, id);
        if (label == null) {
            throw missingId(view, id);
        }
        id = R.id.stats_value;
        TextView value = ViewBindings.findChildViewById(view, id);
        if (value == null) {
            throw missingId(view, id);
        }

        // The cast expects the given view to be a ConstraintLayout. Any other root type ends in a
        // ClassCastException after all nine lookups have succeeded.
        return new ItemStatsBinding(
                (ConstraintLayout) view,
                container,
                icon,
                title,
                subtitle,
                arrow,
                badge,
                amount,
                label,
                value);
    }

    /**
     * Builds the exception but does not throw it. The caller throws it, which lets bind's compiler
     * flow treat each branch as terminal. The message ends with the full resource name of the
     * missing ID.
     */
    private static NullPointerException missingId(
            @NonNull android.view.View view,
            int id) {
        String resourceName = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
