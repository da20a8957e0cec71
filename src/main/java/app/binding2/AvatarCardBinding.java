/*
 * Gives typed access to the root and four child views of the avatar_card layout. Both inflate
 * overloads build the view tree and pass it to bind, which looks up each child by id in a fixed
 * order and reaches the private constructor only when every lookup succeeds. bind can also be
 * called on a tree inflated elsewhere. The root is stored twice, as the private root returned by
 * getRoot and as the public contentContainer.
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

import com.evvitec.bbs.businesslibrary.widget.CircleImageView;
import com.evvitec.bbs.businesslibrary.widget.CornerAndTagsConstraintLayout;

public final class AvatarCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final CircleImageView avatarView;

    @NonNull
    public final CornerAndTagsConstraintLayout tagsLayout;

    @NonNull
    public final ConstraintLayout contentContainer;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ImageView badgeImage;

    /**
     * Private, so bind is the only way to build an instance and every field is non-null.
     */
    private AvatarCardBinding(@NonNull ConstraintLayout root,
            @NonNull CircleImageView avatarView,
            @NonNull CornerAndTagsConstraintLayout tagsLayout,
            @NonNull ConstraintLayout contentContainer, @NonNull TextView nameText,
            @NonNull ImageView badgeImage) {
        this.root = root;
        this.avatarView = avatarView;
        this.tagsLayout = tagsLayout;
        this.contentContainer = contentContainer;
        this.nameText = nameText;
        this.badgeImage = badgeImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static AvatarCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AvatarCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, and attaching is done below, so
        // attachToParent true with a null parent throws at parent.addView.
        View root = inflater.inflate(AppResources.LayoutIds.avatar_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AvatarCardBinding bind(@NonNull View rootView) {
        // Each failed lookup leaves the block with the id of the missing view.
        int id;
        missingId: {
            // If several views are absent, the message names the first in this order: with the
            // avatar found but the tags view absent, id is left at avatar_card_tags.
            id = AppResources.IdRes.avatar_card_avatar;
            CircleImageView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = AppResources.IdRes.avatar_card_tags;
            CornerAndTagsConstraintLayout tagsLayout = ViewBindings.findChildViewById(rootView, id);
            if (tagsLayout == null) {
                break missingId;
            }

            // Same object as root; a rootView that is not a ConstraintLayout throws
            // ClassCastException here, once the two lookups above have succeeded.
            ConstraintLayout contentContainer = (ConstraintLayout) rootView;

            id = AppResources.IdRes.avatar_card_name;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = AppResources.IdRes.avatar_card_badge;
            ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
            if (badgeImage == null) {
                break missingId;
            }

            return new AvatarCardBinding((ConstraintLayout) rootView, avatarView, tagsLayout,
                    contentContainer, nameText, badgeImage);
        }
        // Turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
