/*
 * Wraps the frame_text_item layout, whose FrameLayout root must contain a TextView with the
 * platform id android.R.id.text1. Both inflate overloads inflate the layout and pass it to bind,
 * which either returns the binding or throws a NullPointerException naming that id.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.mine.R;

public final class FrameTextItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView text;

    private FrameTextItemBinding(@NonNull FrameLayout rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrameTextItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrameTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. The view is added to it only when
        // attachToParent is true, and then parent must be non-null.
        View view = inflater.inflate(R.layout.frame_text_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FrameTextItemBinding bind(@NonNull View rootView) {
        // id of the first required view that could not be found
        int id;
        missingId: {
            // The id comes from the platform's android.R, not the module's R, so the layout must
            // declare the framework text1 id for this lookup to succeed.
            TextView text = ViewBindings.findChildViewById(rootView, android.R.id.text1);
            if (text != null) {
                // The cast requires the layout's root to be a FrameLayout.
                return new FrameTextItemBinding((FrameLayout) rootView, text);
            }
            id = android.R.id.text1;
        }
        // Reached only when text1 is absent, so the message always names that single id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
