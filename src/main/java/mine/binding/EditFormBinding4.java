/*
 * Turns the edit form layout into a binding object holding sixteen required child views, one of
 * which, the footer, is itself wrapped in a ButtonFrameBinding. The inflate overloads build the
 * view tree and hand its root to bind. bind looks up each id in a fixed order and returns a
 * binding only when every lookup succeeded. A missing view stops the search at once and ends in a
 * NullPointerException naming that view's resource, so callers never receive a partly filled
 * binding. The root must be a ConstraintLayout, since bind casts it.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding;

/**
 * Binds the views of the edit form layout.
 */
public final class EditFormBinding4 implements ViewBinding {
    /**
     * Kept private and returned by getRoot; it is the view passed to bind, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText editText;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView timeView;

    @NonNull
    public final TextView dateView;

    @NonNull
    public final TextView statusView;

    @NonNull
    public final TextView hintView;

    @NonNull
    public final EditText secondEditText;

    @NonNull
    public final TextView countView;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final TextView totalView;

    @NonNull
    public final View divider;

    /**
     * A binding for the nested footer layout rather than a plain view; its root is the child found
     * under the edit_form_footer id.
     */
    @NonNull
    public final ButtonFrameBinding footerBinding;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final Space spacer;

    /**
     * Only bind calls this, after every lookup returned non-null, which is what makes the NonNull
     * annotations on the public fields hold.
     */
    private EditFormBinding4(@NonNull ConstraintLayout rootView,
            @NonNull EditText editText,
            @NonNull TextView titleView,
            @NonNull Button confirmButton,
            @NonNull TextView subtitleView,
            @NonNull TextView timeView,
            @NonNull TextView dateView,
            @NonNull TextView statusView,
            @NonNull TextView hintView,
            @NonNull EditText secondEditText,
            @NonNull TextView countView,
            @NonNull TextView priceView,
            @NonNull TextView totalView,
            @NonNull View divider,
            @NonNull ButtonFrameBinding footerBinding,
            @NonNull NestedScrollView scrollView,
            @NonNull Space spacer) {
        this.rootView = rootView;
        this.editText = editText;
        this.titleView = titleView;
        this.confirmButton = confirmButton;
        this.subtitleView = subtitleView;
        this.timeView = timeView;
        this.dateView = dateView;
        this.statusView = statusView;
        this.hintView = hintView;
        this.secondEditText = secondEditText;
        this.countView = countView;
        this.priceView = priceView;
        this.totalView = totalView;
        this.divider = divider;
        this.footerBinding = footerBinding;
        this.scrollView = scrollView;
        this.spacer = spacer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EditFormBinding4 inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the inflated root gets no layout params
        // derived from a parent, and the caller must place it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditFormBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so parent only supplies layout params; attaching
        // happens separately below.
        View root = inflater.inflate(com.evvitec.mine.MineResources.Layout.edit_form, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; parent must then be non-null or this call
            // throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditFormBinding4 bind(@NonNull View rootView) {
        // id always holds the resource id of the lookup in progress, so when a lookup fails and
        // control leaves the labelled block, the message below names exactly that view. For
        // example, if edit_form_input and edit_form_title are found but edit_form_confirm is not,
        // the break happens with id equal to edit_form_confirm and the exception names it.
        int id = com.evvitec.mine.MineResources.Id.edit_form_input;
        // Each break jumps past the return to the throw after the block; only passing every check
        // reaches the constructor.
        missingId:
        {
            EditText editText = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = com.evvitec.mine.MineResources.Id.edit_form_title;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = com.evvitec.mine.MineResources.Id.edit_form_confirm;
            Button confirmButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = com.evvitec.mine.MineResources.Id.edit_form_subtitle;
            TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = com.evvitec.mine.MineResources.Id.edit_form_time;
            TextView timeView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (timeView == null) {
                break missingId;
            }

            id = com.evvitec.mine.MineResources.Id.edit_form_date;
            TextView dateView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dateView == null) {
                break missingId;
            }

            id = com.evvitec.mine.MineResources.Id.edit_form_status;
            TextView statusView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            id = com.evvitec.mine.MineResources.Id.edit_form_hint;
            TextView hintView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (hintView == null) {
                break missingId;
            }

            id = com.evvitec.mine.MineResources.Id.edit_form_second_input;
            EditText secondEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (secondEditText == null) {
                break missingId;
            }

            id = com.evvitec.mine.MineResources.Id.edit_form_count;
            TextView countView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (countView == null) {
                break missingId;
            }

            id = com.evvitec.mine.MineResources.Id.edit_form_price;
            TextView priceView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (priceView == null) {
                break missingId;
            }

            id = com.evvitec.mine.MineResources.Id.edit_form_total;
            TextView totalView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (totalView == null) {
                break missingId;
            }

            id = com.evvitec.mine.MineResources.Id.edit_form_divider;
            // No cast here: the field is a plain View, so any view type carrying this id is
            // accepted.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = com.evvitec.mine.MineResources.Id.edit_form_footer;
            View footerBindingRootView = ViewBindings.findChildViewById(rootView, id);
            if (footerBindingRootView == null) {
                break missingId;
            }
            // The check above only proves that some view carries this id; converting it into a
            // ButtonFrameBinding is left to ButtonFrameBinding.bind.
            ButtonFrameBinding footerBinding = ButtonFrameBinding.bind(footerBindingRootView);

            id = com.evvitec.mine.MineResources.Id.edit_form_scroll;
            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = com.evvitec.mine.MineResources.Id.edit_form_spacer;
            Space spacer = (Space) ViewBindings.findChildViewById(rootView, id);
            if (spacer == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; a different root type
            // fails here with a ClassCastException even though every child was found.
            return new EditFormBinding4((ConstraintLayout) rootView, editText, titleView, confirmButton, subtitleView,
                    timeView, dateView, statusView, hintView, secondEditText, countView, priceView, totalView, divider,
                    footerBinding, scrollView, spacer);
        }
        // Resolves the numeric id of the failed lookup into its full resource name so the message
        // is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
