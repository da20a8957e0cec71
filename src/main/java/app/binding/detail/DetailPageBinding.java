package app.binding.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import b.m0_2;
import b.o0_2;
import c1.c_2;
import c1.d_2;
import feature.R;

/**
 * Typed references to every view in the detail_page layout. All 23 child views are required, and
 * each field is set once by bind.
 */
public final class DetailPageBinding implements c_2 {
  @m0_2
  private final ConstraintLayout root;

  @m0_2
  public final TextView authorText;

  @m0_2
  public final ImageView avatar;

  @m0_2
  public final ImageView badge;

  @m0_2
  public final ConstraintLayout bottomPanel;

  @m0_2
  public final TextView countText;

  @m0_2
  public final TextView dateText;

  @m0_2
  public final TextView detailLabel;

  @m0_2
  public final TextView detailValue;

  @m0_2
  public final View divider;

  @m0_2
  public final ConstraintLayout header;

  @m0_2
  public final ImageView like;

  @m0_2
  public final ImageView more;

  @m0_2
  public final ImageView save;

  @m0_2
  public final ScrollView scroller;

  @m0_2
  public final ImageView share;

  @m0_2
  public final View separatorBottom;

  @m0_2
  public final View separatorTop;

  @m0_2
  public final TextView statusText;

  @m0_2
  public final ImageView star;

  @m0_2
  public final TextView subtitle;

  @m0_2
  public final TextView tagText;

  @m0_2
  public final TextView title;

  @m0_2
  public final ImageView flag;

  /**
   * Arguments arrive in the order bind looks views up, not the order the fields are declared. A
   * new view must take the same position in this parameter list and in the call at the end of
   * bind, or two views of the same type can be silently swapped.
   */
  private DetailPageBinding(@m0_2 ConstraintLayout rootView, @m0_2 ConstraintLayout header,
      @m0_2 TextView title, @m0_2 View divider, @m0_2 ImageView avatar,
      @m0_2 TextView subtitle, @m0_2 ImageView like, @m0_2 ImageView save,
      @m0_2 ImageView share, @m0_2 ImageView more, @m0_2 ImageView badge,
      @m0_2 ImageView star, @m0_2 ImageView flag, @m0_2 ScrollView scroller,
      @m0_2 TextView authorText, @m0_2 TextView dateText, @m0_2 TextView countText,
      @m0_2 TextView statusText, @m0_2 TextView tagText, @m0_2 TextView detailLabel,
      @m0_2 TextView detailValue, @m0_2 View separatorTop, @m0_2 View separatorBottom,
      @m0_2 ConstraintLayout bottomPanel) {
    this.root = rootView;
    this.countText = countText;
    this.header = header;
    this.avatar = avatar;
    this.statusText = statusText;
    this.star = star;
    this.scroller = scroller;
    this.separatorTop = separatorTop;
    this.share = share;
    this.like = like;
    this.dateText = dateText;
    this.authorText = authorText;
    this.separatorBottom = separatorBottom;
    this.detailValue = detailValue;
    this.badge = badge;
    this.detailLabel = detailLabel;
    this.save = save;
    this.title = title;
    this.subtitle = subtitle;
    this.tagText = tagText;
    this.bottomPanel = bottomPanel;
    this.more = more;
    this.flag = flag;
    this.divider = divider;
  }

  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return root;
  }

  @m0_2
  public static DetailPageBinding inflate(@m0_2 LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no parent LayoutParams to resolve
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @m0_2
  public static DetailPageBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout_ attributes be read for that
    // parent's LayoutParams. It also keeps the inflater's return value the layout's own root
    // rather than parent.
    View root = inflater.inflate(R.layout.detail_page, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static DetailPageBinding bind(@m0_2 View rootView) {
    // id tracks the lookup in progress. The first null result breaks out, so only that one ID is
    // reported even if several views are missing. Lookups run in constructor-argument order.
    int id;
    missingId: {
      id = R.id.header;
      ConstraintLayout header = d_2.a(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = d_2.a(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = d_2.a(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = d_2.a(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = d_2.a(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.like;
      ImageView like = d_2.a(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = R.id.save;
      ImageView save = d_2.a(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = d_2.a(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = d_2.a(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.badge;
      ImageView badge = d_2.a(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.star;
      ImageView star = d_2.a(rootView, id);
      if (star == null) {
        break missingId;
      }

      id = R.id.flag;
      ImageView flag = d_2.a(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.scroller;
      ScrollView scroller = d_2.a(rootView, id);
      if (scroller == null) {
        break missingId;
      }

      id = R.id.author_text;
      TextView authorText = d_2.a(rootView, id);
      if (authorText == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = d_2.a(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView countText = d_2.a(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = d_2.a(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tag_text;
      TextView tagText = d_2.a(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.detail_label;
      TextView detailLabel = d_2.a(rootView, id);
      if (detailLabel == null) {
        break missingId;
      }

      id = R.id.detail_value;
      TextView detailValue = d_2.a(rootView, id);
      if (detailValue == null) {
        break missingId;
      }

      id = R.id.separator_top;
      View separatorTop = d_2.a(rootView, id);
      if (separatorTop == null) {
        break missingId;
      }

      id = R.id.separator_bottom;
      View separatorBottom = d_2.a(rootView, id);
      if (separatorBottom == null) {
        break missingId;
      }

      id = R.id.bottom_panel;
      ConstraintLayout bottomPanel = d_2.a(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      // Runs only after all 23 lookups return non-null. The root cast fails with
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new DetailPageBinding((ConstraintLayout) rootView, header, title, divider, avatar,
          subtitle, like, save, share, more, badge, star, flag, scroller, authorText, dateText,
          countText, statusText, tagText, detailLabel, detailValue, separatorTop,
          separatorBottom, bottomPanel);
    }
    // The resource name of the first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
