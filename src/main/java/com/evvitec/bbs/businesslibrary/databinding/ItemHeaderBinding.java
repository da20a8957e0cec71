/*
 * Holds typed references to the views of the item_header layout, so callers can fill them without
 * repeated lookups. Both inflate overloads lead into bind, which looks up every child by ID and
 * calls the private constructor only after all eight child views are found. So an instance exists
 * only when the whole layout is present. The root view is kept private and exposed through
 * getRoot, while the child views are public final fields set once at construction.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evvitec.bbs.businesslibrary.widget.CircleImageView;

public final class ItemHeaderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final CircleImageView avatarView;

    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView countText;

    private ItemHeaderBinding(@NonNull RelativeLayout root,
                              @NonNull RelativeLayout contentLayout, @NonNull CircleImageView avatarView,
                              @NonNull ConstraintLayout infoLayout, @NonNull TextView titleText,
                              @NonNull TextView nameText, @NonNull TextView timeText,
                              @NonNull TextView contentText, @NonNull TextView countText) {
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

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout_ attributes on the layout's root that need a
        // parent's layout params are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Always inflates with attachToRoot false and attaches by hand, because passing true would
        // make inflate return the parent rather than the layout root that bind needs. The parent,
        // when given, still supplies layout params. parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(com.evvitec.bbs.businesslibrary.AppResources.LayoutIds.item_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHeaderBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so when a lookup returns null it still holds the ID
        // that failed and the exception below can name it. Lookups run in a fixed order and stop
        // at the first missing view.
        id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.content_layout;
        RelativeLayout contentLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (contentLayout != null) {
            id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.avatar_view;
            CircleImageView avatarView = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatarView != null) {
                id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.info_layout;
                ConstraintLayout infoLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (infoLayout != null) {
                    id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.title_text;
                    TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (titleText != null) {
                        id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.name_text;
                        TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (nameText != null) {
                            id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.time_text;
                            TextView timeText = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (timeText != null) {
                                id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.content_text;
                                TextView contentText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (contentText != null) {
                                    id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.count_text;
                                    TextView countText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (countText != null) {
                                        // The root is cast to RelativeLayout, so binding a view
                                        // whose root is another type throws ClassCastException
                                        // instead of the missing-view error.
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
        // Reached only when a lookup returned null. For example, if titleText is absent, id equals
        // title_text and the message ends with that ID's full resource name from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
