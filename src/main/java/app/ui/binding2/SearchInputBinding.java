/*
 * Inflates or wraps the search_input layout and holds typed references to its root
 * ConstraintLayout, a label TextView, an ImageView and an EditText. Both inflate overloads end in
 * bind, which finds the three children in a fixed order and either builds the binding or throws
 * with the resource name of the first id it cannot find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchInputBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final EditText inputText;

    /**
     * Private and called only from bind, so all three child fields are non-null once an instance
     * exists.
     */
    private SearchInputBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView labelText,
            @NonNull ImageView iconImage, @NonNull EditText inputText) {
        this.rootLayout = rootLayout;
        this.labelText = labelText;
        this.iconImage = iconImage;
        this.inputText = inputText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static SearchInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params, since attachToRoot is false;
        // attaching happens afterwards by hand, and it needs a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(com.evvitec.market.R.layout.search_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchInputBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // id is set before each lookup, so on a break it holds the failed id; a view with
        // search_label_text and search_icon_image but no input_text reports input_text.
        missingId: {
            id = com.evvitec.market.R.id.search_label_text;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.search_icon_image;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.input_text;
            EditText inputText = ViewBindings.findChildViewById(rootView, id);
            if (inputText == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, or this cast throws ClassCastException after
            // the child lookups have passed.
            return new SearchInputBinding((ConstraintLayout) rootView, labelText, iconImage, inputText);
        }
        // getResourceName converts the numeric id into a readable name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
