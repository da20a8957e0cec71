/*
 * Wraps the button_panel layout in a typed holder: a ConstraintLayout root plus two buttons, two
 * text views and an image view found beneath it. Both inflate methods build the tree and pass its
 * root to bind, which can also be called on its own for a view that already exists. bind finds
 * every child before it constructs the holder, so a returned object never has an empty field. A
 * missing child or a root of another type makes bind throw.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.mine.MineResources;

public final class ButtonPanelBinding implements ViewBinding {
    /**
     * The only reference to the root; callers reach it through getRoot, the accessor the
     * ViewBinding interface requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button leftButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final Button rightButton;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView subtitleText;

    private ButtonPanelBinding(@NonNull ConstraintLayout rootView, @NonNull Button leftButton,
            @NonNull TextView titleText, @NonNull Button rightButton, @NonNull ImageView iconView,
            @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.leftButton = leftButton;
        this.titleText = titleText;
        this.rightButton = rightButton;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ButtonPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, nothing is attached and the inflater builds no layout parameters for the
        // root from its layout_ attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ButtonPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is never left to the inflater: with true it would return the parent, and bind
        // needs the inflated root itself.
        View root = inflater.inflate(MineResources.Layout.button_panel, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent; with null this line throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ButtonPanelBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = MineResources.Id.panel_left_button;
            // findChildViewById searches inside rootView's children, not rootView itself, and
            // returns null for a root that is not a ViewGroup, so such a root is reported as
            // missing this first id.
            Button leftButton = ViewBindings.findChildViewById(rootView, id);
            if (leftButton == null) {
                break missingId;
            }

            id = MineResources.Id.panel_title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = MineResources.Id.panel_right_button;
            Button rightButton = ViewBindings.findChildViewById(rootView, id);
            if (rightButton == null) {
                break missingId;
            }

            id = MineResources.Id.panel_icon;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = MineResources.Id.panel_subtitle_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; the cast throws ClassCastException when
            // rootView is not a ConstraintLayout.
            return new ButtonPanelBinding((ConstraintLayout) rootView, leftButton, titleText,
                    rightButton, iconView, subtitleText);
        }
        // id still holds the lookup that failed, e.g. panel_icon when both buttons and the title
        // were found; getResourceName turns it into a package:type/entry string.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
