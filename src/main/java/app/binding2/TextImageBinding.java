/*
 * Gives typed access to the root and six child views of the text_image layout: an icon and five
 * text views. Both inflate overloads build the tree and pass it to bind, which fetches each child
 * by id in a fixed order and calls the private constructor only when all are found. The
 * ConstraintLayout root is kept twice, as the private root behind getRoot and as the public
 * contentContainer.
 */
package app.binding2;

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

import app.resources.AppResources;

public final class TextImageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ConstraintLayout contentContainer;

    @NonNull
    public final TextView leftText;

    @NonNull
    public final TextView centerText;

    @NonNull
    public final TextView rightText;

    /**
     * Private and reached only from bind. Five parameters are TextViews, so the argument order in
     * bind must match this list or texts get swapped without a compile error.
     */
    private TextImageBinding(@NonNull ConstraintLayout root, @NonNull TextView titleText,
            @NonNull ImageView iconImage, @NonNull TextView subtitleText,
            @NonNull ConstraintLayout contentContainer, @NonNull TextView leftText,
            @NonNull TextView centerText, @NonNull TextView rightText) {
        this.root = root;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.contentContainer = contentContainer;
        this.leftText = leftText;
        this.centerText = centerText;
        this.rightText = rightText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static TextImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only, and attaching is done below, so attachToParent
        // true requires a non-null parent.
        View root = inflater.inflate(AppResources.LayoutIds.text_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextImageBinding bind(@NonNull View rootView) {
        // Each failed lookup leaves the block with the id of the missing view.
        int id;
        missingId: {
            // The ids primary_text, left_text, center_text and right_text are also looked up by
            // TextPairBinding, so changing one of these resource ids affects both bindings.
            id = AppResources.IdRes.primary_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = AppResources.IdRes.text_image_icon;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = AppResources.IdRes.text_image_subtitle;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // Same object as root; a rootView that is not a ConstraintLayout throws
            // ClassCastException here, once the first three lookups succeed.
            ConstraintLayout contentContainer = (ConstraintLayout) rootView;

            // Order decides the reported id: if left_text and right_text are both absent, id holds
            // left_text when the block is left.
            id = AppResources.IdRes.left_text;
            TextView leftText = ViewBindings.findChildViewById(rootView, id);
            if (leftText == null) {
                break missingId;
            }

            id = AppResources.IdRes.center_text;
            TextView centerText = ViewBindings.findChildViewById(rootView, id);
            if (centerText == null) {
                break missingId;
            }

            id = AppResources.IdRes.right_text;
            TextView rightText = ViewBindings.findChildViewById(rootView, id);
            if (rightText == null) {
                break missingId;
            }

            return new TextImageBinding((ConstraintLayout) rootView, titleText, iconImage,
                    subtitleText, contentContainer, leftText, centerText, rightText);
        }
        // Converts the id left by the failed lookup into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
