/*
 * Gives direct access to the six child views of the item_stats layout: three text views, two plain
 * views and two side labels. bind finds each child by id under the given root and builds the
 * holder only if all six exist. Otherwise it throws, naming the first id that was not found. The
 * inflate overloads create the layout, optionally attach it to a parent, and then run the same
 * bind step.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evvitec.market.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class ItemStatsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    /**
     * divider and bar are held as plain View because nothing beyond View is needed from them.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final View barView;

    @NonNull
    public final TextView leftView;

    @NonNull
    public final TextView rightView;

    private ItemStatsBinding(@NonNull ConstraintLayout rootLayout,
                             @NonNull TextView titleView,
                             @NonNull TextView subtitleView,
                             @NonNull View dividerView,
                             @NonNull View barView,
                             @NonNull TextView leftView,
                             @NonNull TextView rightView) {
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dividerView = dividerView;
        this.barView = barView;
        this.leftView = leftView;
        this.rightView = rightView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemStatsBinding bind(@NonNull View view) {
        // viewId is reassigned before every lookup, so a null at any depth leaves it pointing at
        // the child that failed.
        int viewId;
        viewId = R.id.stats_title;
        TextView titleView = ViewBindings.findChildViewById(view, viewId);
        if (titleView != null) {
            viewId = R.id.subtitle;
            TextView subtitleView = ViewBindings.findChildViewById(view, viewId);
            if (subtitleView != null) {
                viewId = R.id.divider;
                View dividerView = ViewBindings.findChildViewById(view, viewId);
                if (dividerView != null) {
                    viewId = R.id.bar;
                    View barView = ViewBindings.findChildViewById(view, viewId);
                    if (barView != null) {
                        viewId = R.id.label;
                        // leftView is looked up under R.id.label; only right_label is checked
                        // after it.
                        TextView leftView = ViewBindings.findChildViewById(view, viewId);
                        if (leftView != null) {
                            viewId = R.id.right_label;
                            TextView rightView = ViewBindings.findChildViewById(view, viewId);
                            if (rightView != null) {
                                // Succeeds only when the root itself is a ConstraintLayout.
                                return new ItemStatsBinding((ConstraintLayout) view, titleView,
                                        subtitleView, dividerView, barView, leftView, rightView);
                            }
                        }
                    }
                }
            }
        }
        // For example, if bar is missing, viewId was last set to R.id.bar, so the message ends
        // with that id's resource name.
        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemStatsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, shapes layout params only; attaching is done separately below.
        View root = inflater.inflate(R.layout.item_stats, parent, false);
        // A true flag with a null parent throws here before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
