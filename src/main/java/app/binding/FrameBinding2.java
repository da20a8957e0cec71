package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.res.R2;

final public class FrameBinding2 implements c1.c_2 {
    @b.m0_2
    private final FrameLayout root;

    private FrameBinding2(@b.m0_2 FrameLayout root) {
        this.root = root;
    }

    @Override
    @b.m0_2
    public FrameLayout getRoot() { return root; }

    @b.m0_2
    public static FrameBinding2 bind(@b.m0_2 View view) {
        // A null view fails here with the message "rootView", not at the cast below. Any root that
        // is not a FrameLayout throws ClassCastException.
        if (view == null) throw new NullPointerException("rootView");
        return new FrameBinding2((FrameLayout) view);
    }

    @b.m0_2
    public static FrameBinding2 inflate(@b.m0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @b.m0_2
    public static FrameBinding2 inflate(@b.m0_2 LayoutInflater inflater, @b.o0_2 ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false so that parent only supplies layout params. The view is added
        // manually below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R2.LayoutRes.c2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
