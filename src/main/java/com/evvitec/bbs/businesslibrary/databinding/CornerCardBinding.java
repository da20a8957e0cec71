/*
 * Gives typed access to the corner card layout: a ConstraintLayout root holding two divider views,
 * two rounded images, four icons, five text views and a CornerAndTagsConstraintLayout. inflate
 * creates the tree from layout_corner_card and delegates to bind. bind searches for all fourteen
 * children in a fixed order and builds the binding only if every one is present. Fields are final
 * and set once in the private constructor, so a binding always refers to the views found at bind
 * time.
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

import com.evvitec.bbs.businesslibrary.AppResources;
import com.evvitec.bbs.businesslibrary.widget.CornerAndTagsConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class CornerCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    private CornerCardBinding(@NonNull ConstraintLayout rootView, @NonNull View topDivider, @NonNull RoundedImageView coverImage, @NonNull TextView titleText, @NonNull RoundedImageView avatarImage, @NonNull View bottomDivider, @NonNull TextView nameText, @NonNull ImageView firstIcon, @NonNull ImageView secondIcon, @NonNull TextView firstLabel, @NonNull TextView secondLabel, @NonNull CornerAndTagsConstraintLayout cornerTagsLayout, @NonNull ImageView thirdIcon, @NonNull ImageView fourthIcon, @NonNull TextView countText) {
        this.rootView = rootView;
        this.topDivider = topDivider;
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.bottomDivider = bottomDivider;
        this.nameText = nameText;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.cornerTagsLayout = cornerTagsLayout;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.countText = countText;
    }
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static CornerCardBinding bind(@NonNull View view) {
        int id = AppResources.IdRes.top_divider;
        // topDivider and bottomDivider are kept as plain View with no cast, so the layout may use
        // any view type for them.
        View topDivider = ViewBindings.findChildViewById(view, id);
        if (topDivider != null) {
            id = AppResources.IdRes.cover_image;
            RoundedImageView coverImage = (RoundedImageView) ViewBindings.findChildViewById(view, id);
            if (coverImage != null) {
                id = AppResources.IdRes.title_text;
                TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
                if (titleText != null) {
                    // The avatar uses corner_avatar_image, a different id from the
                    // button_card_avatar_image that ButtonCardBinding reads.
                    id = AppResources.IdRes.corner_avatar_image;
                    RoundedImageView avatarImage = (RoundedImageView) ViewBindings.findChildViewById(view, id);
                    if (avatarImage != null) {
                        id = AppResources.IdRes.bottom_divider;
                        View bottomDivider = ViewBindings.findChildViewById(view, id);
                        if (bottomDivider != null) {
                            id = AppResources.IdRes.name_text;
                            TextView nameText = (TextView) ViewBindings.findChildViewById(view, id);
                            if (nameText != null) {
                                id = AppResources.IdRes.first_icon;
                                ImageView firstIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (firstIcon != null) {
                                    id = AppResources.IdRes.second_icon;
                                    ImageView secondIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (secondIcon != null) {
                                        id = AppResources.IdRes.first_label;
                                        TextView firstLabel = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (firstLabel != null) {
                                            id = AppResources.IdRes.second_label;
                                            TextView secondLabel = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (secondLabel != null) {
                                                id = AppResources.IdRes.corner_tags_layout;
                                                // This cast throws ClassCastException unless the
                                                // view under corner_tags_layout is a
                                                // CornerAndTagsConstraintLayout or a subclass of it.
                                                CornerAndTagsConstraintLayout cornerTagsLayout = (CornerAndTagsConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                if (cornerTagsLayout != null) {
                                                    id = AppResources.IdRes.third_icon;
                                                    ImageView thirdIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                                                    if (thirdIcon != null) {
                                                        id = AppResources.IdRes.fourth_icon;
                                                        ImageView fourthIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                                                        if (fourthIcon != null) {
                                                            // countText is taken from the detail_text id, the
                                                            // same id ButtonCardBinding binds as subtitleText.
                                                            id = AppResources.IdRes.detail_text;
                                                            TextView countText = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (countText != null) {
                                                                // Arguments are positional and several share a type,
                                                                // so a swap such as firstIcon with thirdIcon or
                                                                // firstLabel with countText would still compile.
                                                                // Their order must track the constructor's parameter
                                                                // list. The cast of view makes a root that is not a
                                                                // ConstraintLayout fail here.
                                                                return new CornerCardBinding((ConstraintLayout) view, topDivider, coverImage, titleText, avatarImage, bottomDivider, nameText, firstIcon, secondIcon, firstLabel, secondLabel, cornerTagsLayout, thirdIcon, fourthIcon, countText);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a null lookup; getResourceName expands the saved int id into its full
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static CornerCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces an unattached card whose root has no parent layout params applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CornerCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so it returns the card root itself, and parent, when given,
        // only shapes the root's layout params. With attachToParent true, addView puts the root
        // into parent before bind runs, and a null parent then throws NullPointerException.
        View root = inflater.inflate(AppResources.LayoutIds.layout_corner_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public final View topDivider;
    @NonNull
    public final RoundedImageView coverImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final CornerAndTagsConstraintLayout cornerTagsLayout;
    @NonNull
    public final ImageView thirdIcon;
    @NonNull
    public final ImageView fourthIcon;
    @NonNull
    public final TextView countText;
}
