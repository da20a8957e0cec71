/*
 * Holds typed references to the children of the list_item layout so callers reach each view
 * through a field instead of repeated lookups. Both inflate overloads turn the layout resource
 * into a view tree and pass its root to bind. bind finds each required child by id and hands them
 * all to the private constructor, which stores them in final fields. Because bind is the only
 * place that calls the constructor, an instance exists only when every lookup succeeded; otherwise
 * bind throws a NullPointerException naming the id it failed on.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.R2;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ListItemBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and returned by getRoot with its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from R2.id.avatar, not from an id matching the field name; several fields here follow
   * that pattern, so check the id used in bind before renaming or moving views in the layout.
   */
  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final ImageView detailIcon;

  /**
   * captionText is read from R2.id.subtitle, and dateText from R2.id.time_text.
   */
  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView badgeIcon;

  /**
   * label is bound to R2.id.title and labelIcon to R2.id.title_icon.
   */
  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView labelIcon;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final ImageView actionIconTwo;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final ImageView footerIcon;

  @NonNull
  public final TextView footerLabel;

  @NonNull
  public final TextView footerText;

  /**
   * separator and separatorTwo come from R2.id.top_divider and R2.id.bottom_divider; they are
   * typed as plain View, so any view class at those ids is accepted.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final View separatorTwo;

  @NonNull
  public final View actionDivider;

  /**
   * Receives views that bind has already found. The parameter order differs from the lookup order
   * in bind, so match arguments by name when adding a child.
   */
  private ListItemBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView coverImage,
      @NonNull TextView nameText, @NonNull TextView detailText, @NonNull ImageView detailIcon,
      @NonNull TextView captionText, @NonNull TextView dateText, @NonNull ImageView badgeIcon,
      @NonNull TextView label, @NonNull ImageView labelIcon, @NonNull ImageView actionIcon,
      @NonNull ImageView actionIconTwo, @NonNull TextView actionText, @NonNull ImageView footerIcon,
      @NonNull TextView footerLabel, @NonNull TextView footerText, @NonNull View separator,
      @NonNull View separatorTwo, @NonNull View actionDivider) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.nameText = nameText;
    this.detailText = detailText;
    this.detailIcon = detailIcon;
    this.captionText = captionText;
    this.dateText = dateText;
    this.badgeIcon = badgeIcon;
    this.label = label;
    this.labelIcon = labelIcon;
    this.actionIcon = actionIcon;
    this.actionIconTwo = actionIconTwo;
    this.actionText = actionText;
    this.footerIcon = footerIcon;
    this.footerLabel = footerLabel;
    this.footerText = footerText;
    this.separator = separator;
    this.separatorTwo = separatorTwo;
    this.actionDivider = actionDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until something adds it
    // elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params while still
    // returning the layout root itself; with true, the inflater would return the parent, which
    // bind cannot use. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R2.LayoutRes.list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing, the exception is thrown with the view
    // already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // The labelled block is a jump target. A failed lookup breaks out with id still holding the id
    // just tried, and success returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      id = R2.id.name_text;
      // The lookup searches the views below rootView, not rootView itself. The generic result is
      // cast to the declared local type on assignment, so a view of another class at this id
      // throws ClassCastException before the null check is reached.
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R2.id.top_divider;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R2.id.avatar;
      RoundedImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R2.id.bottom_divider;
      View separatorTwo = ViewBindings.findChildViewById(rootView, id);
      if (separatorTwo == null) {
        break missingId;
      }

      id = R2.id.title;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R2.id.title_icon;
      ImageView labelIcon = ViewBindings.findChildViewById(rootView, id);
      if (labelIcon == null) {
        break missingId;
      }

      id = R2.id.detail_text;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R2.id.detail_icon;
      ImageView detailIcon = ViewBindings.findChildViewById(rootView, id);
      if (detailIcon == null) {
        break missingId;
      }

      id = R2.id.action_icon;
      ImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = R2.id.action_divider;
      View actionDivider = ViewBindings.findChildViewById(rootView, id);
      if (actionDivider == null) {
        break missingId;
      }

      id = R2.id.action_text;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R2.id.action_icon_two;
      ImageView actionIconTwo = ViewBindings.findChildViewById(rootView, id);
      if (actionIconTwo == null) {
        break missingId;
      }

      id = R2.id.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R2.id.footer_label;
      TextView footerLabel = ViewBindings.findChildViewById(rootView, id);
      if (footerLabel == null) {
        break missingId;
      }

      id = R2.id.footer_icon;
      ImageView footerIcon = ViewBindings.findChildViewById(rootView, id);
      if (footerIcon == null) {
        break missingId;
      }

      id = R2.id.subtitle;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R2.id.time_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R2.id.badge_icon;
      ImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even after every child was found.
      return new ListItemBinding((ConstraintLayout) rootView, coverImage, nameText, detailText,
          detailIcon, captionText, dateText, badgeIcon, label, labelIcon, actionIcon, actionIconTwo,
          actionText, footerIcon, footerLabel, footerText, separator, separatorTwo, actionDivider);
    }
    // getResourceName turns the numeric id into its package-qualified resource name for the
    // message. For example, a layout lacking name_text produces a message that ends with that
    // qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
