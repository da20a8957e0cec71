/*
 * Wraps the user_card layout so that its nine children become final public fields that callers
 * reach by type, with no lookups of their own. inflate creates the tree and sends its root to
 * bind, which checks each id in turn and builds the holder only when all of them are found;
 * otherwise it throws, naming the first missing id.
 */
package com.evvitec.bbs.businesslibrary.databinding;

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

import com.evvitec.bbs.businesslibrary.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds the nine views of R.layout.user_card. Avatar and cover are RoundedImageView, and the rest
 * are framework widgets.
 */
public final class UserCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Bound to R.id.avatar; the field avatar below is a different view, bound to R.id.user_avatar.
     */
    @NonNull
    public final RoundedImageView avatarView;

    @NonNull
    public final ImageView badgeView;

    @NonNull
    public final TextView contentView;

    @NonNull
    public final RoundedImageView coverView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView timeView;

    @NonNull
    public final TextView titleView;

    /**
     * Typed ImageView rather than RoundedImageView, so any ImageView carrying user_avatar passes
     * bind.
     */
    @NonNull
    public final ImageView avatar;

    @NonNull
    public final TextView countView;

    /**
     * Parameters follow the lookup order in bind, which differs from the field order. The two
     * RoundedImageViews and the five TextViews share types within each group, so a swap by
     * position among them compiles and binds the wrong view.
     */
    private UserCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundedImageView avatarView, @NonNull ImageView badgeView,
            @NonNull RoundedImageView coverView, @NonNull TextView nameView,
            @NonNull TextView timeView, @NonNull TextView contentView,
            @NonNull TextView titleView, @NonNull ImageView avatar, @NonNull TextView countView) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.badgeView = badgeView;
        this.coverView = coverView;
        this.nameView = nameView;
        this.timeView = timeView;
        this.contentView = contentView;
        this.titleView = titleView;
        this.avatar = avatar;
        this.countView = countView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UserCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated unattached so that bind receives the layout's own root; when
     * attachToParent is true it is then added to parent, which must not be null.
     */
    @NonNull
    public static UserCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.user_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserCardBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // R.id.avatar is checked first; because the search covers only rootView's children and
            // their subtrees, an avatar id set on the root itself would not count.
            id = R.id.avatar;
            RoundedImageView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.badge;
            ImageView badgeView = ViewBindings.findChildViewById(rootView, id);
            if (badgeView == null) {
                break missingId;
            }

            id = R.id.cover;
            RoundedImageView coverView = ViewBindings.findChildViewById(rootView, id);
            if (coverView == null) {
                break missingId;
            }

            id = R.id.name;
            TextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            id = R.id.time;
            TextView timeView = ViewBindings.findChildViewById(rootView, id);
            if (timeView == null) {
                break missingId;
            }

            id = R.id.content;
            TextView contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.title;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // user_avatar and count_view are looked up last, so a layout missing only count_view
            // still runs all seven earlier lookups before failing.
            id = R.id.user_avatar;
            ImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.count_view;
            TextView countView = ViewBindings.findChildViewById(rootView, id);
            if (countView == null) {
                break missingId;
            }

            // Reached only when all nine views are found; the root must be a ConstraintLayout or
            // this cast throws.
            return new UserCardBinding((ConstraintLayout) rootView, avatarView, badgeView,
                    coverView, nameView, timeView, contentView, titleView, avatar, countView);
        }
        // For example, a missing badge gives "Missing required view with ID:
        // com.evvitec.bbs.businesslibrary:id/badge".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
