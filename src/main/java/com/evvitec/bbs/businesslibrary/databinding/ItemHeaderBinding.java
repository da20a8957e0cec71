package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evvitec.bbs.businesslibrary.widget.CircleImageView;

/**
 * Binds the item_header layout. Every field is non-null once built, because bind throws rather
 * than return a partial binding.
 */
public final class ItemHeaderBinding implements c1.ViewBinding {
    @b.NonNull
    private final RelativeLayout root;

    @b.NonNull
    public final RelativeLayout contentLayout;

    @b.NonNull
    public final CircleImageView avatarView;

    @b.NonNull
    public final ConstraintLayout infoLayout;

    @b.NonNull
    public final TextView titleText;

    @b.NonNull
    public final TextView nameText;

    @b.NonNull
    public final TextView timeText;

    @b.NonNull
    public final TextView contentText;

    @b.NonNull
    public final TextView countText;

    private ItemHeaderBinding(@b.NonNull RelativeLayout root,
                              @b.NonNull RelativeLayout contentLayout, @b.NonNull CircleImageView avatarView,
                              @b.NonNull ConstraintLayout infoLayout, @b.NonNull TextView titleText,
                              @b.NonNull TextView nameText, @b.NonNull TextView timeText,
                              @b.NonNull TextView contentText, @b.NonNull TextView countText) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.avatarView = avatarView;
        this.infoLayout = infoLayout;
        this.titleText = titleText;
        this.nameText = nameText;
        this.timeText = timeText;
        this.contentText = contentText;
        this.countText = countText;
    }

    @b.NonNull
    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    @b.NonNull
    public static ItemHeaderBinding inflate(@b.NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached to anything.
        return inflate(inflater, null, false);
    }

    @b.NonNull
    public static ItemHeaderBinding inflate(@b.NonNull LayoutInflater inflater, @b.Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // The parent is passed only so layout params are built from it; attaching is done
        // separately below.
        View root = inflater.inflate(com.evvitec.bbs.businesslibrary.AppResources.LayoutIds.item_header, parent, false);
        // attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @b.NonNull
    public static ItemHeaderBinding bind(@b.NonNull View rootView) {
        // id is reassigned before each lookup so that, when one comes back null, the exception
        // names that view.
        int id;
        id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.content_layout;
        // Lookups run in field order and stop at the first null, so only the first missing view is
        // reported.
        RelativeLayout contentLayout = (RelativeLayout) c1.ViewBindings.findChildViewById(rootView, id);
        if (contentLayout != null) {
            id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.avatar_view;
            CircleImageView avatarView = (CircleImageView) c1.ViewBindings.findChildViewById(rootView, id);
            if (avatarView != null) {
                id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.info_layout;
                ConstraintLayout infoLayout = (ConstraintLayout) c1.ViewBindings.findChildViewById(rootView, id);
                if (infoLayout != null) {
                    id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.title_text;
                    TextView titleText = (TextView) c1.ViewBindings.findChildViewById(rootView, id);
                    if (titleText != null) {
                        id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.name_text;
                        TextView nameText = (TextView) c1.ViewBindings.findChildViewById(rootView, id);
                        if (nameText != null) {
                            id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.time_text;
                            TextView timeText = (TextView) c1.ViewBindings.findChildViewById(rootView, id);
                            if (timeText != null) {
                                id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.content_text;
                                TextView contentText = (TextView) c1.ViewBindings.findChildViewById(rootView, id);
                                if (contentText != null) {
                                    id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.count_text;
                                    TextView countText = (TextView) c1.ViewBindings.findChildViewById(rootView, id);
                                    if (countText != null) {
                                        // rootView must itself be a RelativeLayout, and each child
                                        // must match its cast, or a ClassCastException is thrown
                                        // instead.
                                        return new ItemHeaderBinding((RelativeLayout) rootView, contentLayout,
                                                avatarView, infoLayout, titleText, nameText, timeText, contentText,
                                                countText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id still holds that view's id, so its resource
        // name goes in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
