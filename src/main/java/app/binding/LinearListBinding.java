package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.res.R2;

/**
 * Wraps a LinearLayout root with two required children, emptyText and list.
 */
final public class LinearListBinding implements c1.c_2 {
    @b.m0_2
    private final LinearLayout root;

    @b.m0_2
    public final TextView emptyText;

    @b.m0_2
    public final RecyclerView list;

    private LinearListBinding(@b.m0_2 LinearLayout root, @b.m0_2 TextView emptyText, @b.m0_2 RecyclerView list) {
        this.root = root;
        this.emptyText = emptyText;
        this.list = list;
    }

    @Override
    @b.m0_2
    public LinearLayout getRoot() { return root; }

    @b.m0_2
    public static LinearListBinding bind(@b.m0_2 View view) {
        // Look up every required child; the first missing one is reported by its resource name.
        int id;
        // If both p3 and jk are missing, only p3 is named, because id stops at the first failed
        // lookup.
        missingId: {
            id = R2.id.p3;
            TextView emptyText = (TextView) c1.d_2.a(view, id);
            if (emptyText != null) {
                id = R2.id.jk;
                RecyclerView list = (RecyclerView) c1.d_2.a(view, id);
                if (list != null) {
                    // The root must be a LinearLayout or this cast throws.
                    return new LinearListBinding((LinearLayout) view, emptyText, list);
                }
            }
            break missingId;
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @b.m0_2
    public static LinearListBinding inflate(@b.m0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @b.m0_2
    public static LinearListBinding inflate(@b.m0_2 LayoutInflater inflater, @b.o0_2 ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false keeps its layout params. attachToParent true requires a
        // non-null parent.
        View root = inflater.inflate(R2.LayoutRes.N0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


}
