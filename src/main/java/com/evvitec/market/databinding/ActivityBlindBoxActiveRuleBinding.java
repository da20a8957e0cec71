/*
 * Binds activity_blind_box_active_rule. inflate creates the view tree, and bind checks it for its
 * single high_text view. bind returns a binding with the ConstraintLayout root and that TextView,
 * or throws when the view is missing.
 */
package com.evvitec.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for activity_blind_box_active_rule: the views its callers use.
 */
public final class ActivityBlindBoxActiveRuleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView highText;

    /**
     * Called only from bind, once highText has been found.
     */
    private ActivityBlindBoxActiveRuleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView highText) {
        this.rootView = rootView;
        this.highText = highText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, nothing is attached.
     */
    @NonNull
    public static ActivityBlindBoxActiveRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBlindBoxActiveRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; the root is added to parent only when attachToParent is true.
        View root = inflater.inflate(com.evvitec.market.R.layout.activity_blind_box_active_rule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBlindBoxActiveRuleBinding bind(@NonNull View rootView) {
        // There is only one lookup, so on the throw path id is always R.id.high_text.
        int id;
        missingId: {
            id = com.evvitec.market.R.id.high_text;
            // Searches under rootView; null means the layout lacks high_text.
            TextView highText = ViewBindings.findChildViewById(rootView, id);
            if (highText == null) {
                break missingId;
            }
            // The cast requires the layout root to be a ConstraintLayout.
            return new ActivityBlindBoxActiveRuleBinding((ConstraintLayout) rootView, highText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
