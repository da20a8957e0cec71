/*
 * Gives typed access to a title text, a divider view and an action text inside a FrameLayout root.
 * bind finds the three by id in that order and keeps the id being tried in a local so a missing
 * one can be named. It then hands them, with the cast root, to the private constructor. The
 * inflate overloads inflate LayoutIds.textFrame and call bind, first adding the root to parent
 * when asked.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.market.res.LayoutIds;
import com.evvitec.market.res.ViewIds;

public final class TextFrameBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final TextView textTitle;

    /**
     * Typed only as View, so a view of any class with this id passes bind; no narrower cast can
     * fail for it.
     */
    @NonNull
    public final View viewDivider;

    @NonNull
    public final TextView textAction;

    private TextFrameBinding(@NonNull FrameLayout root, @NonNull TextView textTitle,
            @NonNull View viewDivider, @NonNull TextView textAction) {
        this.root = root;
        this.textTitle = textTitle;
        this.viewDivider = viewDivider;
        this.textAction = textAction;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static TextFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is used only to build LayoutParams here; attaching, if requested, happens in the
        // next step.
        View root = inflater.inflate(LayoutIds.textFrame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextFrameBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ViewIds.textTitle;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            id = ViewIds.viewDivider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            id = ViewIds.textAction;
            TextView textAction = ViewBindings.findChildViewById(rootView, id);
            if (textAction == null) {
                break missingId;
            }

            // The root must be a FrameLayout or this cast throws ClassCastException, even though
            // all three children were found.
            return new TextFrameBinding(((FrameLayout) rootView), textTitle, viewDivider, textAction);
        }
        // Reached only when a required child view is missing; id holds the one that failed.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
