/*
 * Wraps the layout_font_text_view layout, whose root is itself a FontTextView, so binding needs no
 * child lookup and the root and textView fields hold the same view object.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvitec.bbs.businesslibrary.AppResources;
import com.evvitec.bbs.businesslibrary.widget.FontTextView;

public final class FontTextViewBinding2 implements ViewBinding {
    @NonNull
    private final FontTextView root;
    @NonNull
    public final FontTextView textView;

    private FontTextViewBinding2(@NonNull FontTextView root, @NonNull FontTextView textView) {
        this.root = root;
        this.textView = textView;
    }

    @Override
    @NonNull
    public FontTextView getRoot() {
        return root;
    }

    @NonNull
    public static FontTextViewBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FontTextViewBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.LayoutIds.layout_font_text_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FontTextViewBinding2 bind(@NonNull View rootView) {
        // Without this check, a null would pass the cast and give a holder with null fields; here
        // it fails at once with a message naming rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the layout root is not a FontTextView; with no children to
        // find, this and the null check are the only ways bind fails.
        FontTextView textView = (FontTextView) rootView;

        return new FontTextViewBinding2((FontTextView) rootView, textView);
    }
}
