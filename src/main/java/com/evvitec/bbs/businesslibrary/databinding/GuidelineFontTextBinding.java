/*
 * Binds the view tree from R.layout.guideline_font_text, rooted at a ConstraintLayout, to a
 * Guideline and three FontTextView descendants held as public final fields. Both inflate overloads
 * lead into bind. bind looks up the four children in order and returns an instance only when all
 * of them exist; otherwise it throws with the first missing id. The fields cannot change after
 * construction, and getRoot returns the root that was passed to bind.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.R;
import com.evvitec.bbs.businesslibrary.widget.FontTextView;

public final class GuidelineFontTextBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final FontTextView subtitleText;
    @NonNull
    public final FontTextView contentText;

    /**
     * Private; bind is the only caller, and it calls this only after all four lookups succeed.
     */
    private GuidelineFontTextBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
            @NonNull FontTextView titleText, @NonNull FontTextView subtitleText,
            @NonNull FontTextView contentText) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentText = contentText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GuidelineFontTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuidelineFontTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies LayoutParams here. Passing false keeps the return value as the
        // new root, which is added by hand when attachToParent is true; that path needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.guideline_font_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GuidelineFontTextBinding bind(@NonNull View rootView) {
        // Stops at the first required child view that is missing and reports its id.
        int id;
        // Breaking out of this block skips the return, so reaching the lines after it always means
        // a lookup failed and id holds that lookup's id.
        missingId: {
            // The Guideline is checked first. If it and a text view are both missing, only
            // guideline is named in the exception.
            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.title_text;
            FontTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            FontTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.content_text;
            FontTextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            // Casting to ConstraintLayout throws ClassCastException if the bound root is any other
            // view type.
            return new GuidelineFontTextBinding((ConstraintLayout) rootView, guideline, titleText, subtitleText,
                    contentText);
        }
        // The numeric id is resolved to its package:id/name form, so the message names the view
        // that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
