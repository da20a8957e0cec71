/*
 * Binds the scrollable_form layout under a ConstraintLayout root to typed fields for a cover
 * image, a content LinearLayout, a NestedScrollView, two buttons and a text view. inflate ends in
 * bind, which finds the six children in a fixed order. bind throws NullPointerException naming the
 * first missing id; otherwise it builds the binding through the private constructor.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.AppResources;

/**
 * View binding for a layout with an image, a content LinearLayout, a
 * NestedScrollView, two buttons and a text view.
 */
public final class ScrollableFormBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final ImageView coverImage;
    /**
     * Bound from the message_view id, the id EditTextBinding uses for its errorView.
     */
    @NonNull public final TextView descriptionView;
    /**
     * Looked up from the root like every other child, wherever it is nested.
     */
    @NonNull public final LinearLayout contentLayout;
    @NonNull public final Button primaryButton;
    @NonNull public final NestedScrollView scrollView;
    @NonNull public final Button secondaryButton;

    /**
     * The parameter order differs from the field order: descriptionView is last here but declared
     * second. Each argument is assigned to its field by name.
     */
    private ScrollableFormBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView coverImage,
            @NonNull LinearLayout contentLayout,
            @NonNull Button primaryButton,
            @NonNull NestedScrollView scrollView,
            @NonNull Button secondaryButton,
            @NonNull TextView descriptionView) {
        this.rootView = rootView;
        this.coverImage = coverImage;
        this.contentLayout = contentLayout;
        this.primaryButton = primaryButton;
        this.scrollView = scrollView;
        this.secondaryButton = secondaryButton;
        this.descriptionView = descriptionView;
    }

    @Override
    @NonNull public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScrollableFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, LayoutParams on the XML root are not applied and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScrollableFormBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only shapes the root's LayoutParams. Attaching is the addView call below,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(AppResources.LayoutIds.scrollable_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScrollableFormBinding bind(@NonNull View rootView) {
        // The order is cover image, content layout, primary button, scroll view, secondary button,
        // message view; this decides which id the error reports.
        int id = AppResources.IdRes.cover_image;
        ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
        if (coverImage != null) {
            id = AppResources.IdRes.content_layout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout != null) {
                id = AppResources.IdRes.primary_button;
                Button primaryButton = ViewBindings.findChildViewById(rootView, id);
                if (primaryButton != null) {
                    id = AppResources.IdRes.scroll_view;
                    NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
                    if (scrollView != null) {
                        id = AppResources.IdRes.secondary_button;
                        Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
                        if (secondaryButton != null) {
                            id = AppResources.IdRes.message_view;
                            TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
                            if (descriptionView != null) {
                                // The cast requires a ConstraintLayout root; otherwise it throws
                                // ClassCastException after all six lookups have passed.
                                return new ScrollableFormBinding(
                                        (ConstraintLayout) rootView,
                                        coverImage,
                                        contentLayout,
                                        primaryButton,
                                        scrollView,
                                        secondaryButton,
                                        descriptionView);
                            }
                        }
                    }
                }
            }
        }
        // id holds the failed lookup. For example, a missing scroll_view gives a message naming
        // scroll_view, and secondary_button and message_view go unchecked.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
