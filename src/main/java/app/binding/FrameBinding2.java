/*
 * Wraps a layout whose root is a FrameLayout and whose children are not referenced, so binding is
 * only a cast of the root. inflate creates the view from its layout resource, adds it to parent
 * when asked, and then binds it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.res.R2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

final public class FrameBinding2 implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    private FrameBinding2(@NonNull FrameLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() { return root; }

    @NonNull
    public static FrameBinding2 bind(@NonNull View view) {
        // Explicit check gives the failure a named message; the FrameLayout cast after it throws
        // ClassCastException for any other root type.
        if (view == null) throw new NullPointerException("rootView");
        return new FrameBinding2((FrameLayout) view);
    }

    @NonNull
    public static FrameBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrameBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R2.LayoutRes.c2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
