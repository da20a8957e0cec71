/*
 * Inflates or wraps the icon_text_item layout and holds typed references to its root
 * ConstraintLayout, an ImageView and a TextView. Both inflate overloads funnel into bind, which
 * looks up each child by id and throws with the resource name of the first one it cannot find.
 */
package app.ui.binding2;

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

public final class IconTextItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView textView;

    /**
     * Private, so every instance comes from bind after both child lookups have succeeded; the
     * fields are then fixed for the binding's lifetime.
     */
    private IconTextItemBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView iconImage,
            @NonNull TextView textView) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static IconTextItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IconTextItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root, and
        // attachToRoot stays false so the inflated view, not the parent, is returned. When
        // attachToParent is true the parent must be non-null, or addView below fails.
        View root = inflater.inflate(com.evvitec.market.R.layout.icon_text_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IconTextItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // Each lookup stores its id in id before searching, so a break leaves id holding the one
        // that failed; for example, an icon found but no name_text reports name_text.
        missingId: {
            id = com.evvitec.market.R.id.item_icon_image;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.name_text;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The root itself is cast, so a layout whose top view is not a ConstraintLayout fails
            // here with ClassCastException.
            return new IconTextItemBinding((ConstraintLayout) rootView, iconImage, textView);
        }
        // getResourceName turns the numeric id into its package, type and entry name, which makes
        // the exception message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
