/*
 * Binds the twenty-three child views of the detail_page layout to typed final fields under a
 * ConstraintLayout root. Both inflate overloads inflate the layout and pass it to bind. bind
 * resolves each id in a fixed sequence and builds the instance through the private constructor
 * only when none came back null. The first absent id ends the lookup and is reported in a
 * NullPointerException, so later views are not checked and a constructed binding never holds a
 * null field. Nothing is mutable after construction.
 */
package app.binding.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import feature.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DetailPageBinding implements ViewBinding {
  /**
   * getRoot returns this; it is the bind argument itself, not a child found by id, and has no
   * public field.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final ConstraintLayout bottomPanel;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView detailLabel;

  @NonNull
  public final TextView detailValue;

  /**
   * Typed as a plain View, as are both separators, so any view type under these ids is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView like;

  @NonNull
  public final ImageView more;

  @NonNull
  public final ImageView save;

  /**
   * This is the one field typed as ScrollView, so a view of another type under R.id.scroller fails
   * with ClassCastException at its assignment in bind.
   */
  @NonNull
  public final ScrollView scroller;

  @NonNull
  public final ImageView share;

  @NonNull
  public final View separatorBottom;

  @NonNull
  public final View separatorTop;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView star;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView flag;

  /**
   * Takes twenty-four parameters, the root first and then the views in bind's lookup order; the
   * body assigns them in a different order, which has no effect since each goes to its own named
   * field.
   */
  private DetailPageBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout header,
      @NonNull TextView title, @NonNull View divider, @NonNull ImageView avatar,
      @NonNull TextView subtitle, @NonNull ImageView like, @NonNull ImageView save,
      @NonNull ImageView share, @NonNull ImageView more, @NonNull ImageView badge,
      @NonNull ImageView star, @NonNull ImageView flag, @NonNull ScrollView scroller,
      @NonNull TextView authorText, @NonNull TextView dateText, @NonNull TextView countText,
      @NonNull TextView statusText, @NonNull TextView tagText, @NonNull TextView detailLabel,
      @NonNull TextView detailValue, @NonNull View separatorTop, @NonNull View separatorBottom,
      @NonNull ConstraintLayout bottomPanel) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there is no container to derive layout params from, and attachToParent
    // false keeps addView from being reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step rather than the inflater, so bind always receives the
    // layout's own root, not the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.detail_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailPageBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it is the id of the view that was not found.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters; if several views are missing,
      // only the first in this sequence, starting with header, is reported.
      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.like;
      ImageView like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = R.id.save;
      ImageView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.badge;
      ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.star;
      ImageView star = ViewBindings.findChildViewById(rootView, id);
      if (star == null) {
        break missingId;
      }

      id = R.id.flag;
      ImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.scroller;
      ScrollView scroller = ViewBindings.findChildViewById(rootView, id);
      if (scroller == null) {
        break missingId;
      }

      id = R.id.author_text;
      TextView authorText = ViewBindings.findChildViewById(rootView, id);
      if (authorText == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tag_text;
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.detail_label;
      TextView detailLabel = ViewBindings.findChildViewById(rootView, id);
      if (detailLabel == null) {
        break missingId;
      }

      id = R.id.detail_value;
      TextView detailValue = ViewBindings.findChildViewById(rootView, id);
      if (detailValue == null) {
        break missingId;
      }

      id = R.id.separator_top;
      View separatorTop = ViewBindings.findChildViewById(rootView, id);
      if (separatorTop == null) {
        break missingId;
      }

      id = R.id.separator_bottom;
      View separatorBottom = ViewBindings.findChildViewById(rootView, id);
      if (separatorBottom == null) {
        break missingId;
      }

      // This is the last check; passing it means all twenty-three lookups returned views.
      id = R.id.bottom_panel;
      ConstraintLayout bottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      // The root cast comes after every lookup, so a non-ConstraintLayout root with all children
      // present fails with ClassCastException instead.
      return new DetailPageBinding((ConstraintLayout) rootView, header, title, divider, avatar,
          subtitle, like, save, share, more, badge, star, flag, scroller, authorText, dateText,
          countText, statusText, tagText, detailLabel, detailValue, separatorTop,
          separatorBottom, bottomPanel);
    }
    // Reached only through a break; for example, if title is absent, id is R.id.title and the
    // message ends with that resource's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
