/*
 * Binds the image item layout, a root ConstraintLayout with one required text view and one
 * required image view, building the root through inflate or inflateAttach and handing it to bind,
 * which throws if either child is absent.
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

public final class ImageItemBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Taken from the child with Id.hintText.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView iconImage;

    private ImageItemBinding(
            @NonNull ConstraintLayout rootLayoutArg,
            @NonNull TextView titleTextArg,
            @NonNull ImageView iconImageArg) {
        this.rootLayout = rootLayoutArg;
        this.titleText = titleTextArg;
        this.iconImage = iconImageArg;
    }

    @NonNull
    public static ImageItemBinding bind(@NonNull View view) {
        int id;
        // Lookups run text first, then image; if both are missing, the error names Id.hintText
        // because the chain stops at the first null.
        id = MineResources.Id.hintText;
        TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
        if (titleText != null) {
            id = MineResources.Id.iconImage;
            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(view, id);
            if (iconImage != null) {
                // The cast of view fails with ClassCastException unless the root is a
                // ConstraintLayout.
                return new ImageItemBinding(
                        (ConstraintLayout) view,
                        titleText,
                        iconImage);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static ImageItemBinding inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and then added by hand, so a null parent with attachToParent true
        // fails at addView.
        View view = inflater.inflate(MineResources.Layout.imageItem, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
