/*
 * Holds the FrameLayout root of the view_pager layout together with a plain View and a
 * ViewPagerFixed found below it; inflate builds the tree, and bind resolves the two children in
 * order before it creates the holder.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.mine.MineResources;
import com.evvitec.mine.im.widget.ViewPagerFixed;

public final class ViewPagerBinding implements ViewBinding {
    /**
     * The root here is a FrameLayout, so getRoot returns that type rather than a ConstraintLayout.
     */
    @NonNull
    private final FrameLayout rootLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final ViewPagerFixed pager;

    private ViewPagerBinding(@NonNull FrameLayout rootLayout, @NonNull View divider,
            @NonNull ViewPagerFixed pager) {
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.pager = pager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is done below, not by the inflater, so bind always receives the inflated root.
        View root = inflater.inflate(MineResources.Layout.view_pager, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPagerBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = MineResources.Id.pager_divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = MineResources.Id.pager;
            // Must be a ViewPagerFixed; a view of another class here throws ClassCastException on
            // assignment.
            ViewPagerFixed pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            // Casts the root to FrameLayout; any other root type throws ClassCastException.
            return new ViewPagerBinding((FrameLayout) rootView, divider, pager);
        }
        // id names pager_divider if the first lookup failed and pager otherwise.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
