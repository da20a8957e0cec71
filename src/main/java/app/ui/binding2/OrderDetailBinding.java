/*
 * Collects the six text views of the order_detail layout into one holder: title, price, stock,
 * count, time and total. bind checks each id in that order under the supplied root, and only when
 * all are present does it construct the holder around the root ConstraintLayout. The inflate
 * methods build the layout from resources and feed the new root into bind, so callers get the same
 * guarantees either way.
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


public final class OrderDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final TextView stockView;

    @NonNull
    public final TextView countView;

    @NonNull
    public final TextView timeView;

    @NonNull
    public final TextView totalView;

    /**
     * Private so that an instance can only come from bind, after each view has been found.
     */
    private OrderDetailBinding(@NonNull ConstraintLayout rootLayout,
                               @NonNull TextView titleView,
                               @NonNull TextView priceView,
                               @NonNull TextView stockView,
                               @NonNull TextView countView,
                               @NonNull TextView timeView,
                               @NonNull TextView totalView) {
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.priceView = priceView;
        this.stockView = stockView;
        this.countView = countView;
        this.timeView = timeView;
        this.totalView = totalView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static OrderDetailBinding bind(@NonNull View view) {
        // The most recently assigned id is the one reported if the chain breaks, because a null
        // result skips every later lookup.
        int viewId;
        viewId = R.id.order_title;
        TextView titleView = ViewBindings.findChildViewById(view, viewId);
        if (titleView != null) {
            viewId = R.id.price;
            TextView priceView = ViewBindings.findChildViewById(view, viewId);
            if (priceView != null) {
                viewId = R.id.stock;
                TextView stockView = ViewBindings.findChildViewById(view, viewId);
                if (stockView != null) {
                    viewId = R.id.count;
                    TextView countView = ViewBindings.findChildViewById(view, viewId);
                    if (countView != null) {
                        viewId = R.id.time;
                        TextView timeView = ViewBindings.findChildViewById(view, viewId);
                        if (timeView != null) {
                            viewId = R.id.label;
                            // totalView is found under R.id.label, the sixth and last id checked.
                            TextView totalView = ViewBindings.findChildViewById(view, viewId);
                            if (totalView != null) {
                                // The root view is cast to ConstraintLayout, so bind works only on
                                // a layout whose root is that type.
                                return new OrderDetailBinding((ConstraintLayout) view,
                                        titleView, priceView, stockView, countView, timeView, totalView);
                            }
                        }
                    }
                }
            }
        }
        // For example, if stock and count are both missing, the check stops at stock and only
        // stock is named.
        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the return value the layout root even when a parent is
        // supplied.
        View root = inflater.inflate(R.layout.order_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
