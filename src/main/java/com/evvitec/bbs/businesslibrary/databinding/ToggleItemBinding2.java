/*
 * Binds the toggle_item layout, rooted at a LinearLayout, to typed fields for two icons, a
 * ToggleButton and a title text. inflate ends in bind, which finds the four children in order and
 * throws NullPointerException naming the first missing id. On success the root is passed twice, so
 * rootView and actionContainer are one object.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.AppResources;

/**
 * View binding for an item layout with two icons, a ToggleButton and a title text.
 * The root LinearLayout is also exposed as {@link #actionContainer}.
 */
public final class ToggleItemBinding2 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ToggleButton toggleButton;

    @NonNull
    public final ImageView rightIcon;

    /**
     * The same object as rootView, not a separate child view.
     */
    @NonNull
    public final LinearLayout actionContainer;

    @NonNull
    public final TextView titleText;

    /**
     * Only bind calls this, after all four lookups have returned non-null.
     */
    private ToggleItemBinding2(
            @NonNull LinearLayout rootView,
            @NonNull ImageView leftIcon,
            @NonNull ToggleButton toggleButton,
            @NonNull ImageView rightIcon,
            @NonNull LinearLayout actionContainer,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.leftIcon = leftIcon;
        this.toggleButton = toggleButton;
        this.rightIcon = rightIcon;
        this.actionContainer = actionContainer;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToggleItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToggleItemBinding2 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only shapes the root's LayoutParams. Attaching is the addView call below,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(AppResources.LayoutIds.toggle_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToggleItemBinding2 bind(@NonNull View rootView) {
        // The order left icon, toggle button, right icon, title text decides which id the error
        // names.
        int id = AppResources.IdRes.left_icon;
        ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
        if (leftIcon != null) {
            id = AppResources.IdRes.toggle_button;
            ToggleButton toggleButton = ViewBindings.findChildViewById(rootView, id);
            if (toggleButton != null) {
                id = AppResources.IdRes.right_icon;
                ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
                if (rightIcon != null) {
                    // The cast comes before the title_text lookup. A root that is not a
                    // LinearLayout therefore throws ClassCastException here, even if title_text
                    // would also be missing.
                    LinearLayout root = (LinearLayout) rootView;
                    id = AppResources.IdRes.title_text;
                    TextView titleText = ViewBindings.findChildViewById(rootView, id);
                    if (titleText != null) {
                        return new ToggleItemBinding2(
                                root,
                                leftIcon,
                                toggleButton,
                                rightIcon,
                                root,
                                titleText);
                    }
                }
            }
        }
        // Reached only when a lookup returns null. With right_icon missing, id is right_icon and
        // the root is never cast.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
