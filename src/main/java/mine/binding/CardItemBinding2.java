/*
 * Holds typed references to the views of the card item layout so callers can reach them without
 * repeated id lookups. inflate and inflateAttach build the view tree and pass it to bind. bind
 * finds each required child and only then creates the instance, so a returned binding never has a
 * null field.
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

public final class CardItemBinding2 implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView iconImage;

    /**
     * Filled from the child with Id.footerText, not from an id that matches this field's name.
     */
    @NonNull
    public final TextView valueText;

    private CardItemBinding2(
            @NonNull ConstraintLayout rootLayoutArg,
            @NonNull TextView titleTextArg,
            @NonNull ImageView iconImageArg,
            @NonNull TextView valueTextArg) {
        this.rootLayout = rootLayoutArg;
        this.titleText = titleTextArg;
        this.iconImage = iconImageArg;
        this.valueText = valueTextArg;
    }

    @NonNull
    public static CardItemBinding2 bind(@NonNull View view) {
        // Reassigned before each lookup. When a view is missing, it therefore still holds the id
        // of the first view not found, and the exception names that resource.
        int id;
        id = MineResources.Id.itemTitleText;
        TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
        if (titleText != null) {
            id = MineResources.Id.itemIcon;
            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(view, id);
            if (iconImage != null) {
                id = MineResources.Id.footerText;
                TextView valueText = (TextView) ViewBindings.findChildViewById(view, id);
                if (valueText != null) {
                    // The root cast throws ClassCastException if bind receives a view that is not
                    // a ConstraintLayout.
                    return new CardItemBinding2(
                            (ConstraintLayout) view,
                            titleText,
                            iconImage,
                            valueText);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static CardItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static CardItemBinding2 inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false, so the root still gets layout params from parent when
        // a parent is given. The root is added by hand below, which means parent must be non-null
        // whenever attachToParent is true.
        View view = inflater.inflate(MineResources.Layout.cardItem, parent, false);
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
