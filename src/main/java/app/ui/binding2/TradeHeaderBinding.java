/*
 * Binds a trade_header layout whose root is a ConstraintLayout and exposes one required text view
 * as titleText. inflate and inflateWithParent inflate the layout and hand the root to bind. bind
 * resolves that single child by resource ID before constructing. A missing child raises a
 * NullPointerException naming its ID, so a returned binding never holds null.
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


public final class TradeHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleText;

    private TradeHeaderBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static TradeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static TradeHeaderBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching makes the inflater return the layout's root, and a true
        // attachToParent then needs a non-null parent.
        View root = inflater.inflate(R.layout.trade_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TradeHeaderBinding bind(@NonNull View rootView) {
        int id;

        id = R.id.status_text;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        // A single lookup is checked directly instead of through a nested chain. id still carries
        // the ID used, for the error message.
        if (titleText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // rootView must be a ConstraintLayout, and any other root fails this cast with
        // ClassCastException.
        return new TradeHeaderBinding((ConstraintLayout) rootView, titleText);
    }
}
