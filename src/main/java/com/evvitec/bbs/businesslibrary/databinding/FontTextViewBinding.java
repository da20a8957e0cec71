/*
 * Wraps a layout whose single view is a FontTextView root, so bind only null-checks and casts that
 * root and stores it as both root and textView.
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

import java.util.Objects;

public final class FontTextViewBinding implements ViewBinding {
    @NonNull
    private final FontTextView root;

    @NonNull
    public final FontTextView textView;

    private FontTextViewBinding(@NonNull FontTextView root, @NonNull FontTextView textView) {
        this.root = root;
        this.textView = textView;
    }

    @Override
    @NonNull
    public FontTextView getRoot() {
        return root;
    }

    /**
     * Throws NullPointerException (message rootView) on null and ClassCastException if the root is
     * not a FontTextView. The returned binding's two fields point to one object.
     */
    @NonNull
    public static FontTextViewBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        FontTextView textView = (FontTextView) rootView;

        return new FontTextViewBinding((FontTextView) rootView, textView);
    }

    @NonNull
    public static FontTextViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FontTextViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params only; attachment waits for the check below, and parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(AppResources.LayoutIds.fontTextView, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
