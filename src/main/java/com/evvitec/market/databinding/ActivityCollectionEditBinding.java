/*
 * Inflates activity_collection_edit and pairs its root LinearLayout with five required child
 * views, which it exposes as final fields. Both inflate overloads pass the new tree to bind. bind
 * looks each view up by id in a fixed order and builds the binding only when every lookup
 * succeeds. The first id that is absent aborts the call with its resource name in the error.
 * Callers inflate once, hand getRoot() to the screen, and read the fields afterwards.
 */
package com.evvitec.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for activity_collection_edit (EditCollectionActivity): name, description, the picked
 * artworks, and the add and save buttons.
 */
public final class ActivityCollectionEditBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText nameInput;

    @NonNull
    public final EditText descInput;

    @NonNull
    public final TextView artworksText;

    @NonNull
    public final TextView addButton;

    @NonNull
    public final TextView submitButton;

    private ActivityCollectionEditBinding(@NonNull LinearLayout rootView, @NonNull EditText nameInput, @NonNull EditText descInput, @NonNull TextView artworksText, @NonNull TextView addButton, @NonNull TextView submitButton) {
        this.rootView = rootView;
        this.nameInput = nameInput;
        this.descInput = descInput;
        this.artworksText = artworksText;
        this.addButton = addButton;
        this.submitButton = submitButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCollectionEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCollectionEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the parent supplies only layout params. Attaching
        // is done by hand below, which keeps the returned view equal to the layout's own root
        // rather than to the parent.
        View root = inflater.inflate(com.evvitec.market.R.layout.activity_collection_edit, parent, false);
        if (attachToParent) {
            // With attachToParent true the parent must be non-null, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCollectionEditBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so a break out of this labeled block leaves id
        // naming the first missing view. For example, if name_input is found but desc_input is
        // not, the error names desc_input and the later three ids are never searched.
        missingId: {
            id = com.evvitec.market.R.id.name_input;
            EditText nameInput = ViewBindings.findChildViewById(rootView, id);
            if (nameInput == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.desc_input;
            EditText descInput = ViewBindings.findChildViewById(rootView, id);
            if (descInput == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.artworks_text;
            TextView artworksText = ViewBindings.findChildViewById(rootView, id);
            if (artworksText == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.add_button;
            TextView addButton = ViewBindings.findChildViewById(rootView, id);
            if (addButton == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.submit_button;
            TextView submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }
            // Reached only when all five lookups succeed. The root passed in must be a
            // LinearLayout, or this cast throws ClassCastException.
            return new ActivityCollectionEditBinding((LinearLayout) rootView, nameInput, descInput, artworksText, addButton, submitButton);
        }
        // Only reached through break missingId. getResourceName turns the int id into its
        // package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
