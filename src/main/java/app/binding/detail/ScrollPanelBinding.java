/*
 * Binds sixteen child views of the scroll_panel layout to typed final fields under a
 * ConstraintLayout root. inflate passes the inflated view to bind. bind looks up each id in a
 * fixed order and either builds the instance through the private constructor or throws a
 * NullPointerException naming the first absent id. Several fields are found under ids whose names
 * differ from the field names, so a missing-view message or a layout edit must be matched by id,
 * not by field name.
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

public final class ScrollPanelBinding implements ViewBinding {
  /**
   * Returned by getRoot and not otherwise exposed.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView caption;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView bottomIcon;

  @NonNull
  public final ImageView centerIcon;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final TextView footnote;

  @NonNull
  public final ImageView heroImage;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ScrollView scroller;

  @NonNull
  public final TextView summary;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final ImageView overlay;

  /**
   * Takes the root followed by the sixteen views in bind's lookup order, which here also matches
   * the assignment order.
   */
  private ScrollPanelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView coverImage,
      @NonNull ImageView backgroundImage, @NonNull ImageView leftIcon, @NonNull ImageView rightIcon,
      @NonNull ImageView centerIcon, @NonNull ImageView topIcon, @NonNull ImageView bottomIcon,
      @NonNull ScrollView scroller, @NonNull ImageView heroImage, @NonNull TextView caption,
      @NonNull TextView summary, @NonNull TextView footnote, @NonNull View dividerTop,
      @NonNull View dividerBottom, @NonNull ConstraintLayout actionBar, @NonNull ImageView overlay) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ScrollPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the panel's own root rather than the parent;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.scroll_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollPanelBinding bind(@NonNull View rootView) {
    // Tracks the lookup in progress; after a break it identifies the absent view, for example
    // R.id.share if coverImage, backgroundImage and leftIcon were found but rightIcon was not.
    int id;
    missingId: {
      // coverImage is found under R.id.icon, and below it backgroundImage under R.id.save and
      // rightIcon under R.id.share; renaming or removing those ids in the layout breaks these
      // fields even though the names differ.
      id = R.id.icon;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.save;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.left_icon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.center_icon;
      ImageView centerIcon = ViewBindings.findChildViewById(rootView, id);
      if (centerIcon == null) {
        break missingId;
      }

      id = R.id.top_icon;
      ImageView topIcon = ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      id = R.id.bottom_icon;
      ImageView bottomIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomIcon == null) {
        break missingId;
      }

      id = R.id.scroller;
      ScrollView scroller = ViewBindings.findChildViewById(rootView, id);
      if (scroller == null) {
        break missingId;
      }

      // heroImage is found under R.id.date_text and typed as ImageView, so the view carrying that
      // id in this layout must be an ImageView or the assignment throws ClassCastException.
      id = R.id.date_text;
      ImageView heroImage = ViewBindings.findChildViewById(rootView, id);
      if (heroImage == null) {
        break missingId;
      }

      // caption, summary and footnote come from R.id.title_text, R.id.count_text and
      // R.id.body_text in turn.
      id = R.id.title_text;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.body_text;
      TextView footnote = ViewBindings.findChildViewById(rootView, id);
      if (footnote == null) {
        break missingId;
      }

      id = R.id.separator_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.separator_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      // actionBar is the view under R.id.bottom_panel and must be a ConstraintLayout.
      id = R.id.bottom_panel;
      ConstraintLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.overlay;
      ImageView overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      // Every lookup has passed here; the root cast is the only remaining check and throws
      // ClassCastException for a non-ConstraintLayout root.
      return new ScrollPanelBinding((ConstraintLayout) rootView, coverImage, backgroundImage, leftIcon, rightIcon, centerIcon, topIcon, bottomIcon, scroller, heroImage, caption, summary, footnote, dividerTop, dividerBottom, actionBar, overlay);
    }
    // getResourceName yields the package:type/entry form, so a missing overlay is reported with a
    // name ending in ":id/overlay".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
