/*
 * Wraps an inflated avatar layout whose root is a ConstraintLayout and exposes its one
 * RoundedImageView as a final field. Both inflate overloads end in bind, which looks up the image
 * view by its id. bind then either builds the binding or throws an exception naming the missing
 * id, so a constructed instance always holds a non-null avatarView.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds the views of the avatar layout.
 */
public final class AvatarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView avatarView;

    private AvatarBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundedImageView avatarView) {
        this.rootView = rootView;
        this.avatarView = avatarView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater uses parent only to build the root's
        // layout params. Attaching is done by hand below, which means attachToParent set to true
        // needs a non-null parent.
        View root = inflater.inflate(com.evvitec.mine.MineResources.Layout.avatar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AvatarBinding bind(@NonNull View rootView) {
        // Only one id is required, so there is no labelled block: a null lookup falls straight
        // through to the throw with this id still in hand.
        int id = com.evvitec.mine.MineResources.Id.avatar_image;
        RoundedImageView avatarView = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
        if (avatarView != null) {
            return new AvatarBinding((ConstraintLayout) rootView, avatarView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The numeric id is turned into its full resource name first, so the message points at a
        // layout entry rather than a raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
