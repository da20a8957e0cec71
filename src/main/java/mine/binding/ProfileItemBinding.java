/*
 * Binds the profileItem layout. inflate creates it from MineResources.Layout.profileItem and may
 * attach it to a parent, then bind looks up five children by id, casts them and builds the
 * instance, throwing a NullPointerException that names the first id not found.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds the five views bound from the profileItem layout. It is built only by inflate or bind,
 * with every field set.
 */
public final class ProfileItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Filled from MineResources.Id.idText, not from an id named after the field.
     */
    @NonNull
    public final TextView nameText;

    @NonNull
    public final RoundedImageView avatarImage;

    /**
     * Filled from MineResources.Id.textOne.
     */
    @NonNull
    public final TextView timeText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ImageView image;

    private ProfileItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView nameText,
            @NonNull RoundedImageView avatarImage, @NonNull TextView timeText,
            @NonNull ImageView iconImage, @NonNull ImageView image) {
        this.rootLayout = rootView;
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.timeText = timeText;
        this.iconImage = iconImage;
        this.image = image;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because inflation runs with attachment
     * off and parent.addView is then called directly.
     */
    @NonNull
    public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(MineResources.Layout.profileItem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileItemBinding bind(@NonNull View rootView) {
        // As in the other bindings, id tracks the lookup in progress so that the final throw can
        // name the missing view.
        int id = MineResources.Id.idText;
        TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (nameText != null) {
            id = MineResources.Id.avatarImage;
            RoundedImageView avatarImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatarImage != null) {
                id = MineResources.Id.textOne;
                TextView timeText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (timeText != null) {
                    id = MineResources.Id.iconImage;
                    ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (iconImage != null) {
                        id = MineResources.Id.image;
                        // No explicit cast is needed because findChildViewById is generic:
                        // ImageView is inferred, so a view of the wrong class fails at this
                        // assignment.
                        ImageView image = ViewBindings.findChildViewById(rootView, id);
                        // This last lookup throws in place instead of falling out of the nesting;
                        // the message is the same as the shared throw below.
                        if (image == null) {
                            String missingId = rootView.getResources().getResourceName(id);
                            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                        }

                        // The root cast to ConstraintLayout runs only here, after all five
                        // children have been found.
                        return new ProfileItemBinding((ConstraintLayout) rootView, nameText, avatarImage, timeText,
                        iconImage, image);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
