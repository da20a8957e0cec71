/*
 * Binds the panel_list layout: fifteen required child views (a RecyclerView, four buttons, text
 * views and nested layouts) become final fields on one object. Control runs from either inflate
 * overload into bind, or straight into bind for a tree that is already inflated. bind resolves the
 * IDs one at a time in a fixed order and stops at the first child it cannot find, throwing a
 * NullPointerException that carries that ID's resource name. The private constructor only stores
 * references, so a binding always reflects the views that existed when bind ran. getRoot gives
 * back the top-level ConstraintLayout.
 */
package mine.binding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.mine.R;

/**
 * Holds references only and makes no changes to the views. Reading or changing what they show is
 * left to whoever holds the binding.
 */
public final class PanelListBinding implements ViewBinding {
    /**
     * Set from the view given to bind rather than found by ID. It is returned by getRoot and is
     * the view to add to a parent or to set as content.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The list inside the panel. Its adapter and layout manager are not set here, so the holder of
     * the binding must supply them.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final LinearLayout footerLayout;

    /**
     * The four buttons are stored in the order their IDs are resolved in bind: one, two, three,
     * four.
     */
    @NonNull
    public final Button buttonOne;

    @NonNull
    public final Button buttonTwo;

    @NonNull
    public final Button buttonThree;

    @NonNull
    public final Button buttonFour;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final LinearLayout summaryLayout;

    /**
     * Both contentLayout and bottomLayout are nested ConstraintLayouts found by ID. Neither one is
     * the root.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout bottomLayout;

    /**
     * Every argument reaches this point already non-null because bind throws before the call if
     * any lookup fails.
     */
    private PanelListBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerView,
            @NonNull TextView titleText,
            @NonNull LinearLayout headerLayout,
            @NonNull TextView headerText,
            @NonNull LinearLayout footerLayout,
            @NonNull Button buttonOne,
            @NonNull Button buttonTwo,
            @NonNull Button buttonThree,
            @NonNull Button buttonFour,
            @NonNull TextView countText,
            @NonNull TextView priceText,
            @NonNull TextView totalText,
            @NonNull LinearLayout summaryLayout,
            @NonNull ConstraintLayout contentLayout,
            @NonNull ConstraintLayout bottomLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.headerText = headerText;
        this.footerLayout = footerLayout;
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.buttonThree = buttonThree;
        this.buttonFour = buttonFour;
        this.countText = countText;
        this.priceText = priceText;
        this.totalText = totalText;
        this.summaryLayout = summaryLayout;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PanelListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PanelListBinding inflate(
            @NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches the view here. With a non-null parent it only uses that
        // parent to create layout params for the root.
        android.view.View root = inflater.inflate(
                R.layout.panel_list,
                parent,
                false);
        // Attaching is done after inflation with addView, which appends the root as the parent's
        // last child. A true flag with a null parent fails at this line.
        if (attachToParent) {
            parent.addView(root);
        }
        // Whatever the attach choice, the same tree is then checked and bound.
        return bind(root);
    }

    @NonNull
    public static PanelListBinding bind(@NonNull android.view.View view) {
        // Reassigned before each lookup so that a failure reports the exact ID that was not found.
        // With fifteen lookups, a layout missing several IDs only ever names the first one in this
        // order.
        int id;
        id = R.id.panel_recycler_view;
        // The lookup searches the view's descendants for the ID and gives null when there is no
        // match. The generic return type takes its type from the assignment.
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
        if (recyclerView == null) {
            throw missingId(view, id);
        }
        id = R.id.panel_title_text;
        TextView titleText = ViewBindings.findChildViewById(view, id);
        if (titleText == null) {
            throw missingId(view, id);
        }
        id = R.id.panel_header_layout;
        LinearLayout headerLayout = ViewBindings.findChildViewById(view, id);
        if (headerLayout == null) {
            throw missingId(view, id);
        }
        id = R.id.panel_header_text;
        TextView headerText = ViewBindings.findChildViewById(view, id);
        if (headerText == null) {
            throw missingId(view, id);
        }
        id = R.id.panel_footer_layout;
        LinearLayout footerLayout = ViewBindings.findChildViewById(view, id);
        if (footerLayout == null) {
            throw missingId(view, id);
        }
        id = R.id.panel_button_one;
        Button buttonOne = ViewBindings.findChildViewById(view, id);
        if (buttonOne == null) {
            throw missingId(view, id);
        }
        id = R.id.panel_button_two;
        Button buttonTwo = ViewBindings.findChildViewById(view, id);
        if (buttonTwo == null) {
            throw missingId(view, id);
        }
        id = R.id.panel_button_three;
        Button buttonThree = ViewBindings.findChildViewById(view, id);
        if (buttonThree == null) {
            throw missingId(view, id);
        }
        id = R.id.panel_button_four;
        Button buttonFour = ViewBindings.findChildViewById(view, id);
        if (buttonFour == null) {
            throw missingId(view, id);
        }
        id = R.id.panel_count_text;
        TextView countText = ViewBindings.findChildViewById(view, id);
        if (countText == null) {
            throw missingId(view, id);
        }
        id = R.id.panel_price_text;
        TextView priceText = ViewBindings.findChildViewById(view, id);
        if (priceText == null) {
            throw missingId(view, id);
        }
        id = R.id.panel_total_text;
        TextView totalText = ViewBindings.findChildViewById(view, id);
        if (totalText == null) {
            throw missingId(view, id);
        }
        id = R.id.panel_summary_layout;
        LinearLayout summaryLayout = ViewBindings.findChildViewById(view, id);
        if (summaryLayout == null) {
            throw missingId(view, id);
        }
        id = R.id.panel_content_layout;
        ConstraintLayout contentLayout = ViewBindings.findChildViewById(view, id);
        if (contentLayout == null) {
            throw missingId(view, id);
        }
        id = R.id.panel_bottom_layout;
        ConstraintLayout bottomLayout = ViewBindings.findChildViewById(view, id);
        if (bottomLayout == null) {
            throw missingId(view, id);
        }

        // The cast requires the bound view to be a ConstraintLayout. A different root type throws
        // ClassCastException here, only after every child lookup has already succeeded.
        return new PanelListBinding(
                (ConstraintLayout) view,
                recyclerView,
                titleText,
                headerLayout,
                headerText,
                footerLayout,
                buttonOne,
                buttonTwo,
                buttonThree,
                buttonFour,
                countText,
                priceText,
                totalText,
                summaryLayout,
                contentLayout,
                bottomLayout);
    }

    /**
     * Resolves the numeric ID to its full resource name so the message is readable. The caller,
     * not this method, throws the result.
     */
    private static NullPointerException missingId(
            @NonNull android.view.View view,
            int id) {
        String resourceName = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
