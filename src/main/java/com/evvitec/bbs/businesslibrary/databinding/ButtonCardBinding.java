/*
 * Holds typed references to the button card layout's root ConstraintLayout and six child views.
 * The inflate overloads build the view tree and pass its root to bind. bind looks up every
 * required child by id and only then calls the private constructor, so a binding never exists with
 * a missing child. bind can also wrap a view that was inflated elsewhere.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.AppResources;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ButtonCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    private ButtonCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView leftImage, @NonNull TextView titleText, @NonNull Button actionButton, @NonNull RoundedImageView avatarImage, @NonNull TextView subtitleText, @NonNull ConstraintLayout footerLayout) {
        this.rootView = rootView;
        this.leftImage = leftImage;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.avatarImage = avatarImage;
        this.subtitleText = subtitleText;
        this.footerLayout = footerLayout;
    }
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static ButtonCardBinding bind(@NonNull View view) {
        int id = AppResources.IdRes.left_image;
        ImageView leftImage = (ImageView) ViewBindings.findChildViewById(view, id);
        if (leftImage != null) {
            id = AppResources.IdRes.title_text;
            TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
            if (titleText != null) {
                id = AppResources.IdRes.action_button;
                Button actionButton = (Button) ViewBindings.findChildViewById(view, id);
                if (actionButton != null) {
                    id = AppResources.IdRes.button_card_avatar_image;
                    RoundedImageView avatarImage = (RoundedImageView) ViewBindings.findChildViewById(view, id);
                    if (avatarImage != null) {
                        // subtitleText is taken from the detail_text id, which CornerCardBinding
                        // reads as its countText.
                        id = AppResources.IdRes.detail_text;
                        TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, id);
                        if (subtitleText != null) {
                            id = AppResources.IdRes.footer_layout;
                            ConstraintLayout footerLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                            if (footerLayout != null) {
                                return new ButtonCardBinding((ConstraintLayout) view, leftImage, titleText, actionButton, avatarImage, subtitleText, footerLayout);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ButtonCardBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the inflater no ViewGroup to build layout params from, so the root's
        // layout_ attributes are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ButtonCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so parent only supplies layout params and the inflater returns
        // the card root rather than parent; attaching is done separately below. Passing
        // attachToParent as true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(AppResources.LayoutIds.layout_button_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public final ImageView leftImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ConstraintLayout footerLayout;
}
