/*
 * Binds the VIP centre layout, rooted in a NestedScrollView, to nineteen typed child views: eleven
 * text views, two image views, five nested layouts and one RecyclerView. inflate builds the tree
 * and passes it to bind. bind finds each child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find, so a binding exists only with every
 * view present. The fields are final and set once, so a binding stays tied to the tree it was made
 * from.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.mine.R;

/** Binding of the VIP centre (layout activity_vip_center; VipCenterActivity, PojoBinder). */
public final class ActivityVipCenterBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public view field below is non-null, because bind throws before construction if any
   * lookup fails.
   */
  @NonNull
  public final LinearLayout activeAreaContainer;

  @NonNull
  public final ImageView activeArea;

  @NonNull
  public final TextView activeHint;

  /**
   * The binding only holds the rights list, so its adapter and layout manager come from the code
   * using the binding.
   */
  @NonNull
  public final RecyclerView rightsList;

  /**
   * One of three ConstraintLayout fields, with bottomLayout and actionLayout; children bound as
   * separate fields are looked up from the root, not from these containers.
   */
  @NonNull
  public final ConstraintLayout statsLayout;

  /**
   * Text views such as hintText, timeText and renewalDes are bound as plain TextView; any
   * formatting of their content happens in the code that uses the binding.
   */
  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView monthDescText;

  @NonNull
  public final TextView primaryMonthPrice;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final TextView primaryYearPrice;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView renewalDes;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final TextView tagOneText;

  @NonNull
  public final ImageView badgeIcon;

  /**
   * The constructor only stores references; being private, every instance comes from bind with all
   * views checked.
   */
  private ActivityVipCenterBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout activeAreaContainer, @NonNull ImageView activeArea, @NonNull TextView activeHint, @NonNull RecyclerView rightsList, @NonNull ConstraintLayout statsLayout, @NonNull TextView hintText, @NonNull TextView monthDescText, @NonNull TextView primaryMonthPrice, @NonNull ConstraintLayout bottomLayout, @NonNull TextView timeText, @NonNull TextView bottomText, @NonNull TextView primaryYearPrice, @NonNull ConstraintLayout actionLayout, @NonNull TextView noticeText, @NonNull TextView likeText, @NonNull TextView renewalDes, @NonNull LinearLayout tagLayout, @NonNull TextView tagOneText, @NonNull ImageView badgeIcon) {
    this.rootView = rootView;
    this.activeAreaContainer = activeAreaContainer;
    this.activeArea = activeArea;
    this.activeHint = activeHint;
    this.rightsList = rightsList;
    this.statsLayout = statsLayout;
    this.hintText = hintText;
    this.monthDescText = monthDescText;
    this.primaryMonthPrice = primaryMonthPrice;
    this.bottomLayout = bottomLayout;
    this.timeText = timeText;
    this.bottomText = bottomText;
    this.primaryYearPrice = primaryYearPrice;
    this.actionLayout = actionLayout;
    this.noticeText = noticeText;
    this.likeText = likeText;
    this.renewalDes = renewalDes;
    this.tagLayout = tagLayout;
    this.tagOneText = tagOneText;
    this.badgeIcon = badgeIcon;
  }

  /**
   * Returns the root typed as NestedScrollView rather than View, so callers can scroll it without
   * a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params from the XML are not applied until it
   * is added to a container.
   */
  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params but not attached by the inflater; the root is
    // added afterwards only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_vip_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipCenterBinding bind(@NonNull View rootView) {
    // One id variable is reused across lookups so each failure message reports the id being
    // searched at that point.
    int id;
    // Lookups run in constructor-argument order; with several views missing only the first is
    // reported, e.g. a layout lacking both active_hint and badge_icon fails on active_hint.
    id = R.id.active_area_container;
    LinearLayout activeAreaContainer = ViewBindings.findChildViewById(rootView, id);
    if (activeAreaContainer == null) {
      // getResourceName turns the integer id into its package:type/name form for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.active_area;
    ImageView activeArea = ViewBindings.findChildViewById(rootView, id);
    if (activeArea == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.active_hint;
    TextView activeHint = ViewBindings.findChildViewById(rootView, id);
    if (activeHint == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // A wrong view type under an id is not caught by the null check; the generic result fails with
    // a ClassCastException when assigned to the typed local.
    id = R.id.rights_list;
    RecyclerView rightsList = ViewBindings.findChildViewById(rootView, id);
    if (rightsList == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.stats_layout;
    ConstraintLayout statsLayout = ViewBindings.findChildViewById(rootView, id);
    if (statsLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.hint_text;
    TextView hintText = ViewBindings.findChildViewById(rootView, id);
    if (hintText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.month_desc_text;
    TextView monthDescText = ViewBindings.findChildViewById(rootView, id);
    if (monthDescText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.primary_month_price;
    TextView primaryMonthPrice = ViewBindings.findChildViewById(rootView, id);
    if (primaryMonthPrice == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.bottom_layout;
    ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
    if (bottomLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.time_text;
    TextView timeText = ViewBindings.findChildViewById(rootView, id);
    if (timeText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.bottom_text;
    TextView bottomText = ViewBindings.findChildViewById(rootView, id);
    if (bottomText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.primary_year_price;
    TextView primaryYearPrice = ViewBindings.findChildViewById(rootView, id);
    if (primaryYearPrice == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.action_layout;
    ConstraintLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
    if (actionLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.notice_text;
    TextView noticeText = ViewBindings.findChildViewById(rootView, id);
    if (noticeText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.like_text;
    TextView likeText = ViewBindings.findChildViewById(rootView, id);
    if (likeText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.renewal_des;
    TextView renewalDes = ViewBindings.findChildViewById(rootView, id);
    if (renewalDes == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // Later views such as tag_layout, tag_one_text and badge_icon are reached only after every
    // earlier lookup has succeeded.
    id = R.id.tag_layout;
    LinearLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
    if (tagLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.tag_one_text;
    TextView tagOneText = ViewBindings.findChildViewById(rootView, id);
    if (tagOneText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.badge_icon;
    ImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
    if (badgeIcon == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The root cast requires a NestedScrollView; another root type throws a ClassCastException
    // even after all children were found.
    return new ActivityVipCenterBinding((NestedScrollView) rootView, activeAreaContainer, activeArea, activeHint, rightsList, statsLayout, hintText, monthDescText, primaryMonthPrice, bottomLayout, timeText, bottomText, primaryYearPrice, actionLayout, noticeText, likeText, renewalDes, tagLayout, tagOneText, badgeIcon);
  }
}
