/*
 * Binds a market-list row layout: inflate() builds the row view from LayoutIds.market_item and
 * passes it to bind(), which looks up nine child views and wraps them in one immutable holder.
 * Callers read the public fields to fill the row and use getRoot() to obtain the ConstraintLayout
 * to place in a list or container. bind() can also be called on a view that is already inflated,
 * such as a recycled row, as long as that view holds every required ID.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.evvitec.bbs.businesslibrary.widget.avatar.TradeAvatarView;
import com.evvitec.market.res.LayoutIds;
import com.evvitec.market.res.ViewIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class MarketItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final TextView amount;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final TradeAvatarView avatar;

    @NonNull
    public final ExpandableTextView content;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final View line;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView title;

    /**
     * Parameters come in the order bind() looks the views up, not the order the fields are
     * declared, so arguments must be matched by name when this is edited.
     */
    private MarketItemBinding(@NonNull ConstraintLayout root, @NonNull View divider,
            @NonNull ImageView icon, @NonNull TradeAvatarView avatar, @NonNull TextView title,
            @NonNull View line, @NonNull ExpandableTextView content, @NonNull TextView time,
            @NonNull TextView amount, @NonNull ImageView arrow) {
        this.root = root;
        this.divider = divider;
        this.icon = icon;
        this.avatar = avatar;
        this.title = title;
        this.line = line;
        this.content = content;
        this.time = time;
        this.amount = amount;
        this.arrow = arrow;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static MarketItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MarketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false but with the parent supplied lets the parent generate
        // the layout params; attaching happens separately, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(LayoutIds.market_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MarketItemBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets every failed lookup leave through one exit; id always holds the
        // last ID tried, so the error names the first missing view, e.g. a layout without the
        // avatar reports the avatar ID even if later views are also absent.
        missingId: {
            id = ViewIds.divider;
            // Lookups go in a fixed order (divider, icon, avatar, title, line, content, time,
            // amount, arrow), and each is searched among rootView's descendants.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider != null) {
                id = ViewIds.icon;
                ImageView icon = ViewBindings.findChildViewById(rootView, id);
                if (icon != null) {
                    id = ViewIds.avatar;
                    TradeAvatarView avatar = ViewBindings.findChildViewById(rootView, id);
                    if (avatar != null) {
                        id = ViewIds.title;
                        TextView title = ViewBindings.findChildViewById(rootView, id);
                        if (title != null) {
                            id = ViewIds.line;
                            View line = ViewBindings.findChildViewById(rootView, id);
                            if (line != null) {
                                id = ViewIds.content;
                                ExpandableTextView content = ViewBindings.findChildViewById(rootView, id);
                                if (content != null) {
                                    id = ViewIds.time;
                                    TextView time = ViewBindings.findChildViewById(rootView, id);
                                    if (time != null) {
                                        id = ViewIds.amount;
                                        TextView amount = ViewBindings.findChildViewById(rootView, id);
                                        if (amount != null) {
                                            id = ViewIds.arrow;
                                            ImageView arrow = ViewBindings.findChildViewById(rootView, id);
                                            if (arrow != null) {
                                                // The root is cast without a check, so binding a
                                                // view whose root is not a ConstraintLayout throws
                                                // ClassCastException instead of the missing-view
                                                // error.
                                                return new MarketItemBinding((ConstraintLayout) rootView, divider,
                                                        icon, avatar, title, line, content, time, amount, arrow);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when some lookup returned null; a successful bind has already returned
            // inside the nest.
            break missingId;
        }
        // Resolves the numeric ID to its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
