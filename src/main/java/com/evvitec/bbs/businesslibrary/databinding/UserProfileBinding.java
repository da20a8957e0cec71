/*
 * Binds a ConstraintLayout from R.layout.userProfile to seven children: a CircleImageView avatar,
 * a badge ImageView, two LinearLayouts, two TextViews and a RoundCornerTextView tag. It also holds
 * the root a second time as containerLayout. Both inflate methods end in bind, which resolves the
 * seven children in order and builds the binding only when each is found. Some field names differ
 * from their ids: avatarImage, titleText and subtitleText come from R.id.profileAvatarId,
 * R.id.profileTitleId and R.id.profileSubtitleId.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.R;
import com.evvitec.bbs.businesslibrary.widget.CircleImageView;
import com.evvitec.bbs.businesslibrary.widget.RoundCornerTextView;

public final class UserProfileBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    /**
     * Not looked up by id: bind passes the root here, so containerLayout and getRoot() are the
     * same object.
     */
    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final LinearLayout leftLayout;

    @NonNull
    public final LinearLayout rightLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final RoundCornerTextView tagText;

    private UserProfileBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout containerLayout, @NonNull CircleImageView avatarImage, @NonNull ImageView badgeImage, @NonNull LinearLayout leftLayout, @NonNull LinearLayout rightLayout, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull RoundCornerTextView tagText) {
        this.root = root;
        this.containerLayout = containerLayout;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.tagText = tagText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static UserProfileBinding bind(@NonNull View rootView) {
        int id;
        // Cast before any lookup; it becomes containerLayout. A non-ConstraintLayout root fails
        // here first.
        ConstraintLayout root = (ConstraintLayout) rootView;
        // The id and field names do not match here: this lookup fills avatarImage. Renaming the
        // field does not change which view is bound.
        id = R.id.profileAvatarId;
        // The assignment casts the found view to CircleImageView, so a different class under this
        // id raises ClassCastException.
        CircleImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
        if (avatarImage != null) {
            id = R.id.badgeImageId;
            ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
            if (badgeImage != null) {
                id = R.id.leftLayoutId;
                LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
                if (leftLayout != null) {
                    id = R.id.rightLayoutId;
                    LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
                    if (rightLayout != null) {
                        // titleText and subtitleText are read from the profile-prefixed ids, not
                        // from ids named after the fields.
                        id = R.id.profileTitleId;
                        TextView titleText = ViewBindings.findChildViewById(rootView, id);
                        if (titleText != null) {
                            id = R.id.profileSubtitleId;
                            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                            if (subtitleText != null) {
                                id = R.id.tagTextId;
                                RoundCornerTextView tagText = ViewBindings.findChildViewById(rootView, id);
                                if (tagText != null) {
                                    // The root is passed twice, as root and as containerLayout,
                                    // followed by the seven children in lookup order.
                                    return new UserProfileBinding((ConstraintLayout) rootView, root, avatarImage, badgeImage, leftLayout, rightLayout, titleText, subtitleText, tagText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the id of the first missing child. For example, if leftLayout is absent, the
        // chain stops there and the message names R.id.leftLayoutId, even if later children are
        // also missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static UserProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static UserProfileBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching happens through addView below, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.userProfile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
