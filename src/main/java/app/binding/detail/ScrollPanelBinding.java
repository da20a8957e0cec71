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
 * Typed references to the views of scroll_panel. All sixteen children are required, and each field
 * is set once by bind.
 */
public final class ScrollPanelBinding implements c_2 {
  @m0_2
  private final ConstraintLayout root;

  @m0_2
  public final ConstraintLayout actionBar;

  @m0_2
  public final ImageView backgroundImage;

  @m0_2
  public final TextView caption;

  @m0_2
  public final ImageView coverImage;

  @m0_2
  public final ImageView bottomIcon;

  @m0_2
  public final ImageView centerIcon;

  @m0_2
  public final View dividerBottom;

  @m0_2
  public final View dividerTop;

  @m0_2
  public final TextView footnote;

  @m0_2
  public final ImageView heroImage;

  @m0_2
  public final ImageView leftIcon;

  @m0_2
  public final ImageView rightIcon;

  @m0_2
  public final ScrollView scroller;

  @m0_2
  public final TextView summary;

  @m0_2
  public final ImageView topIcon;

  @m0_2
  public final ImageView overlay;

  private ScrollPanelBinding(@m0_2 ConstraintLayout rootView, @m0_2 ImageView coverImage,
      @m0_2 ImageView backgroundImage, @m0_2 ImageView leftIcon, @m0_2 ImageView rightIcon,
      @m0_2 ImageView centerIcon, @m0_2 ImageView topIcon, @m0_2 ImageView bottomIcon,
      @m0_2 ScrollView scroller, @m0_2 ImageView heroImage, @m0_2 TextView caption,
      @m0_2 TextView summary, @m0_2 TextView footnote, @m0_2 View dividerTop,
      @m0_2 View dividerBottom, @m0_2 ConstraintLayout actionBar, @m0_2 ImageView overlay) {
    this.root = rootView;
    this.coverImage = coverImage;
    this.backgroundImage = backgroundImage;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.centerIcon = centerIcon;
    this.topIcon = topIcon;
    this.bottomIcon = bottomIcon;
    this.scroller = scroller;
    this.heroImage = heroImage;
    this.caption = caption;
    this.summary = summary;
    this.footnote = footnote;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.actionBar = actionBar;
    this.overlay = overlay;
  }

  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return root;
  }

  @m0_2
  public static ScrollPanelBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, or addView throws NullPointerException.
   * The inflater never attaches, so bind gets the layout's own root.
   */
  @m0_2
  public static ScrollPanelBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scroll_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ScrollPanelBinding bind(@m0_2 View rootView) {
    // Which view a field holds is set by the ID assigned just before its lookup, not by the
    // field's name. For example, coverImage comes from R.id.icon and rightIcon from R.id.share. A
    // layout change must follow the ID. id also names the first missing view in the exception.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView coverImage = d_2.a(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.save;
      ImageView backgroundImage = d_2.a(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.left_icon;
      ImageView leftIcon = d_2.a(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView rightIcon = d_2.a(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.center_icon;
      ImageView centerIcon = d_2.a(rootView, id);
      if (centerIcon == null) {
        break missingId;
      }

      id = R.id.top_icon;
      ImageView topIcon = d_2.a(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      id = R.id.bottom_icon;
      ImageView bottomIcon = d_2.a(rootView, id);
      if (bottomIcon == null) {
        break missingId;
      }

      id = R.id.scroller;
      ScrollView scroller = d_2.a(rootView, id);
      if (scroller == null) {
        break missingId;
      }

      id = R.id.date_text;
      // The view found for this ID must be an ImageView, since the result is stored as one.
      ImageView heroImage = d_2.a(rootView, id);
      if (heroImage == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView caption = d_2.a(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView summary = d_2.a(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.body_text;
      TextView footnote = d_2.a(rootView, id);
      if (footnote == null) {
        break missingId;
      }

      id = R.id.separator_top;
      View dividerTop = d_2.a(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.separator_bottom;
      View dividerBottom = d_2.a(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.bottom_panel;
      ConstraintLayout actionBar = d_2.a(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.overlay;
      ImageView overlay = d_2.a(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      // Argument order matches the lookup order above and the constructor's parameter order. Many
      // arguments share the ImageView type, so a misplaced one still compiles and binds the wrong
      // view. A non-ConstraintLayout root throws ClassCastException here.
      return new ScrollPanelBinding((ConstraintLayout) rootView, coverImage, backgroundImage, leftIcon, rightIcon, centerIcon, topIcon, bottomIcon, scroller, heroImage, caption, summary, footnote, dividerTop, dividerBottom, actionBar, overlay);
    }
    // Reached only by a break. Names the resource of the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
