/*
 * Binds the input_edit layout and exposes its title TextView and its EditText as final fields;
 * inflate builds the tree and delegates to bind, which fails on the first missing child.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.R;

public final class InputEditBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText inputView;

    @NonNull
    public final TextView titleView;

    /**
     * Takes titleView before inputView, the reverse of the field declarations; bind passes them in
     * this order, and because their types differ a swap would not compile.
     */
    private InputEditBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleView,
            @NonNull EditText inputView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.inputView = inputView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InputEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets parent for layout params but never attaches itself; addView does that, and
     * only when attachToParent is true, which then needs a non-null parent.
     */
    @NonNull
    public static InputEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.input_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InputEditBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // The title is checked before the input, so a layout lacking both reports input_title.
            id = R.id.input_title;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.input;
            EditText inputView = ViewBindings.findChildViewById(rootView, id);
            if (inputView == null) {
                break missingId;
            }

            // Reached only when both views exist; the root must also be a ConstraintLayout or this
            // cast throws ClassCastException.
            return new InputEditBinding((ConstraintLayout) rootView, titleView, inputView);
        }
        // For example, a missing input gives "Missing required view with ID:
        // com.evvitec.bbs.businesslibrary:id/input".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
