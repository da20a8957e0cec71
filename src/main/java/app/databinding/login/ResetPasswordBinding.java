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

import b.m0_2;
import b.o0_2;

import com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding;
import com.evvitec.login.LoginResources;

/**
 * Typed references to every view in reset_password. bind succeeds only when all of them are
 * present.
 */
public final class ResetPasswordBinding implements c1.c_2 {
    @m0_2
    private final ConstraintLayout rootView;

    @m0_2
    public final TextView captionText;

    @m0_2
    public final CheckBox checkBox;

    @m0_2
    public final EditText confirmField;

    @m0_2
    public final ButtonFrameBinding buttonFrame;

    @m0_2
    public final ImageView clearImage;

    @m0_2
    public final TextView errorText;

    @m0_2
    public final Group groupView;

    @m0_2
    public final TextView helperText;

    @m0_2
    public final EditText inputField;

    @m0_2
    public final ImageView iconImage;

    @m0_2
    public final Button submitButton;

    @m0_2
    public final View separatorBottom;

    @m0_2
    public final TextView subtitleText;

    @m0_2
    public final View separatorTop;

    @m0_2
    public final TextView hintText;

    @m0_2
    public final TextView titleText;

    @m0_2
    public final ImageView arrowImage;

    @m0_2
    public final View divider;

    private ResetPasswordBinding(
            @m0_2 ConstraintLayout rootView,
            @m0_2 TextView captionText,
            @m0_2 CheckBox checkBox,
            @m0_2 EditText confirmField,
            @m0_2 ButtonFrameBinding buttonFrame,
            @m0_2 ImageView clearImage,
            @m0_2 TextView errorText,
            @m0_2 Group groupView,
            @m0_2 TextView helperText,
            @m0_2 EditText inputField,
            @m0_2 ImageView iconImage,
            @m0_2 Button submitButton,
            @m0_2 View separatorBottom,
            @m0_2 TextView subtitleText,
            @m0_2 View separatorTop,
            @m0_2 TextView hintText,
            @m0_2 TextView titleText,
            @m0_2 ImageView arrowImage,
            @m0_2 View divider) {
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
    @m0_2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout params are not resolved against any container.
     */
    @m0_2
    public static ResetPasswordBinding inflate(@m0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates detached and adds the view by hand, so bind receives the layout root rather
     * than the parent. Passing attachToParent true with a null parent throws NullPointerException.
     */
    @m0_2
    public static ResetPasswordBinding inflate(@m0_2 LayoutInflater inflater,
            @o0_2 ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(LoginResources.Layout.reset_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required view in turn; the first missing one ends the search and is reported.
     */
    @m0_2
    public static ResetPasswordBinding bind(@m0_2 View rootView) {
        int id;
        // id is set before every lookup so that, after a break, it still names the view that was
        // not found.
        missingId: {
            id = LoginResources.Id.title_text;
            TextView titleText = (TextView) c1.d_2.a(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = LoginResources.Id.subtitle_text;
            TextView subtitleText = (TextView) c1.d_2.a(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = LoginResources.Id.check_box;
            CheckBox checkBox = (CheckBox) c1.d_2.a(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = LoginResources.Id.hint_text;
            TextView hintText = (TextView) c1.d_2.a(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = LoginResources.Id.divider;
            View divider = c1.d_2.a(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = LoginResources.Id.icon_image;
            ImageView iconImage = (ImageView) c1.d_2.a(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = LoginResources.Id.caption_text;
            TextView captionText = (TextView) c1.d_2.a(rootView, id);
            if (captionText == null) {
                break missingId;
            }

            id = LoginResources.Id.separator_top;
            View separatorTop = c1.d_2.a(rootView, id);
            if (separatorTop == null) {
                break missingId;
            }

            id = LoginResources.Id.separator_bottom;
            View separatorBottom = c1.d_2.a(rootView, id);
            if (separatorBottom == null) {
                break missingId;
            }

            id = LoginResources.Id.clear_image;
            ImageView clearImage = (ImageView) c1.d_2.a(rootView, id);
            if (clearImage == null) {
                break missingId;
            }

            id = LoginResources.Id.submit_button;
            Button submitButton = (Button) c1.d_2.a(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = LoginResources.Id.error_text;
            TextView errorText = (TextView) c1.d_2.a(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            // inputField is looked up by the password_field id.
            id = LoginResources.Id.password_field;
            EditText inputField = (EditText) c1.d_2.a(rootView, id);
            if (inputField == null) {
                break missingId;
            }

            id = LoginResources.Id.confirm_field;
            EditText confirmField = (EditText) c1.d_2.a(rootView, id);
            if (confirmField == null) {
                break missingId;
            }

            // The frame is wrapped in its own binding object instead of being kept as a plain View
            // field.
            id = LoginResources.Id.button_frame;
            View buttonFrame = c1.d_2.a(rootView, id);
            if (buttonFrame == null) {
                break missingId;
            }
            ButtonFrameBinding binding_buttonFrame = ButtonFrameBinding.bind(buttonFrame);

            id = LoginResources.Id.helper_text;
            TextView helperText = (TextView) c1.d_2.a(rootView, id);
            if (helperText == null) {
                break missingId;
            }

            id = LoginResources.Id.arrow_image;
            ImageView arrowImage = (ImageView) c1.d_2.a(rootView, id);
            if (arrowImage == null) {
                break missingId;
            }

            id = LoginResources.Id.group_view;
            Group groupView = (Group) c1.d_2.a(rootView, id);
            if (groupView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
            // Constructor arguments follow field order, not lookup order.
            return new ResetPasswordBinding((ConstraintLayout) rootView, captionText, checkBox,
                    confirmField, binding_buttonFrame, clearImage, errorText, groupView, helperText,
                    inputField, iconImage, submitButton, separatorBottom, subtitleText,
                    separatorTop, hintText, titleText, arrowImage, divider);
        }
        // getResourceName turns the int id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
