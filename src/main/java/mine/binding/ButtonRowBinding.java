/*
 * Holds typed references to the children of the button_row layout, built either by inflating that
 * layout or by wrapping a root that is already inflated. Both inflate overloads end in bind. bind
 * looks up each required child by id in a fixed order and throws a NullPointerException naming the
 * first one it cannot find. The included check view is wrapped in its own ButtonFrameBinding.
 * Callers place the ConstraintLayout returned by getRoot and then read the final public fields,
 * which are set once in the private constructor.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding;
import com.evvitec.mine.R;

public final class ButtonRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button button;

    @NonNull
    public final ButtonFrameBinding checkBinding;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    /**
     * Private, so instances come only from bind, after every view has been found. The parameter
     * order (button, title, divider, checkBinding, icon, subtitle) differs from the field order,
     * so adding a view means matching edits here and in the bind call.
     */
    private ButtonRowBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
                             @NonNull TextView title, @NonNull View divider,
                             @NonNull ButtonFrameBinding checkBinding, @NonNull ImageView icon,
                             @NonNull TextView subtitle) {
        this.rootView = rootView;
        this.button = button;
        this.title = title;
        this.divider = divider;
        this.checkBinding = checkBinding;
        this.icon = icon;
        this.subtitle = subtitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ButtonRowBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no parent-derived layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ButtonRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false lets the parent supply layout params without attaching the view, so bind
        // sees the same unattached view either way. Attachment is done separately below, and it
        // needs a non-null parent when attachToParent is true.
        View view = inflater.inflate(R.layout.button_row, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ButtonRowBinding bind(@NonNull View rootView) {
        // id of the first required view that could not be found
        int id;
        // Each path on which every view is found returns inside this block. Any other exit falls
        // through with id already set to the first missing view's id, which Java's
        // definite-assignment rule requires before it is used below.
        missingId: {
            Button button = ViewBindings.findChildViewById(rootView, R.id.button);
            if (button != null) {
                TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
                if (title != null) {
                    // id is set before the lookup, so if divider is null the if falls out with id
                    // still naming divider. The same holds for check below.
                    id = R.id.divider;
                    View divider = ViewBindings.findChildViewById(rootView, id);
                    if (divider != null) {
                        id = R.id.check;
                        View check = ViewBindings.findChildViewById(rootView, id);
                        if (check != null) {
                            // The included check view gets its own binding, whose bind can itself
                            // throw if its children are missing.
                            ButtonFrameBinding checkBinding = ButtonFrameBinding.bind(check);
                            ImageView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
                            if (icon != null) {
                                TextView subtitle = ViewBindings.findChildViewById(rootView, R.id.subtitle);
                                if (subtitle != null) {
                                    // The cast assumes the layout's root is a ConstraintLayout;
                                    // any other root type throws ClassCastException here.
                                    return new ButtonRowBinding((ConstraintLayout) rootView, button, title, divider, checkBinding, icon, subtitle);
                                }
                                id = R.id.subtitle;
                            } else {
                                id = R.id.icon;
                            }
                        }
                    }
                } else {
                    id = R.id.title;
                }
            } else {
                id = R.id.button;
            }
        }
        // getResourceName turns the numeric id into its readable package:type/entry name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
