package app.databinding.login;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import b.m0_2;
import b.o0_2;

import com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding;
import com.evvitec.login.LoginResources;

/**
 * Typed references to every view in the register layout. bind requires all of them to be present.
 */
public final class RegisterBinding implements c1.c_2 {
    @m0_2
    private final ConstraintLayout rootView;

    @m0_2
    public final ImageView clearImage;

    @m0_2
    public final EditText codeField;

    @m0_2
    public final EditText confirmField;

    @m0_2
    public final ButtonFrameBinding buttonFrame;

    @m0_2
    public final TextView footerText;

    @m0_2
    public final ImageView hintImage;

    @m0_2
    public final EditText inputField;

    @m0_2
    public final EditText passwordField;

    @m0_2
    public final ImageView toggleImage;

    @m0_2
    public final Button submitButton;

    @m0_2
    public final TextView titleText;

    private RegisterBinding(
            @m0_2 ConstraintLayout rootView,
            @m0_2 ImageView clearImage,
            @m0_2 EditText codeField,
            @m0_2 EditText confirmField,
            @m0_2 ButtonFrameBinding buttonFrame,
            @m0_2 TextView footerText,
            @m0_2 ImageView hintImage,
            @m0_2 EditText inputField,
            @m0_2 EditText passwordField,
            @m0_2 ImageView toggleImage,
            @m0_2 Button submitButton,
            @m0_2 TextView titleText) {
        this.rootView = rootView;
        this.clearImage = clearImage;
        this.codeField = codeField;
        this.confirmField = confirmField;
        this.buttonFrame = buttonFrame;
        this.footerText = footerText;
        this.hintImage = hintImage;
        this.inputField = inputField;
        this.passwordField = passwordField;
        this.toggleImage = toggleImage;
        this.submitButton = submitButton;
        this.titleText = titleText;
    }

    @Override
    @m0_2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @m0_2
    public static RegisterBinding inflate(@m0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and attaches by hand, so bind gets the layout root. A null parent with
     * attachToParent true throws NullPointerException.
     */
    @m0_2
    public static RegisterBinding inflate(@m0_2 LayoutInflater inflater,
            @o0_2 ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(LoginResources.Layout.register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @m0_2
    public static RegisterBinding bind(@m0_2 View rootView) {
        int id;
        // Field names do not follow ids here: titleText comes from hint_text, clearImage from
        // icon_image, hintImage from clear_image, and submitButton from register_button.
        missingId: {
            id = LoginResources.Id.hint_text;
            TextView titleText = (TextView) c1.d_2.a(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = LoginResources.Id.input_field;
            EditText inputField = (EditText) c1.d_2.a(rootView, id);
            if (inputField == null) {
                break missingId;
            }

            id = LoginResources.Id.icon_image;
            ImageView clearImage = (ImageView) c1.d_2.a(rootView, id);
            if (clearImage == null) {
                break missingId;
            }

            id = LoginResources.Id.toggle_image;
            ImageView toggleImage = (ImageView) c1.d_2.a(rootView, id);
            if (toggleImage == null) {
                break missingId;
            }

            id = LoginResources.Id.clear_image;
            ImageView hintImage = (ImageView) c1.d_2.a(rootView, id);
            if (hintImage == null) {
                break missingId;
            }

            id = LoginResources.Id.password_field;
            EditText passwordField = (EditText) c1.d_2.a(rootView, id);
            if (passwordField == null) {
                break missingId;
            }

            id = LoginResources.Id.confirm_field;
            EditText confirmField = (EditText) c1.d_2.a(rootView, id);
            if (confirmField == null) {
                break missingId;
            }

            id = LoginResources.Id.code_field;
            EditText codeField = (EditText) c1.d_2.a(rootView, id);
            if (codeField == null) {
                break missingId;
            }

            id = LoginResources.Id.register_button;
            Button submitButton = (Button) c1.d_2.a(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = LoginResources.Id.footer_text;
            TextView footerText = (TextView) c1.d_2.a(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // Looked up last, so a missing frame is reported only when every earlier view exists.
            id = LoginResources.Id.button_frame;
            View buttonFrame = c1.d_2.a(rootView, id);
            if (buttonFrame == null) {
                break missingId;
            }
            ButtonFrameBinding binding_buttonFrame = ButtonFrameBinding.bind(buttonFrame);

            return new RegisterBinding((ConstraintLayout) rootView, clearImage, codeField,
                    confirmField, binding_buttonFrame, footerText, hintImage, inputField,
                    passwordField, toggleImage, submitButton, titleText);
        }
        // Reached only through a break; id still holds the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
