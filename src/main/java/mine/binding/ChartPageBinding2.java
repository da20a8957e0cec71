/*
 * Binds the chart page layout to typed fields so callers reach its views without their own id
 * lookups. Either inflate overload ends in bind, which looks up each required child by id in a
 * fixed order and builds the binding only when every one is found. The first missing id stops the
 * search and becomes a NullPointerException naming that resource. The nested button frame is
 * wrapped in its own ButtonFrameBinding, built from the included view partway through the lookups.
 * Every field is final and set once in the private constructor, so a binding always refers to the
 * views of one inflated tree.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding;
import com.evvitec.mine.MineResources;
import com.evvitec.mine.chart.line.BrokenLineChart;
import com.google.android.material.tabs.TabLayout;

public final class ChartPageBinding2 implements ViewBinding {
    /**
     * Holds the inflated root itself, reachable only through getRoot(); bind fills it by casting
     * the root view, because id lookups never return the root.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    @NonNull
    public final BrokenLineChart lineChart;

    @NonNull
    public final TextView footerLabel;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final TextView statsTitle;

    @NonNull
    public final TextView detailTitle;

    @NonNull
    public final TextView summaryText;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final LinearLayout statsRow;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final LinearLayout bottomRow;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView topTitle;

    @NonNull
    public final TextView topValue;

    @NonNull
    public final CardView topCard;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout detailRow;

    @NonNull
    public final TextView bottomTitle;

    @NonNull
    public final LinearLayout chartContainer;

    /**
     * Holds a nested binding rather than a view: bind finds the view under chart_included_item and
     * passes it to ButtonFrameBinding.bind.
     */
    @NonNull
    public final ButtonFrameBinding includedItem;

    @NonNull
    public final TextView bottomValue;

    @NonNull
    public final CardView bottomCard;

    @NonNull
    public final LinearLayout middleRow;

    @NonNull
    public final TextView middleTitle;

    /**
     * Arguments are positional and most share the type TextView or LinearLayout, so a reordered
     * call still compiles but puts views in the wrong fields; bind must pass them in exactly this
     * order, which differs from the order the fields are declared in.
     */
    private ChartPageBinding2(
            @NonNull LinearLayout rootView,
            @NonNull TextView valueText,
            @NonNull TextView labelText,
            @NonNull View divider,
            @NonNull LinearLayout chartContainer,
            @NonNull BrokenLineChart lineChart,
            @NonNull TextView summaryText,
            @NonNull LinearLayout statsRow,
            @NonNull TextView statsTitle,
            @NonNull LinearLayout detailRow,
            @NonNull TextView detailTitle,
            @NonNull ButtonFrameBinding includedItem,
            @NonNull CardView topCard,
            @NonNull TextView topTitle,
            @NonNull TextView topValue,
            @NonNull LinearLayout middleRow,
            @NonNull TextView middleTitle,
            @NonNull LinearLayout bottomRow,
            @NonNull TextView bottomTitle,
            @NonNull CardView bottomCard,
            @NonNull TextView bottomValue,
            @NonNull TextView footerText,
            @NonNull RecyclerView recyclerView,
            @NonNull NestedScrollView scrollView,
            @NonNull TabLayout tabLayout,
            @NonNull ConstraintLayout contentLayout,
            @NonNull ConstraintLayout footerLayout,
            @NonNull TextView footerLabel

    ) {
        this.rootLayout = rootView;
        this.valueText = valueText;
        this.labelText = labelText;
        this.divider = divider;
        this.chartContainer = chartContainer;
        this.lineChart = lineChart;
        this.summaryText = summaryText;
        this.statsRow = statsRow;
        this.statsTitle = statsTitle;
        this.detailRow = detailRow;
        this.detailTitle = detailTitle;
        this.includedItem = includedItem;
        this.topCard = topCard;
        this.topTitle = topTitle;
        this.topValue = topValue;
        this.middleRow = middleRow;
        this.middleTitle = middleTitle;
        this.bottomRow = bottomRow;
        this.bottomTitle = bottomTitle;
        this.bottomCard = bottomCard;
        this.bottomValue = bottomValue;
        this.footerText = footerText;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.tabLayout = tabLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.footerLabel = footerLabel;
    }

    /**
     * Returns a binding only if all twenty-six child ids, plus the included item, resolve under
     * rootView; ViewBindings.findChildViewById searches the root's descendants, not the root
     * itself, so a root that is not a ViewGroup fails on the first lookup.
     */
    @NonNull
    public static ChartPageBinding2 bind(@NonNull View rootView) {
        // id holds the last looked-up view id so the exception can name the missing view
        int id;
        // Each failed lookup breaks out of this labelled block with id still set to the view it
        // was seeking, so the code after the block knows which view is missing; reaching the end
        // of the block instead means every view was found and the method returns.
        missingId:
        {
            // Lookup order decides which id is reported when several are missing: if both
            // line_chart and footer_label are absent, the break happens at line_chart and only
            // that name appears in the message.
            id = MineResources.Id.value_text;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = MineResources.Id.label_text;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = MineResources.Id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = MineResources.Id.chart_container;
            LinearLayout chartContainer = ViewBindings.findChildViewById(rootView, id);
            if (chartContainer == null) {
                break missingId;
            }

            id = MineResources.Id.line_chart;
            BrokenLineChart lineChart = ViewBindings.findChildViewById(rootView, id);
            if (lineChart == null) {
                break missingId;
            }

            id = MineResources.Id.summary_text;
            TextView summaryText = ViewBindings.findChildViewById(rootView, id);
            if (summaryText == null) {
                break missingId;
            }

            id = MineResources.Id.stats_row;
            LinearLayout statsRow = ViewBindings.findChildViewById(rootView, id);
            if (statsRow == null) {
                break missingId;
            }

            id = MineResources.Id.stats_title;
            TextView statsTitle = ViewBindings.findChildViewById(rootView, id);
            if (statsTitle == null) {
                break missingId;
            }

            id = MineResources.Id.detail_row;
            LinearLayout detailRow = ViewBindings.findChildViewById(rootView, id);
            if (detailRow == null) {
                break missingId;
            }

            id = MineResources.Id.detail_title;
            TextView detailTitle = ViewBindings.findChildViewById(rootView, id);
            if (detailTitle == null) {
                break missingId;
            }

            // The included layout is checked like any other child before ButtonFrameBinding is
            // built from it, so a missing include is reported here under its own id.
            id = MineResources.Id.chart_included_item;
            View includedItemView = ViewBindings.findChildViewById(rootView, id);
            if (includedItemView == null) {
                break missingId;
            }

            // The nested binding is built before the remaining lookups continue, so whatever
            // ButtonFrameBinding.bind does with an incomplete include happens before top_card and
            // later ids are checked.
            final ButtonFrameBinding includedItem = ButtonFrameBinding.bind(includedItemView);
            id = MineResources.Id.top_card;
            CardView topCard = ViewBindings.findChildViewById(rootView, id);
            if (topCard == null) {
                break missingId;
            }

            id = MineResources.Id.top_title;
            TextView topTitle = ViewBindings.findChildViewById(rootView, id);
            if (topTitle == null) {
                break missingId;
            }

            id = MineResources.Id.top_value;
            TextView topValue = ViewBindings.findChildViewById(rootView, id);
            if (topValue == null) {
                break missingId;
            }

            id = MineResources.Id.middle_row;
            LinearLayout middleRow = ViewBindings.findChildViewById(rootView, id);
            if (middleRow == null) {
                break missingId;
            }

            id = MineResources.Id.middle_title;
            TextView middleTitle = ViewBindings.findChildViewById(rootView, id);
            if (middleTitle == null) {
                break missingId;
            }

            id = MineResources.Id.bottom_row;
            LinearLayout bottomRow = ViewBindings.findChildViewById(rootView, id);
            if (bottomRow == null) {
                break missingId;
            }

            id = MineResources.Id.bottom_title;
            TextView bottomTitle = ViewBindings.findChildViewById(rootView, id);
            if (bottomTitle == null) {
                break missingId;
            }

            id = MineResources.Id.bottom_card;
            CardView bottomCard = ViewBindings.findChildViewById(rootView, id);
            if (bottomCard == null) {
                break missingId;
            }

            id = MineResources.Id.bottom_value;
            TextView bottomValue = ViewBindings.findChildViewById(rootView, id);
            if (bottomValue == null) {
                break missingId;
            }

            id = MineResources.Id.footer_text;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            id = MineResources.Id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = MineResources.Id.scroll_view;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = MineResources.Id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = MineResources.Id.content_layout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = MineResources.Id.footer_layout;
            ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = MineResources.Id.footer_label;
            TextView footerLabel = ViewBindings.findChildViewById(rootView, id);
            if (footerLabel == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all lookups pass; a root of another type
            // then throws ClassCastException rather than the missing-view exception.
            return new ChartPageBinding2((LinearLayout) rootView, valueText, labelText, divider,
                    chartContainer, lineChart, summaryText, statsRow, statsTitle,
                    detailRow, detailTitle, includedItem, topCard, topTitle,
                    topValue, middleRow, middleTitle, bottomRow, bottomTitle,
                    bottomCard, bottomValue, footerText, recyclerView, scrollView,
                    tabLayout, contentLayout, footerLayout, footerLabel);
        }
        // getResourceName turns the stored numeric id into the package:type/entry name from the
        // app's resources, so the message names the view that failed, for example the entry
        // line_chart when that lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ChartPageBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no layout params from a container are applied and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChartPageBinding2 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToParent false returns the layout's own root instead of the parent,
        // which bind needs; passing parent still lets the inflater build layout params for that
        // container.
        View root = inflater.inflate(MineResources.Layout.chart_page2, parent, false);
        // Passing true requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that bind received and cast, which is the view to hand to
        // setContentView or return from a fragment.
        return rootLayout;
    }
}
