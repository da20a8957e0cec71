/*
 * Gives typed access to the root and six child views of the text_pair layout: a divider and five
 * text views. Both inflate overloads build the tree and hand it to bind, which looks up each child
 * by id in a fixed order and calls the private constructor only when all are present. The
 * ConstraintLayout root is held twice, as the private root returned by getRoot and as the public
 * contentContainer.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.AppResources;

public final class TextPairBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout contentContainer;

    @NonNull
    public final TextView leftText;

    @NonNull
    public final TextView centerText;

    @NonNull
    public final TextView rightText;

    /**
     * Private and called only from bind. With five TextView parameters, the argument order there
     * must match this list, since a swap still compiles.
     */
    private TextPairBinding(@NonNull ConstraintLayout root, @NonNull TextView primaryText,
            @NonNull TextView secondaryText, @NonNull View divider,
            @NonNull ConstraintLayout contentContainer, @NonNull TextView leftText,
            @NonNull TextView centerText, @NonNull TextView rightText) {
        this.root = root;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.divider = divider;
        this.contentContainer = contentContainer;
        this.leftText = leftText;
        this.centerText = centerText;
        this.rightText = rightText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static TextPairBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-derived layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextPairBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the addView below, so attachToParent true with a null parent throws
        // there.
        View root = inflater.inflate(AppResources.LayoutIds.text_pair, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextPairBinding bind(@NonNull View rootView) {
        // Each failed lookup leaves the block with the id of the missing view.
        int id;
        missingId: {
            // Shares the primary_text, left_text, center_text and right_text ids with
            // TextImageBinding.
            id = AppResources.IdRes.primary_text;
            TextView primaryText = ViewBindings.findChildViewById(rootView, id);
            if (primaryText == null) {
                break missingId;
            }

            id = AppResources.IdRes.text_pair_secondary;
            TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
            if (secondaryText == null) {
                break missingId;
            }

            id = AppResources.IdRes.text_pair_divider;
            // Typed as plain View, so any view class with this id is accepted; only its absence
            // stops the bind.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // Same object as root; a rootView that is not a ConstraintLayout throws
            // ClassCastException here, after the first three lookups.
            ConstraintLayout contentContainer = (ConstraintLayout) rootView;

            id = AppResources.IdRes.left_text;
            TextView leftText = ViewBindings.findChildViewById(rootView, id);
            if (leftText == null) {
                break missingId;
            }

            id = AppResources.IdRes.center_text;
            TextView centerText = ViewBindings.findChildViewById(rootView, id);
            if (centerText == null) {
                break missingId;
            }

            id = AppResources.IdRes.right_text;
            TextView rightText = ViewBindings.findChildViewById(rootView, id);
            if (rightText == null) {
                break missingId;
            }

            return new TextPairBinding((ConstraintLayout) rootView, primaryText, secondaryText,
                    divider, contentContainer, leftText, centerText, rightText);
        }
        // Converts the id left by the failed lookup into its resource name. For example, with both
        // texts present but the divider missing, the message names text_pair_divider.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
