/*
 * Wraps a LinearLayout inflated from R.layout.buttonBar and holds its Button under
 * R.id.actionButtonId in a final field. The inflate methods build the view and then call bind.
 * Callers that already have an inflated view call bind directly. The child is looked up once, so
 * later access is a plain field read.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.R;

public final class ButtonBarBinding2 implements ViewBinding {
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final Button actionButton;

    private ButtonBarBinding2(@NonNull LinearLayout root, @NonNull Button actionButton) {
        this.root = root;
        this.actionButton = actionButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ButtonBarBinding2 bind(@NonNull View rootView) {
        int id;
        id = R.id.actionButtonId;
        // A null result means no view under rootView carries this id, and control drops to the
        // exception below.
        Button actionButton = ViewBindings.findChildViewById(rootView, id);
        if (actionButton != null) {
            return new ButtonBarBinding2((LinearLayout) rootView, actionButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ButtonBarBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ButtonBarBinding2 inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; attaching is left to addView, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.buttonBar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
