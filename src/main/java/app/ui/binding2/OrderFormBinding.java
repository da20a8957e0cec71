/*
 * Inflates or wraps the order_form layout and exposes typed references to its root
 * ConstraintLayout and its child views, including a nested ButtonFrameBinding for an included
 * layout. Control runs from either inflate overload into bind, which resolves the children in one
 * fixed order. It stops at the first absent id and throws a NullPointerException naming that
 * resource. Only when every lookup succeeds does bind call the private constructor, so every
 * public field is non-null and final once a binding exists.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

public final class OrderFormBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final CheckBox agreeCheckBox;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final TextView feeText;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final EditText amountInput;

    @NonNull
    public final TextView balanceText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final ConstraintLayout sideLayout;

    @NonNull
    public final RoundedImageView avatarImage;

    @NonNull
    public final ImageView statusImage;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final EditText remarkInput;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView valueText;

    /**
     * Holds a binding built from the included view rather than the view itself. Its children are
     * reached through this object's own fields, not through lookups in this class.
     */
    @NonNull
    public final com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding includedBinding;

    @NonNull
    public final RecyclerView recordList;

    @NonNull
    public final TextView emptyText;

    /**
     * Private and only called from bind; the argument order must match the order bind passes its
     * locals, because many neighbouring parameters share the TextView type and a swap would still
     * compile.
     */
    private OrderFormBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView titleText,
            @NonNull CheckBox agreeCheckBox, @NonNull TextView priceText,
            @NonNull TextView amountText, @NonNull TextView totalText, @NonNull TextView feeText,
            @NonNull Button submitButton, @NonNull EditText amountInput,
            @NonNull TextView balanceText, @NonNull TextView hintText,
            @NonNull ConstraintLayout sideLayout, @NonNull RoundedImageView avatarImage,
            @NonNull ImageView statusImage, @NonNull ConstraintLayout headerLayout,
            @NonNull TextView nameText, @NonNull TextView timeText, @NonNull TextView countText,
            @NonNull ConstraintLayout footerLayout, @NonNull TextView noteText,
            @NonNull ImageView iconImage, @NonNull EditText remarkInput,
            @NonNull TextView labelText, @NonNull TextView valueText,
            @NonNull com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding includedBinding,
            @NonNull RecyclerView recordList, @NonNull TextView emptyText) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.agreeCheckBox = agreeCheckBox;
        this.priceText = priceText;
        this.amountText = amountText;
        this.totalText = totalText;
        this.feeText = feeText;
        this.submitButton = submitButton;
        this.amountInput = amountInput;
        this.balanceText = balanceText;
        this.hintText = hintText;
        this.sideLayout = sideLayout;
        this.avatarImage = avatarImage;
        this.statusImage = statusImage;
        this.headerLayout = headerLayout;
        this.nameText = nameText;
        this.timeText = timeText;
        this.countText = countText;
        this.footerLayout = footerLayout;
        this.noteText = noteText;
        this.iconImage = iconImage;
        this.remarkInput = remarkInput;
        this.labelText = labelText;
        this.valueText = valueText;
        this.includedBinding = includedBinding;
        this.recordList = recordList;
        this.emptyText = emptyText;
    }

    /**
     * Returns the same ConstraintLayout that was cast from the view given to bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Passes a null parent and false, so the inflated view is not attached and has no parent
     * container to build layout params from.
     */
    @NonNull
    public static OrderFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the inflater returns the inflated root; attaching
        // is done by hand just below, which keeps the return value the form's own view. A true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(com.evvitec.market.R.layout.order_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Usable on a view that was inflated elsewhere, such as one recycled in a list, as long as it
     * holds every id listed below.
     */
    @NonNull
    public static OrderFormBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // Each step writes id before its lookup, so breaking out leaves id holding the first
        // missing view; with title_text present but agree_check_box absent, the message names
        // agree_check_box and no later id is checked.
        missingId: {
            id = com.evvitec.market.R.id.title_text;
            // The lookup searches below rootView and the result is cast to the declared local
            // type, so an id attached to a view of a different class fails with ClassCastException
            // rather than this method's missing-view message.
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.agree_check_box;
            CheckBox agreeCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (agreeCheckBox == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.price_text;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.amount_text;
            TextView amountText = ViewBindings.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.total_text;
            TextView totalText = ViewBindings.findChildViewById(rootView, id);
            if (totalText == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.fee_text;
            TextView feeText = ViewBindings.findChildViewById(rootView, id);
            if (feeText == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.submit_button;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.amount_input;
            EditText amountInput = ViewBindings.findChildViewById(rootView, id);
            if (amountInput == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.balance_text;
            TextView balanceText = ViewBindings.findChildViewById(rootView, id);
            if (balanceText == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.hint_text;
            TextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }
            // Layout containers such as this one are looked up like any leaf view, and views
            // nested inside them are still found from rootView, so their children need not be
            // looked up through them.
            id = com.evvitec.market.R.id.side_layout;
            ConstraintLayout sideLayout = ViewBindings.findChildViewById(rootView, id);
            if (sideLayout == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.avatar_image;
            RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.status_image;
            ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
            if (statusImage == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.header_layout;
            ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.name_text;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.time_text;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.count_text;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.footer_layout;
            ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.note_text;
            TextView noteText = ViewBindings.findChildViewById(rootView, id);
            if (noteText == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.icon_image;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.remark_input;
            EditText remarkInput = ViewBindings.findChildViewById(rootView, id);
            if (remarkInput == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.label_text;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.value_text;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.included_binding;
            // The included layout's root is fetched as a plain View and handed to
            // ButtonFrameBinding.bind, which resolves that layout's own children.
            View includedBinding = ViewBindings.findChildViewById(rootView, id);
            if (includedBinding == null) {
                break missingId;
            }
            // The nested bind runs before record_list is looked up, so any exception it raises
            // surfaces before a missing record_list or empty_text would be reported.
            com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding includedBinding_binding = com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding.bind(includedBinding);
            id = com.evvitec.market.R.id.record_list;
            RecyclerView recordList = ViewBindings.findChildViewById(rootView, id);
            if (recordList == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.empty_text;
            TextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            // The top view is cast, so a layout whose root is not a ConstraintLayout fails here
            // after every child lookup has already succeeded.
            return new OrderFormBinding((ConstraintLayout) rootView, titleText, agreeCheckBox,
                    priceText, amountText, totalText, feeText, submitButton, amountInput,
                    balanceText, hintText, sideLayout, avatarImage, statusImage, headerLayout,
                    nameText, timeText, countText, footerLayout, noteText, iconImage, remarkInput,
                    labelText, valueText, includedBinding_binding, recordList, emptyText);
        }
        // Reached only through a break; getResourceName turns the stored numeric id into its
        // readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown, not returned null, so callers never receive a partly
        // filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
