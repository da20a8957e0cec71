/*
 * Binds a layout whose root is itself the only bound view, a FontTextView, so rootView and
 * fontText end up as the same object. inflate creates the layout and passes its root to bind,
 * which does no child lookup.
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

public final class FontTextBinding4 implements ViewBinding {
    @NonNull
    private final FontTextView rootView;

    @NonNull
    public final FontTextView fontText;

    private FontTextBinding4(@NonNull final FontTextView rootView, @NonNull final FontTextView fontText) {
        this.rootView = rootView;
        this.fontText = fontText;
    }

    @NonNull
    public static FontTextBinding4 bind(@NonNull final View rootView) {
        // The explicit check gives a named NullPointerException even though the parameter is
        // annotated non-null, since the annotation is not enforced at runtime.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is any other view type.
        final FontTextView fontText = (FontTextView) rootView;

        return new FontTextBinding4((FontTextView) rootView, fontText);
    }

    @NonNull
    public static FontTextBinding4 inflate(@NonNull final LayoutInflater inflater) {
        return FontTextBinding4.inflate(inflater, null, false);
    }

    @NonNull
    public static FontTextBinding4 inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        final View root = inflater.inflate(AppResources.LayoutIds.fontText4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FontTextBinding4.bind(root);
    }

    @NonNull
    @Override
    public FontTextView getRoot() {
        return rootView;
    }
}
