/*
 * Wraps a ConstraintLayout inflated from R.layout.fontText and holds its FontTextView under
 * R.id.fontTextId. Both inflate paths end in bind, which resolves that child once and stores it. A
 * layout without the child makes bind throw instead of returning a half-filled binding.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.R;
import com.evvitec.bbs.businesslibrary.widget.FontTextView;

public final class FontTextBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;
    @NonNull
    public final FontTextView fontText;

    private FontTextBinding(@NonNull ConstraintLayout root, @NonNull FontTextView fontText) {
        this.root = root;
        this.fontText = fontText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FontTextBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.fontTextId;
        FontTextView fontText = ViewBindings.findChildViewById(rootView, id);
        if (fontText != null) {
            // The cast requires the layout's top-level element to be a ConstraintLayout; any other
            // root type raises ClassCastException here.
            return new FontTextBinding((ConstraintLayout) rootView, fontText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FontTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static FontTextBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false keeps parent's layout params on the root without
        // adding it; the addView below attaches it only on request.
        View root = inflater.inflate(R.layout.fontText, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
