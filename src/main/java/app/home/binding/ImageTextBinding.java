/*
 * Wraps the image_text layout, whose ConstraintLayout root holds an icon and a text label. inflate
 * hands the inflated root to bind, which finds the two children and builds the binding.
 */
package app.home.binding;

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

import com.evvitec.home.R;

public final class ImageTextBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView labelText;

    /**
     * Refers to the same object as rootView and is not looked up by ID.
     */
    @NonNull
    public final ConstraintLayout containerLayout;

    private ImageTextBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconView,
            @NonNull TextView labelText, @NonNull ConstraintLayout containerLayout) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.labelText = labelText;
        this.containerLayout = containerLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.image_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageTextBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.icon_view;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            // labelText is bound to the view with ID title_text, so a rename of either the field
            // or the ID must keep this pairing.
            id = R.id.title_text;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            // The root itself fills containerLayout, so only two lookups can fail. A root that is
            // not a ConstraintLayout fails here with ClassCastException.
            ConstraintLayout containerLayout = (ConstraintLayout) rootView;
            return new ImageTextBinding(containerLayout, iconView, labelText, containerLayout);
        }
        // Converts the missing ID, either icon_view or title_text, to its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
