/*
 * Builds and holds view references for the info_row layout. The inflate methods create the tree
 * and give its root to bind, which also serves callers that already hold an inflated view. bind
 * resolves six children in a fixed order and constructs the holder only when all of them are
 * present. The references are final and set once, so one holder always points into one tree.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.mine.MineResources;

/**
 * Typed view references for the info_row layout: an icon and five text views under a
 * ConstraintLayout root.
 */
public final class InfoRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView detailText;

    /**
     * Bound from the id named label, which is a separate id from info_label_text behind labelText.
     */
    @NonNull
    public final TextView label;

    private InfoRowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconView,
            @NonNull TextView labelText, @NonNull TextView valueText, @NonNull TextView hintText,
            @NonNull TextView detailText, @NonNull TextView label) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.labelText = labelText;
        this.valueText = valueText;
        this.hintText = hintText;
        this.detailText = detailText;
        this.label = label;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InfoRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds an unattached row; the caller adds getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InfoRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Here parent only shapes the root's layout parameters; passing false keeps the return
        // value the row root rather than parent, which bind relies on.
        View root = inflater.inflate(MineResources.Layout.info_row, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InfoRowBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = MineResources.Id.info_icon;
            // A view found under this id but of another class fails this assignment with
            // ClassCastException, not with the missing-view message.
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = MineResources.Id.info_label_text;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = MineResources.Id.info_value_text;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = MineResources.Id.info_hint_text;
            TextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = MineResources.Id.info_detail_text;
            TextView detailText = ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }

            id = MineResources.Id.label;
            // The lookup stops at the first match in child order, so if two descendants share the
            // label id, whichever comes first is bound.
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            // The root is cast only after all six children are found. Another root type throws
            // ClassCastException.
            return new InfoRowBinding((ConstraintLayout) rootView, iconView, labelText, valueText,
                    hintText, detailText, label);
        }
        // For example, if the first four children exist but info_detail_text does not, id is
        // info_detail_text here and the message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
