/*
 * Binds the text_image_item layout, a ConstraintLayout holding a caption TextView and an
 * ImageView. The inflate overloads inflate the layout and hand it to bind. bind finds caption and
 * then the image, throwing a NullPointerException naming the first missing id.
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

import com.evvitec.mine.R;

public final class TextImageItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView caption;

    /**
     * Filled from the view with id R.id.icon, not an id named image.
     */
    @NonNull
    public final ImageView image;

    /**
     * Only bind calls this, after both views are found, so neither field is ever null.
     */
    private TextImageItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView caption,
                                 @NonNull ImageView image) {
        this.rootView = rootView;
        this.caption = caption;
        this.image = image;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextImageItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; the view is added when attachToParent is true,
        // which then needs a non-null parent.
        View view = inflater.inflate(R.layout.text_image_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static TextImageItemBinding bind(@NonNull View rootView) {
        // id of the first required view that could not be found
        int id;
        missingId: {
            TextView caption = ViewBindings.findChildViewById(rootView, R.id.caption);
            if (caption != null) {
                // Assigned before the lookup, so a null image leaves the block with id naming icon
                // and needs no else branch.
                id = R.id.icon;
                ImageView image = ViewBindings.findChildViewById(rootView, id);
                if (image != null) {
                    // The cast assumes the layout root is a ConstraintLayout.
                    return new TextImageItemBinding((ConstraintLayout) rootView, caption, image);
                }
            } else {
                // caption is checked first, so if both views are missing caption is the one
                // reported.
                id = R.id.caption;
            }
        }
        // Resolves the recorded id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
