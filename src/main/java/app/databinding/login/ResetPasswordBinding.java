/*
 * Binds the reset-password layout's views to typed final fields, either by inflating the layout or
 * by taking an existing view tree. Both inflate overloads end in bind. bind looks up each required
 * child by id in a fixed order and builds a ButtonFrameBinding for the nested button frame partway
 * through. At the first id not found it stops with a NullPointerException naming that id. Three
 * children are stored as plain View without a cast, and one as a ConstraintLayout Group. A built
 * instance has no null fields, and none is reassigned.
 */
package app.databinding.login;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;


import com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding;
import com.evvitec.login.LoginResources;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ResetPasswordBinding implements ViewBinding {
    /**
     * Cast to ConstraintLayout only in the final constructor call, so a root of another type
     * passes every lookup and then fails with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final EditText confirmField;

    @NonNull
    public final ButtonFrameBinding buttonFrame;

    @NonNull
    public final ImageView clearImage;

    @NonNull
    public final TextView errorText;

    /**
     * A ConstraintLayout Group, which in that library applies its own visibility to the views it
     * references; its id is the last one looked up, so its absence is reported only when every
     * other view was found.
     */
    @NonNull
    public final Group groupView;

    @NonNull
    public final TextView helperText;

    /**
     * Filled from the password_field id; bind never looks up an input_field id.
     */
    @NonNull
    public final EditText inputField;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final Button submitButton;

    /**
     * Kept as a plain View, like separatorTop and divider, so a view of any type with this id is
     * accepted.
     */
    @NonNull
    public final View separatorBottom;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final View separatorTop;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final View divider;

    /**
     * Private so instances come only from bind, after each argument has been found in the view
     * tree.
     */
    private ResetPasswordBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView captionText,
            @NonNull CheckBox checkBox,
            @NonNull EditText confirmField,
            @NonNull ButtonFrameBinding buttonFrame,
            @NonNull ImageView clearImage,
            @NonNull TextView errorText,
            @NonNull Group groupView,
            @NonNull TextView helperText,
            @NonNull EditText inputField,
            @NonNull ImageView iconImage,
            @NonNull Button submitButton,
            @NonNull View separatorBottom,
            @NonNull TextView subtitleText,
            @NonNull View separatorTop,
            @NonNull TextView hintText,
            @NonNull TextView titleText,
            @NonNull ImageView arrowImage,
            @NonNull View divider) {
        this.rootView = rootView;
        this.captionText = captionText;
        this.checkBox = checkBox;
        this.confirmField = confirmField;
        this.buttonFrame = buttonFrame;
        this.clearImage = clearImage;
        this.errorText = errorText;
        this.groupView = groupView;
        this.helperText = helperText;
        this.inputField = inputField;
        this.iconImage = iconImage;
        this.submitButton = submitButton;
        this.separatorBottom = separatorBottom;
        this.subtitleText = subtitleText;
        this.separatorTop = separatorTop;
        this.hintText = hintText;
        this.titleText = titleText;
        this.arrowImage = arrowImage;
        this.divider = divider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false so inflate returns the layout's own root rather than the
        // parent, while a non-null parent still supplies layout params; the addView below does the
        // attaching. With attachToParent true and a null parent, addView throws a
        // NullPointerException.
        View root = inflater.inflate(LoginResources.Layout.reset_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ResetPasswordBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the return and reaching
        // the throw below; id always holds the id just tried, so the message names the absent
        // view.
        missingId: {
            // Lookup order differs from field order and decides which id is reported when several
            // are absent, e.g. with both title_text and error_text missing, only title_text is
            // named.
            id = LoginResources.Id.title_text;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = LoginResources.Id.subtitle_text;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = LoginResources.Id.check_box;
            CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = LoginResources.Id.hint_text;
            TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            // No cast here, so the view with this id may be of any type.
            id = LoginResources.Id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = LoginResources.Id.icon_image;
            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = LoginResources.Id.caption_text;
            TextView captionText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (captionText == null) {
                break missingId;
            }

            id = LoginResources.Id.separator_top;
            View separatorTop = ViewBindings.findChildViewById(rootView, id);
            if (separatorTop == null) {
                break missingId;
            }

            id = LoginResources.Id.separator_bottom;
            View separatorBottom = ViewBindings.findChildViewById(rootView, id);
            if (separatorBottom == null) {
                break missingId;
            }

            id = LoginResources.Id.clear_image;
            ImageView clearImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (clearImage == null) {
                break missingId;
            }

            id = LoginResources.Id.submit_button;
            Button submitButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = LoginResources.Id.error_text;
            TextView errorText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            id = LoginResources.Id.password_field;
            EditText inputField = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (inputField == null) {
                break missingId;
            }

            id = LoginResources.Id.confirm_field;
            EditText confirmField = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (confirmField == null) {
                break missingId;
            }

            // The frame is wrapped right after it is found, before helper_text, arrow_image and
            // group_view are checked, so if one of those is absent the wrapper is built and then
            // dropped.
            id = LoginResources.Id.button_frame;
            View buttonFrame = ViewBindings.findChildViewById(rootView, id);
            if (buttonFrame == null) {
                break missingId;
            }
            ButtonFrameBinding binding_buttonFrame = ButtonFrameBinding.bind(buttonFrame);

            id = LoginResources.Id.helper_text;
            TextView helperText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (helperText == null) {
                break missingId;
            }

            id = LoginResources.Id.arrow_image;
            ImageView arrowImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (arrowImage == null) {
                break missingId;
            }

            id = LoginResources.Id.group_view;
            Group groupView = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupView == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order, not the lookup order above;
            // swapping two arguments of the same type, such as confirmField and inputField, would
            // still compile but cross the fields.
            return new ResetPasswordBinding((ConstraintLayout) rootView, captionText, checkBox,
                    confirmField, binding_buttonFrame, clearImage, errorText, groupView, helperText,
                    inputField, iconImage, submitButton, separatorBottom, subtitleText,
                    separatorTop, hintText, titleText, arrowImage, divider);
        }
        // Turns the numeric id into its full resource name for the message, e.g.
        // <package>:id/group_view when group_view was the only view not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
