/*
 * Resolves the views of the chart page layout once and keeps them as typed fields, so screen code
 * can fill the texts, cards, lists and line chart directly. The inflate overloads build the layout
 * from MineResources.Layout.chart_page and hand the root to bind; code that already has the
 * inflated root calls bind itself. bind fetches each required view in a fixed order and stops at
 * the first missing one. It throws with that view's resource name, so a binding is created only
 * when every view was found.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.mine.MineResources;
import com.evvitec.mine.chart.line.BrokenLineChart;

/**
 * Exposes 32 child views as public final fields, while the root stays private and is reached
 * through getRoot.
 */
public final class ChartPageBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root it receives to that class before storing
   * it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Container views like this one are bound alongside the views inside them; those inner views get
   * fields of their own, so callers never search inside a container.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final LinearLayout chartHeaderLayout;

  @NonNull
  public final CardView summaryCard;

  @NonNull
  public final TextView minText;

  @NonNull
  public final TextView maxText;

  @NonNull
  public final TextView avgText;

  @NonNull
  public final TextView highText;

  @NonNull
  public final TextView lowText;

  /**
   * Two separate RecyclerView instances; the binding sets neither an adapter nor a layout manager
   * on them, so the caller must do both.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final CardView detailCard;

  @NonNull
  public final TextView volumeText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView changeText;

  @NonNull
  public final TextView percentText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView errorText;

  /**
   * Declared with the module's own chart class, so the view at this id must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final BrokenLineChart lineChart;

  @NonNull
  public final TextView axisText;

  @NonNull
  public final TextView legendText;

  @NonNull
  public final TextView footerText;

  /**
   * Receives every view already resolved; it is private so only bind can create instances, and
   * bind calls it only after every lookup has returned a non-null view.
   */
  private ChartPageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull ConstraintLayout contentLayout,
      @NonNull LinearLayout leftLayout, @NonNull LinearLayout rightLayout,
      @NonNull TextView valueText, @NonNull TextView labelText,
      @NonNull LinearLayout chartHeaderLayout, @NonNull CardView summaryCard,
      @NonNull TextView minText, @NonNull TextView maxText, @NonNull TextView avgText,
      @NonNull TextView highText, @NonNull TextView lowText, @NonNull RecyclerView listView,
      @NonNull RecyclerView historyList, @NonNull TextView dateText, @NonNull TextView timeText,
      @NonNull TextView priceText, @NonNull CardView detailCard, @NonNull TextView volumeText,
      @NonNull TextView amountText, @NonNull TextView rateText, @NonNull TextView changeText,
      @NonNull TextView percentText, @NonNull NestedScrollView scrollView,
      @NonNull TextView emptyText, @NonNull TextView errorText, @NonNull BrokenLineChart lineChart,
      @NonNull TextView axisText, @NonNull TextView legendText, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.valueText = valueText;
    this.labelText = labelText;
    this.chartHeaderLayout = chartHeaderLayout;
    this.summaryCard = summaryCard;
    this.minText = minText;
    this.maxText = maxText;
    this.avgText = avgText;
    this.highText = highText;
    this.lowText = lowText;
    this.listView = listView;
    this.historyList = historyList;
    this.dateText = dateText;
    this.timeText = timeText;
    this.priceText = priceText;
    this.detailCard = detailCard;
    this.volumeText = volumeText;
    this.amountText = amountText;
    this.rateText = rateText;
    this.changeText = changeText;
    this.percentText = percentText;
    this.scrollView = scrollView;
    this.emptyText = emptyText;
    this.errorText = errorText;
    this.lineChart = lineChart;
    this.axisText = axisText;
    this.legendText = legendText;
    this.footerText = footerText;
  }

  /**
   * Returns the same root that bind received; after inflate(inflater) this is the view the caller
   * still has to place in a hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no parent-derived layout params and is never attached.
   */
  @NonNull
  public static ChartPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, supplies the layout params for the root; attachToParent then decides
   * whether the root is also added to it.
   */
  @NonNull
  public static ChartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent, and bind receives the view it expects.
    View root = inflater.inflate(MineResources.Layout.chart_page, parent, false);
    // When attachToParent is true the root is added with addView, which throws if parent is null,
    // so callers must pass a parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the chart page layout, whether it was inflated here or
   * elsewhere; each lookup searches below rootView, so views nested in contentLayout or the cards
   * are still found.
   */
  @NonNull
  public static ChartPageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    // The first failed lookup leaves the block with id set to that view; for example, if
    // summary_card and min_text are both absent, only summary_card is reported, because its lookup
    // runs first.
    missingId: {
      // Lookups follow the order of the fields, and that order decides which id the exception
      // names when several views are missing.
      id = MineResources.Id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = MineResources.Id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = MineResources.Id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = MineResources.Id.left_layout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = MineResources.Id.right_layout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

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

      id = MineResources.Id.chart_header_layout;
      LinearLayout chartHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (chartHeaderLayout == null) {
        break missingId;
      }

      id = MineResources.Id.summary_card;
      CardView summaryCard = ViewBindings.findChildViewById(rootView, id);
      if (summaryCard == null) {
        break missingId;
      }

      id = MineResources.Id.min_text;
      TextView minText = ViewBindings.findChildViewById(rootView, id);
      if (minText == null) {
        break missingId;
      }

      id = MineResources.Id.max_text;
      TextView maxText = ViewBindings.findChildViewById(rootView, id);
      if (maxText == null) {
        break missingId;
      }

      id = MineResources.Id.avg_text;
      TextView avgText = ViewBindings.findChildViewById(rootView, id);
      if (avgText == null) {
        break missingId;
      }

      id = MineResources.Id.high_text;
      TextView highText = ViewBindings.findChildViewById(rootView, id);
      if (highText == null) {
        break missingId;
      }

      id = MineResources.Id.low_text;
      TextView lowText = ViewBindings.findChildViewById(rootView, id);
      if (lowText == null) {
        break missingId;
      }

      id = MineResources.Id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = MineResources.Id.history_list;
      RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      id = MineResources.Id.name_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = MineResources.Id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = MineResources.Id.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = MineResources.Id.detail_card;
      CardView detailCard = ViewBindings.findChildViewById(rootView, id);
      if (detailCard == null) {
        break missingId;
      }

      id = MineResources.Id.volume_text;
      TextView volumeText = ViewBindings.findChildViewById(rootView, id);
      if (volumeText == null) {
        break missingId;
      }

      id = MineResources.Id.amount_text;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = MineResources.Id.rate_text;
      TextView rateText = ViewBindings.findChildViewById(rootView, id);
      if (rateText == null) {
        break missingId;
      }

      id = MineResources.Id.change_text;
      TextView changeText = ViewBindings.findChildViewById(rootView, id);
      if (changeText == null) {
        break missingId;
      }

      id = MineResources.Id.percent_text;
      TextView percentText = ViewBindings.findChildViewById(rootView, id);
      if (percentText == null) {
        break missingId;
      }

      id = MineResources.Id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = MineResources.Id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = MineResources.Id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // findChildViewById is generic, so the result is cast to BrokenLineChart by this assignment;
      // a view of another class at this id would throw here instead of breaking out.
      id = MineResources.Id.line_chart;
      BrokenLineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = MineResources.Id.axis_text;
      TextView axisText = ViewBindings.findChildViewById(rootView, id);
      if (axisText == null) {
        break missingId;
      }

      id = MineResources.Id.legend_text;
      TextView legendText = ViewBindings.findChildViewById(rootView, id);
      if (legendText == null) {
        break missingId;
      }

      id = MineResources.Id.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // All 32 lookups succeeded at this point; the cast of rootView is the one remaining check,
      // and it fails if the layout root is not a ConstraintLayout.
      return new ChartPageBinding((ConstraintLayout) rootView, titleText, subtitleText,
          contentLayout, leftLayout, rightLayout, valueText, labelText, chartHeaderLayout,
          summaryCard, minText, maxText, avgText, highText, lowText, listView, historyList,
          dateText, timeText, priceText, detailCard, volumeText, amountText, rateText, changeText,
          percentText, scrollView, emptyText, errorText, lineChart, axisText, legendText,
          footerText);
    }
    // getResourceName returns the name in the form package:type/entry, which makes the exception
    // point to the exact view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
