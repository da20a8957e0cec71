/*
 * Binds the search_bar layout into a holder exposing its container frame, button, text input and
 * label. bind finds the four children by id under the root in a fixed order. It returns the holder
 * only when all four exist, and otherwise throws with the first missing id. inflate creates the
 * layout and defers to bind.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evvitec.market.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class SearchBarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final FrameLayout containerLayout;

    @NonNull
    public final Button submitButton;

    /**
     * Typed as EditText, so callers can read and change the entered text without casting.
     */
    @NonNull
    public final EditText inputView;

    @NonNull
    public final TextView hintView;

    private SearchBarBinding(@NonNull ConstraintLayout rootLayout,
                             @NonNull FrameLayout containerLayout,
                             @NonNull Button submitButton,
                             @NonNull EditText inputView,
                             @NonNull TextView hintView) {
        this.rootLayout = rootLayout;
        this.containerLayout = containerLayout;
        this.submitButton = submitButton;
        this.inputView = inputView;
        this.hintView = hintView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static SearchBarBinding bind(@NonNull View view) {
        // Each assignment precedes its lookup, so if the chain stops early the id left here is the
        // one that was not found.
        int viewId;
        viewId = R.id.container;
        FrameLayout containerLayout = ViewBindings.findChildViewById(view, viewId);
        if (containerLayout != null) {
            viewId = R.id.action_button;
            Button submitButton = ViewBindings.findChildViewById(view, viewId);
            if (submitButton != null) {
                viewId = R.id.input;
                EditText inputView = ViewBindings.findChildViewById(view, viewId);
                if (inputView != null) {
                    viewId = R.id.label;
                    TextView hintView = ViewBindings.findChildViewById(view, viewId);
                    if (hintView != null) {
                        // The root must be a ConstraintLayout; otherwise this cast fails even
                        // though all four children were found.
                        return new SearchBarBinding((ConstraintLayout) view, containerLayout,
                                submitButton, inputView, hintView);
                    }
                }
            }
        }
        // Converts the failing id to its resource name for the NullPointerException message.
        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SearchBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent and false, which leaves the root unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used here only for layout params, and a non-null parent is required when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.search_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
