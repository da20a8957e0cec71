/*
 * Binds the register layout's views to typed final fields, either by inflating the layout through
 * inflate or by taking an existing view tree through bind. Both inflate overloads end in bind.
 * bind looks up each required child by id in a fixed order and, at the first one not found, throws
 * a NullPointerException naming that id's resource name. The nested button frame is found as a
 * plain View and wrapped in its own ButtonFrameBinding. Once built, every field is non-null and
 * none is reassigned.
 */
package app.databinding.login;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


import com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding;
import com.evvitec.login.LoginResources;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RegisterBinding implements ViewBinding {
    /**
     * The root passed to bind; it is cast to ConstraintLayout only in the final constructor call,
     * so a root of another type passes every lookup and then fails with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Filled from the view with id icon_image, while the clear_image id fills hintImage, so field
     * names and ids do not match one to one.
     */
    @NonNull
    public final ImageView clearImage;

    @NonNull
    public final EditText codeField;

    @NonNull
    public final EditText confirmField;

    @NonNull
    public final ButtonFrameBinding buttonFrame;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final ImageView hintImage;

    @NonNull
    public final EditText inputField;

    @NonNull
    public final EditText passwordField;

    @NonNull
    public final ImageView toggleImage;

    @NonNull
    public final Button submitButton;

    /**
     * Filled from the hint_text id, which is also the first id bind looks up.
     */
    @NonNull
    public final TextView titleText;

    /**
     * Private so instances come only from bind, after each argument has been found in the view
     * tree.
     */
    private RegisterBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView clearImage,
            @NonNull EditText codeField,
            @NonNull EditText confirmField,
            @NonNull ButtonFrameBinding buttonFrame,
            @NonNull TextView footerText,
            @NonNull ImageView hintImage,
            @NonNull EditText inputField,
            @NonNull EditText passwordField,
            @NonNull ImageView toggleImage,
            @NonNull Button submitButton,
            @NonNull TextView titleText) {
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
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false so inflate returns the layout's own root rather than the
        // parent, while a non-null parent still supplies layout params; the addView below does the
        // attaching. With attachToParent true and a null parent, addView throws a
        // NullPointerException.
        View root = inflater.inflate(LoginResources.Layout.register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RegisterBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the return and reaching
        // the throw below; id always holds the last id tried, so the message names the first
        // absent view in lookup order.
        missingId: {
            id = LoginResources.Id.hint_text;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = LoginResources.Id.input_field;
            EditText inputField = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (inputField == null) {
                break missingId;
            }

            id = LoginResources.Id.icon_image;
            ImageView clearImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (clearImage == null) {
                break missingId;
            }

            id = LoginResources.Id.toggle_image;
            ImageView toggleImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (toggleImage == null) {
                break missingId;
            }

            id = LoginResources.Id.clear_image;
            ImageView hintImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (hintImage == null) {
                break missingId;
            }

            id = LoginResources.Id.password_field;
            EditText passwordField = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (passwordField == null) {
                break missingId;
            }

            id = LoginResources.Id.confirm_field;
            EditText confirmField = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (confirmField == null) {
                break missingId;
            }

            id = LoginResources.Id.code_field;
            EditText codeField = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (codeField == null) {
                break missingId;
            }

            id = LoginResources.Id.register_button;
            Button submitButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = LoginResources.Id.footer_text;
            TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            id = LoginResources.Id.button_frame;
            // Kept as a plain View with no cast, because it is handed to ButtonFrameBinding.bind
            // rather than stored directly.
            View buttonFrame = ViewBindings.findChildViewById(rootView, id);
            if (buttonFrame == null) {
                break missingId;
            }
            ButtonFrameBinding binding_buttonFrame = ButtonFrameBinding.bind(buttonFrame);

            return new RegisterBinding((ConstraintLayout) rootView, clearImage, codeField,
                    confirmField, binding_buttonFrame, footerText, hintImage, inputField,
                    passwordField, toggleImage, submitButton, titleText);
        }
        // Turns the numeric id into its full resource name for the message, e.g.
        // <package>:id/footer_text when footer_text was the first view not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
