/*
 * Binds a LinearLayout that holds an empty-state text and a RecyclerView list. bind finds both
 * children, checking the text first, and throws naming whichever is missing first; inflate builds
 * the layout and then binds it. The class only exposes the two views; nothing here sets their
 * visibility, adapter or content.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.res.R2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

final public class LinearListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final RecyclerView list;

    private LinearListBinding(@NonNull LinearLayout root, @NonNull TextView emptyText, @NonNull RecyclerView list) {
        this.root = root;
        this.emptyText = emptyText;
        this.list = list;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() { return root; }

    /**
     * If both children are absent, the text's id is reported, because its lookup runs first and
     * the list is never searched.
     */
    @NonNull
    public static LinearListBinding bind(@NonNull View view) {
        // Look up every required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R2.id.p3;
            TextView emptyText = (TextView) ViewBindings.findChildViewById(view, id);
            if (emptyText != null) {
                id = R2.id.jk;
                RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (list != null) {
                    return new LinearListBinding((LinearLayout) view, emptyText, list);
                }
            }
            break missingId;
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LinearListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so no parent-derived layout params and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LinearListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so parent only shapes layout params; the addView below does any
        // attaching.
        View root = inflater.inflate(R2.LayoutRes.N0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


}
