/*
 * Wraps the button-panel layout so callers reach its root and five required children through typed
 * fields instead of repeated lookups. The inflate overloads build the layout, optionally attach it
 * to a parent, and hand the root to bind. bind finds each child by id in a fixed order, then
 * either builds the holder or throws naming the first id it could not find. getRoot returns the
 * same root that bind received.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.AppResources;

public final class ButtonPanelBinding2 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button button;

    @NonNull
    public final TextView caption;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    /**
     * Arguments are positional and three share the TextView type, so bind must pass them in
     * exactly this order; a swap still compiles but puts the wrong view in a field.
     */
    private ButtonPanelBinding2(@NonNull final ConstraintLayout rootView, @NonNull final ConstraintLayout content,
            @NonNull final Button button, @NonNull final TextView title,
            @NonNull final TextView subtitle, @NonNull final TextView caption) {
        this.rootView = rootView;
        this.button = button;
        this.caption = caption;
        this.content = content;
        this.subtitle = subtitle;
        this.title = title;
    }

    @NonNull
    public static ButtonPanelBinding2 bind(@NonNull final View rootView) {
        // viewId always holds the id of the lookup in progress, so after a break the exception
        // below names the missing view; for example, if content and button are found but title is
        // not, the message names title, and subtitle and caption are never looked up.
        int viewId = AppResources.IdRes.content;

        missingId: {
            final ConstraintLayout content = ViewBindings.findChildViewById(rootView, viewId);
            if (content == null) {
                break missingId;
            }

            viewId = AppResources.IdRes.button;
            final Button button = ViewBindings.findChildViewById(rootView, viewId);
            if (button == null) {
                break missingId;
            }

            viewId = AppResources.IdRes.title;
            final TextView title = ViewBindings.findChildViewById(rootView, viewId);
            if (title == null) {
                break missingId;
            }

            viewId = AppResources.IdRes.subtitle;
            final TextView subtitle = ViewBindings.findChildViewById(rootView, viewId);
            if (subtitle == null) {
                break missingId;
            }

            viewId = AppResources.IdRes.caption;
            final TextView caption = ViewBindings.findChildViewById(rootView, viewId);
            if (caption == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the given root is not a ConstraintLayout,
            // even though every child was found.
            return new ButtonPanelBinding2((ConstraintLayout) rootView, content, button, title, subtitle, caption);
        }

        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(viewId));
    }

    @NonNull
    public static ButtonPanelBinding2 inflate(@NonNull final LayoutInflater inflater) {
        return ButtonPanelBinding2.inflate(inflater, null, false);
    }

    @NonNull
    public static ButtonPanelBinding2 inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Passing parent with attach false lets the inflater build layout params for the root from
        // that parent while still returning the inflated root rather than the parent, which bind
        // needs; attaching is then done by hand, so attachToParent true requires a non-null
        // parent.
        final View root = inflater.inflate(AppResources.LayoutIds.buttonPanel2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ButtonPanelBinding2.bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
