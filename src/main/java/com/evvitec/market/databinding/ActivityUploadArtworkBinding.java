/*
 * Inflates activity_upload_artwork and binds its ConstraintLayout root to ten required child
 * views. Four of these are EditText inputs, and six are TextViews, including the pick and submit
 * buttons. Both inflate overloads hand the tree to bind. bind checks the ids one by one in
 * declaration order and builds the binding only if every view is present. Otherwise it throws
 * NullPointerException naming the first absent id.
 */
package com.evvitec.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for activity_upload_artwork: the views its callers use.
 */
public final class ActivityUploadArtworkBinding implements ViewBinding {
    /**
     * The root of the inflated tree. getRoot returns it, and every other field was looked up
     * beneath it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText nameInput;

    @NonNull
    public final EditText descInput;

    @NonNull
    public final EditText priceInput;

    @NonNull
    public final EditText authorInput;

    @NonNull
    public final TextView authorHint;

    @NonNull
    public final TextView categoryText;

    @NonNull
    public final TextView relatedPriceText;

    @NonNull
    public final TextView fileText;

    @NonNull
    public final TextView pickButton;

    @NonNull
    public final TextView submitButton;

    private ActivityUploadArtworkBinding(@NonNull ConstraintLayout rootView, @NonNull EditText nameInput, @NonNull EditText descInput, @NonNull EditText priceInput, @NonNull EditText authorInput, @NonNull TextView authorHint, @NonNull TextView categoryText, @NonNull TextView relatedPriceText, @NonNull TextView fileText, @NonNull TextView pickButton, @NonNull TextView submitButton) {
        this.rootView = rootView;
        this.nameInput = nameInput;
        this.descInput = descInput;
        this.priceInput = priceInput;
        this.authorInput = authorInput;
        this.authorHint = authorHint;
        this.categoryText = categoryText;
        this.relatedPriceText = relatedPriceText;
        this.fileText = fileText;
        this.pickButton = pickButton;
        this.submitButton = submitButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUploadArtworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUploadArtworkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, the inflater reads layout params from the parent but does not attach the
        // view. The returned root is therefore always the layout's own top view.
        View root = inflater.inflate(com.evvitec.market.R.layout.activity_upload_artwork, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent, since addView is called directly
            // on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUploadArtworkBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes its id before searching, so when a lookup fails, the break leaves that
        // id in place. For example, if the first six views exist but related_price_text does not,
        // the message names related_price_text, and file_text, pick_button and submit_button are
        // never looked up.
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
            id = com.evvitec.market.R.id.price_input;
            EditText priceInput = ViewBindings.findChildViewById(rootView, id);
            if (priceInput == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.author_input;
            EditText authorInput = ViewBindings.findChildViewById(rootView, id);
            if (authorInput == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.author_hint;
            // authorHint, categoryText, relatedPriceText and fileText are bound as TextView, not
            // EditText. Callers get display text on them, not an input type.
            TextView authorHint = ViewBindings.findChildViewById(rootView, id);
            if (authorHint == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.category_text;
            TextView categoryText = ViewBindings.findChildViewById(rootView, id);
            if (categoryText == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.related_price_text;
            TextView relatedPriceText = ViewBindings.findChildViewById(rootView, id);
            if (relatedPriceText == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.file_text;
            TextView fileText = ViewBindings.findChildViewById(rootView, id);
            if (fileText == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.pick_button;
            TextView pickButton = ViewBindings.findChildViewById(rootView, id);
            if (pickButton == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.submit_button;
            TextView submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }
            // Reached only when all ten lookups succeed. The root passed in must be a
            // ConstraintLayout, or the cast throws ClassCastException.
            return new ActivityUploadArtworkBinding((ConstraintLayout) rootView, nameInput, descInput, priceInput, authorInput, authorHint, categoryText, relatedPriceText, fileText, pickButton, submitButton);
        }
        // Only reachable through break missingId. getResourceName turns the stored int into a
        // readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
