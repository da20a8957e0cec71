/*
 * Gives typed access to the five children of the edit_text_form layout under a ConstraintLayout
 * root. Either inflate overload ends in bind, which looks up each child by id in a fixed order and
 * stops at the first missing one; otherwise it builds the binding through the private constructor.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.AppResources;

/**
 * View binding for a layout with an EditText, a button and three text views.
 */
public final class EditTextBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final EditText inputField;
    @NonNull public final Button submitButton;
    /**
     * Bound from the input_title id.
     */
    @NonNull public final TextView titleView;
    @NonNull public final TextView hintView;

    /**
     * Bound from the message_view id, the same id ScrollableFormBinding uses for its
     * descriptionView.
     */
    @NonNull public final TextView errorView;


    /**
     * Called only from bind, once all five lookups are non-null.
     */
    private EditTextBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull EditText inputField,
            @NonNull Button submitButton,
            @NonNull TextView titleView,
            @NonNull TextView hintView,
            @NonNull TextView errorView
    ) {
        this.rootView = rootView;
        this.inputField = inputField;
        this.submitButton = submitButton;
        this.titleView = titleView;
        this.hintView = hintView;
        this.errorView = errorView;
    }

    @Override
    @NonNull public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EditTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditTextBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes parent so the root gets suitable LayoutParams, but never lets the inflater attach
        // it. Attaching, when asked for, is the addView call below, which needs a non-null parent.
        View root = inflater.inflate(AppResources.LayoutIds.edit_text_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditTextBinding bind(@NonNull View rootView) {
        // Lookups run input field, submit button, title, hint, message; a layout missing several
        // of them reports only the first in this order.
        int id = AppResources.IdRes.input_field;
        EditText inputField = ViewBindings.findChildViewById(rootView, id);
        if (inputField != null) {
            id = AppResources.IdRes.submit_button;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton != null) {
                id = AppResources.IdRes.input_title;
                TextView titleView = ViewBindings.findChildViewById(rootView, id);
                if (titleView != null) {
                    id = AppResources.IdRes.hint_view;
                    TextView hintView = ViewBindings.findChildViewById(rootView, id);
                    if (hintView != null) {
                        id = AppResources.IdRes.message_view;
                        TextView errorView = ViewBindings.findChildViewById(rootView, id);
                        if (errorView != null) {

                            // The root must be a ConstraintLayout, or this cast throws
                            // ClassCastException.
                            return new EditTextBinding(
                                    (ConstraintLayout) rootView,
                                    inputField,
                                    submitButton,
                                    titleView,
                                    hintView,
                                    errorView);
                        }
                    }
                }
            }
        }
        // id still holds the last lookup tried, so if hint_view is absent the message names
        // hint_view and message_view is never checked.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
