/*
 * Binds the relative_item layout, rooted at a RelativeLayout, to typed fields for two images, two
 * text views and two LinearLayout panels. inflate ends in bind, which looks up the six children by
 * id in order and throws NullPointerException naming the first absent id. On success the root is
 * cast once and passed twice, so rootView and containerView are one object.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.AppResources;

/**
 * View binding for an item layout with a RelativeLayout root, two panels,
 * two images and two text views. The root is also exposed as {@link #containerView}.
 */
public final class RelativeItemBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    /**
     * Resolved from the avatar_image id; a plain ImageView, unlike the TradeAvatarView fields in
     * AvatarItemBinding.
     */
    @NonNull
    public final ImageView avatarView;

    /**
     * Resolved from the row_name id.
     */
    @NonNull
    public final TextView nameView;

    @NonNull
    public final LinearLayout leftPanel;

    @NonNull
    public final LinearLayout rightPanel;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView captionView;

    /**
     * The same instance as rootView, public so callers can reach the root without going through
     * getRoot.
     */
    @NonNull
    public final RelativeLayout containerView;

    /**
     * bind is the only caller, and it calls this only after all six lookups succeed, so every
     * field is non-null.
     */
    private RelativeItemBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ImageView avatarView,
            @NonNull TextView nameView,
            @NonNull LinearLayout leftPanel,
            @NonNull LinearLayout rightPanel,
            @NonNull ImageView iconView,
            @NonNull TextView captionView,
            @NonNull RelativeLayout containerView) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.iconView = iconView;
        this.captionView = captionView;
        this.containerView = containerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RelativeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller decides where the root
        // goes.
        return inflate(inflater, null, false);

    }

    @NonNull
    public static RelativeItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only shapes the root's LayoutParams here. Attaching is the addView call
        // below, which runs only when attachToParent is true and then needs a non-null parent.
        View root = inflater.inflate(AppResources.LayoutIds.relative_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RelativeItemBinding bind(@NonNull View rootView) {
        // Lookups go avatar image, row name, left panel, right panel, row icon, caption; the first
        // null stops the chain.
        int id = AppResources.IdRes.avatar_image;
        ImageView avatarView = ViewBindings.findChildViewById(rootView, id);
        if (avatarView != null) {
            id = AppResources.IdRes.row_name;
            TextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView != null) {
                id = AppResources.IdRes.left_panel;
                LinearLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
                if (leftPanel != null) {
                    id = AppResources.IdRes.right_panel;
                    LinearLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
                    if (rightPanel != null) {
                        id = AppResources.IdRes.row_icon;
                        ImageView iconView = ViewBindings.findChildViewById(rootView, id);
                        if (iconView != null) {
                            id = AppResources.IdRes.caption_view;
                            TextView captionView = ViewBindings.findChildViewById(rootView, id);
                            if (captionView != null) {
                                // Cast once and reused for both root parameters; a root that is
                                // not a RelativeLayout throws ClassCastException here.
                                RelativeLayout root = (RelativeLayout) rootView;
                                return new RelativeItemBinding(
                                        root,
                                        avatarView,
                                        nameView,
                                        leftPanel,
                                        rightPanel,
                                        iconView,
                                        captionView,
                                        root);
                            }
                        }
                    }
                }
            }
        }
        // id names the lookup that failed. For example, a missing right_panel leaves id at
        // right_panel, and row_icon and caption_view go unchecked.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
