package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evvitec.market.R;

import b.m0_2;
import b.o0_2;
import c1.c_2;
import c1.d_2;

/**
 * Typed reference to the single text view of the trade_header layout, whose root must be a
 * ConstraintLayout.
 */
public final class TradeHeaderBinding implements c_2 {
    @m0_2
    private final ConstraintLayout rootLayout;

    @m0_2
    public final TextView titleText;

    private TradeHeaderBinding(@m0_2 ConstraintLayout rootLayout, @m0_2 TextView titleText) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

    @m0_2
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @m0_2
    public static TradeHeaderBinding inflate(@m0_2 LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @m0_2
    public static TradeHeaderBinding inflateWithParent(@m0_2 LayoutInflater inflater, @o0_2 ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout params here. It must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.trade_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @m0_2
    public static TradeHeaderBinding bind(@m0_2 View rootView) {
        int id;

        // titleText is bound to the view with ID status_text, so the layout must keep that ID for
        // binding to succeed.
        id = R.id.status_text;
        TextView titleText = d_2.a(rootView, id);
        if (titleText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Throws ClassCastException if the layout root is not a ConstraintLayout.
        return new TradeHeaderBinding((ConstraintLayout) rootView, titleText);
    }
}
