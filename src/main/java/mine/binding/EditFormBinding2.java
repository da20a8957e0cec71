/*
 * Binds the edit form layout by looking up thirteen required children of a root ConstraintLayout,
 * one of which is wrapped in a nested ButtonFrameBinding, and storing them in final public fields.
 * Control runs from inflate through inflateAttach to bind. bind either returns a complete instance
 * or throws, so no field is ever left null. The lookups run in a fixed order and stop at the first
 * missing view, which makes the order decide which id the error message reports.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding;
import com.evvitec.mine.MineResources;

public final class EditFormBinding2 implements ViewBinding {

    /**
     * Root of the bound tree, cast from the view given to bind and exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Taken from the child with Id.firstLabelText.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final Button actionButton;

    /**
     * firstText and secondText come from the children with Id.itemTitleText and Id.itemValueText.
     */
    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    /**
     * Typed as plain View because bind does not cast it, so any widget with this id is accepted.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final EditText inputField;

    @NonNull
    public final TextView errorText;

    /**
     * Taken from the child with Id.headerLayout.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Built by passing the child with Id.buttonFrame to ButtonFrameBinding.bind. Only that binding
     * is kept, not the raw child view.
     */
    @NonNull
    public final ButtonFrameBinding contentBinding;

    @NonNull
    public final TextView footerText;

    private EditFormBinding2(
            @NonNull ConstraintLayout rootLayoutArg,
            @NonNull TextView titleTextArg,
            @NonNull TextView subtitleTextArg,
            @NonNull TextView labelTextArg,
            @NonNull Button actionButtonArg,
            @NonNull TextView firstTextArg,
            @NonNull TextView secondTextArg,
            @NonNull View dividerArg,
            @NonNull TextView hintTextArg,
            @NonNull EditText inputFieldArg,
            @NonNull TextView errorTextArg,
            @NonNull ConstraintLayout contentLayoutArg,
            @NonNull ButtonFrameBinding contentBindingArg,
            @NonNull TextView footerTextArg) {
        this.rootLayout = rootLayoutArg;
        this.titleText = titleTextArg;
        this.subtitleText = subtitleTextArg;
        this.labelText = labelTextArg;
        this.actionButton = actionButtonArg;
        this.firstText = firstTextArg;
        this.secondText = secondTextArg;
        this.divider = dividerArg;
        this.hintText = hintTextArg;
        this.inputField = inputFieldArg;
        this.errorText = errorTextArg;
        this.contentLayout = contentLayoutArg;
        this.contentBinding = contentBindingArg;
        this.footerText = footerTextArg;
    }

    @NonNull
    public static EditFormBinding2 bind(@NonNull View view) {
        // Tracks the id of the lookup in progress. Example: if titleText through hintText are all
        // found but inputField is not, the chain falls out with id equal to Id.inputField, and the
        // exception message ends with that resource's name.
        int id;
        id = MineResources.Id.firstLabelText;
        TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
        if (titleText != null) {
            id = MineResources.Id.subtitleText;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, id);
            if (subtitleText != null) {
                id = MineResources.Id.labelText;
                TextView labelText = (TextView) ViewBindings.findChildViewById(view, id);
                if (labelText != null) {
                    id = MineResources.Id.actionButton;
                    Button actionButton = (Button) ViewBindings.findChildViewById(view, id);
                    if (actionButton != null) {
                        id = MineResources.Id.itemTitleText;
                        TextView firstText = (TextView) ViewBindings.findChildViewById(view, id);
                        if (firstText != null) {
                            id = MineResources.Id.itemValueText;
                            TextView secondText = (TextView) ViewBindings.findChildViewById(view, id);
                            if (secondText != null) {
                                id = MineResources.Id.divider;
                                View divider = ViewBindings.findChildViewById(view, id);
                                if (divider != null) {
                                    id = MineResources.Id.hintText;
                                    TextView hintText = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (hintText != null) {
                                        id = MineResources.Id.inputField;
                                        EditText inputField = (EditText) ViewBindings.findChildViewById(view, id);
                                        if (inputField != null) {
                                            id = MineResources.Id.errorText;
                                            TextView errorText = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (errorText != null) {
                                                id = MineResources.Id.headerLayout;
                                                ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                if (contentLayout != null) {
                                                    id = MineResources.Id.buttonFrame;
                                                    // The nested binding is created as soon as this
                                                    // child is found, before footerText is checked. If
                                                    // footerText then turns out to be missing, bind
                                                    // throws and the nested binding is dropped with it.
                                                    View contentView = ViewBindings.findChildViewById(view, id);
                                                    if (contentView != null) {
                                                        ButtonFrameBinding contentBinding = ButtonFrameBinding.bind(contentView);
                                                        id = MineResources.Id.footerText;
                                                        TextView footerText = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (footerText != null) {
                                                            // Reached only when all thirteen lookups return a
                                                            // view. The root cast requires the given view itself
                                                            // to be a ConstraintLayout.
                                                            return new EditFormBinding2(
                                                                    (ConstraintLayout) view,
                                                                    titleText,
                                                                    subtitleText,
                                                                    labelText,
                                                                    actionButton,
                                                                    firstText,
                                                                    secondText,
                                                                    divider,
                                                                    hintText,
                                                                    inputField,
                                                                    errorText,
                                                                    contentLayout,
                                                                    contentBinding,
                                                                    footerText);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever a lookup returned null. getResourceName turns the numeric id into its
        // full resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static EditFormBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no parent layout params and is not attached to
        // anything.
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static EditFormBinding2 inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching so that parent can only supply layout params;
        // attaching happens on the next step, and it needs a non-null parent when attachToParent
        // is true.
        View view = inflater.inflate(MineResources.Layout.editForm, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
