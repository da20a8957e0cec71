/*
 * Inflates R.layout.profile_layout, or wraps an already inflated root, and exposes the
 * LinearLayout root plus 29 required views found under it: text views, cards, containers, a
 * BrokenLineChart, a RecyclerView, a NestedScrollView, a TabLayout and an included button frame.
 * Both inflate overloads end in bind, which resolves every view by id in a fixed order and builds
 * the binding only when all are present. The first missing id stops the lookups and is reported by
 * resource name in a NullPointerException. Once built, every field is final and points at a view
 * in the same tree.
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
import com.evvitec.mine.R;
import com.evvitec.mine.chart.line.BrokenLineChart;
import com.google.android.material.tabs.TabLayout;

/**
 * All fields are final and set once by the private constructor, so instances come only from bind
 * or the inflate overloads.
 */
public final class ProfileLayoutBinding implements ViewBinding {
  /**
   * This is the root of the tree and is returned by getRoot. The cast to LinearLayout in bind is
   * what fixes this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final LinearLayout chartContainer;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView emptyText;

  /**
   * This is the binding for the view found under R.id.included_layout. Its own child views are
   * reached through this object rather than as fields of this class.
   */
  @NonNull
  public final ButtonFrameBinding includedBinding;

  @NonNull
  public final CardView infoCard;

  @NonNull
  public final TextView infoTitle;

  @NonNull
  public final TextView infoValue;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final LinearLayout headerLayout;

  /**
   * The layout must declare R.id.line_chart on a BrokenLineChart or a subclass of it, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final BrokenLineChart lineChart;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final LinearLayout listHeader;

  @NonNull
  public final TextView listTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CardView summaryCard;

  @NonNull
  public final TextView summaryTitle;

  @NonNull
  public final TextView summaryValue;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  /**
   * The arguments are positional, and many share the type TextView or LinearLayout. Reordering
   * them here or at the call in bind would silently swap fields without a compile error.
   */
  private ProfileLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout actionLayout,
      @NonNull TextView actionText, @NonNull LinearLayout chartContainer,
      @NonNull ConstraintLayout contentLayout, @NonNull View dividerView,
      @NonNull LinearLayout emptyLayout, @NonNull TextView emptyText,
      @NonNull ButtonFrameBinding includedBinding, @NonNull CardView infoCard,
      @NonNull TextView infoTitle, @NonNull TextView infoValue,
      @NonNull LinearLayout filterLayout, @NonNull TextView filterText,
      @NonNull ConstraintLayout footerLayout, @NonNull TextView footerText,
      @NonNull LinearLayout headerLayout, @NonNull BrokenLineChart lineChart,
      @NonNull TextView labelText, @NonNull LinearLayout listHeader, @NonNull TextView listTitle,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView,
      @NonNull CardView summaryCard, @NonNull TextView summaryTitle,
      @NonNull TextView summaryValue, @NonNull TabLayout tabLayout, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView valueText) {
    // These are plain assignments. The binding keeps no other state, so the views it exposes are
    // exactly those found in bind.
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.actionText = actionText;
    this.chartContainer = chartContainer;
    this.contentLayout = contentLayout;
    this.dividerView = dividerView;
    this.emptyLayout = emptyLayout;
    this.emptyText = emptyText;
    this.includedBinding = includedBinding;
    this.infoCard = infoCard;
    this.infoTitle = infoTitle;
    this.infoValue = infoValue;
    this.filterLayout = filterLayout;
    this.filterText = filterText;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
    this.headerLayout = headerLayout;
    this.lineChart = lineChart;
    this.labelText = labelText;
    this.listHeader = listHeader;
    this.listTitle = listTitle;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.summaryCard = summaryCard;
    this.summaryTitle = summaryTitle;
    this.summaryValue = summaryValue;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds getRoot to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, so attachToParent true
    // needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.profile_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failing check breaks out of this labeled block with id holding the id just searched, so
    // the code after the block reports exactly that view. For example, if title_text is found but
    // header_layout is not, the message names header_layout and no later lookup runs.
    missingId: {
      id = R.id.title_text;
      // findChildViewById returns a generic View subtype, so the result is cast to the variable's
      // type on assignment. A view of another class under this id throws ClassCastException
      // instead of yielding null.
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.value_text;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.chart_container;
      LinearLayout chartContainer = ViewBindings.findChildViewById(rootView, id);
      if (chartContainer == null) {
        break missingId;
      }

      id = R.id.line_chart;
      BrokenLineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.label_text;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.included_layout;
      View includedView = ViewBindings.findChildViewById(rootView, id);
      if (includedView == null) {
        break missingId;
      }
      // The included root is handed to ButtonFrameBinding.bind between the included_layout check
      // and the info_card lookup. Its child views are resolved by that class, not by this method.
      ButtonFrameBinding includedBinding = ButtonFrameBinding.bind(includedView);

      id = R.id.info_card;
      CardView infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      id = R.id.info_title;
      TextView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      id = R.id.info_value;
      TextView infoValue = ViewBindings.findChildViewById(rootView, id);
      if (infoValue == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.filter_text;
      TextView filterText = ViewBindings.findChildViewById(rootView, id);
      if (filterText == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.action_layout;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.action_text;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.summary_card;
      CardView summaryCard = ViewBindings.findChildViewById(rootView, id);
      if (summaryCard == null) {
        break missingId;
      }

      id = R.id.summary_title;
      TextView summaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (summaryTitle == null) {
        break missingId;
      }

      id = R.id.summary_value;
      TextView summaryValue = ViewBindings.findChildViewById(rootView, id);
      if (summaryValue == null) {
        break missingId;
      }

      // The lookup order differs from the field order. Only the order here decides which id is
      // reported when several views are missing.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.list_header;
      LinearLayout listHeader = ViewBindings.findChildViewById(rootView, id);
      if (listHeader == null) {
        break missingId;
      }

      id = R.id.list_title;
      TextView listTitle = ViewBindings.findChildViewById(rootView, id);
      if (listTitle == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      // content_layout and footer_layout are typed as ConstraintLayout even though the root is a
      // LinearLayout. The class each view declares in the layout must match its field type here.
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup has succeeded. A root of
      // another type therefore passes all 29 id checks and then fails with ClassCastException.
      return new ProfileLayoutBinding((LinearLayout) rootView, actionLayout, actionText,
          chartContainer, contentLayout, dividerView, emptyLayout, emptyText, includedBinding,
          infoCard, infoTitle, infoValue, filterLayout, filterText, footerLayout, footerText,
          headerLayout, lineChart, labelText, listHeader, listTitle, recyclerView, scrollView,
          summaryCard, summaryTitle, summaryValue, tabLayout, titleText, subtitleText, valueText);
    }
    // getResourceName converts the recorded numeric id into its full package:type/entry name,
    // which is appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
