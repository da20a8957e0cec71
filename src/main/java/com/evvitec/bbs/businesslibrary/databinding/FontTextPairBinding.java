/*
 * Binds the font_text_pair layout, a ConstraintLayout root with two FontTextView children from
 * this library's widget package. The inflate overloads inflate the layout and call bind, which
 * finds titleText and then subtitleText by id. bind builds the binding only when both exist and
 * otherwise throws with the name of the missing id.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.R;
import com.evvitec.bbs.businesslibrary.widget.FontTextView;

public final class FontTextPairBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Both text fields are typed as FontTextView, so the views with these ids must be that class
     * or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final FontTextView titleText;

    @NonNull
    public final FontTextView subtitleText;

    private FontTextPairBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull FontTextView titleText,
            @NonNull FontTextView subtitleText
    ) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FontTextPairBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FontTextPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the layout root, not parent, is returned. It is added to
        // parent by hand only if attachToParent is true.
        View view = inflater.inflate(R.layout.font_text_pair, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FontTextPairBinding bind(@NonNull View rootView) {
        int id;
        // Each id is stored before its search, so a missing subtitleText leaves id at
        // R.id.subtitleText for the exception message.
        missingId:
        {
            id = R.id.titleText;
            FontTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
                id = R.id.subtitleText;
                FontTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                if (subtitleText != null) {
                    // The cast requires the root of font_text_pair to be a ConstraintLayout.
                    return new FontTextPairBinding((ConstraintLayout) rootView, titleText, subtitleText);
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
