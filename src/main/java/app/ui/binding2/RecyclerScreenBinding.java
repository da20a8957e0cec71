/*
 * Binds a list-screen layout holding four RecyclerViews, a content frame and assorted text and
 * image views, giving callers typed, non-null references. inflate inflates the layout, optionally
 * adds it to a parent, then passes the root to bind. bind looks up each required view by id in a
 * fixed order, stops at the first one missing, and throws a NullPointerException that names that
 * id. Several ids it looks up, such as cover_image, name_text and first_icon, are the same
 * constants DetailItemBinding uses, resolved here within this layout's tree.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.market.res.LayoutIds;
import com.evvitec.market.res.ViewIds;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Instances exist only through bind, so every public field refers to a view found under getRoot.
 */
public final class RecyclerScreenBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts its argument to ConstraintLayout, so this layout's root
   * must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Held as plain View, so any view class with the divider id passes the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RecyclerView thirdList;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView oldPriceText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconCenter;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final RecyclerView gridList;

  @NonNull
  public final TextView footerText;

  /**
   * Assigns references already checked by bind; it does no lookups of its own.
   */
  private RecyclerScreenBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull RecyclerView firstList, @NonNull RecyclerView secondList,
      @NonNull TextView titleText, @NonNull FrameLayout contentFrame, @NonNull View divider,
      @NonNull RoundedImageView coverImage, @NonNull TextView nameText,
      @NonNull RecyclerView thirdList, @NonNull TextView priceText,
      @NonNull TextView oldPriceText, @NonNull TextView noteText, @NonNull TextView timeText,
      @NonNull ImageView iconLeft, @NonNull ImageView iconCenter, @NonNull ImageView iconRight,
      @NonNull TextView badgeText, @NonNull RecyclerView gridList, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.button = button;
    this.firstList = firstList;
    this.secondList = secondList;
    this.titleText = titleText;
    this.contentFrame = contentFrame;
    this.divider = divider;
    this.coverImage = coverImage;
    this.nameText = nameText;
    this.thirdList = thirdList;
    this.priceText = priceText;
    this.oldPriceText = oldPriceText;
    this.noteText = noteText;
    this.timeText = timeText;
    this.iconLeft = iconLeft;
    this.iconCenter = iconCenter;
    this.iconRight = iconRight;
    this.badgeText = badgeText;
    this.gridList = gridList;
    this.footerText = footerText;
  }

  /**
   * Returns the root given to bind, the view callers attach or show.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root has no container-specific layout params and is not attached.
   */
  @NonNull
  public static RecyclerScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so LayoutInflater can build layout params for it; attachToRoot is
    // false, and attaching happens in the explicit addView below, only when attachToParent is
    // true.
    View root = inflater.inflate(LayoutIds.recycler_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after attaching, so a layout with a missing view is already in parent when bind
    // throws.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ConstraintLayout containing all listed ids; for example, a
   * tree lacking grid_list but containing every earlier id fails with a message naming grid_list.
   */
  @NonNull
  public static RecyclerScreenBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's resource id.
    int id;
    missingId: {
      // The order of these blocks fixes which id is reported when several are missing: the
      // earliest one in this sequence wins.
      id = ViewIds.button;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself; a
      // match whose class does not fit the variable type throws ClassCastException at this
      // assignment.
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ViewIds.first_list;
      RecyclerView firstList = ViewBindings.findChildViewById(rootView, id);
      if (firstList == null) {
        break missingId;
      }

      id = ViewIds.second_list;
      RecyclerView secondList = ViewBindings.findChildViewById(rootView, id);
      if (secondList == null) {
        break missingId;
      }

      id = ViewIds.list_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.cover_image;
      RoundedImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = ViewIds.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = ViewIds.third_list;
      RecyclerView thirdList = ViewBindings.findChildViewById(rootView, id);
      if (thirdList == null) {
        break missingId;
      }

      id = ViewIds.list_price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = ViewIds.old_price_text;
      TextView oldPriceText = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceText == null) {
        break missingId;
      }

      id = ViewIds.location_text;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = ViewIds.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = ViewIds.first_icon;
      ImageView iconLeft = ViewBindings.findChildViewById(rootView, id);
      if (iconLeft == null) {
        break missingId;
      }

      id = ViewIds.second_icon;
      ImageView iconCenter = ViewBindings.findChildViewById(rootView, id);
      if (iconCenter == null) {
        break missingId;
      }

      id = ViewIds.third_icon;
      ImageView iconRight = ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      id = ViewIds.label_text;
      TextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      id = ViewIds.grid_list;
      RecyclerView gridList = ViewBindings.findChildViewById(rootView, id);
      if (gridList == null) {
        break missingId;
      }

      id = ViewIds.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new RecyclerScreenBinding((ConstraintLayout) rootView, button, firstList, secondList,
          titleText, contentFrame, divider, coverImage, nameText, thirdList, priceText, oldPriceText,
          noteText, timeText, iconLeft, iconCenter, iconRight, badgeText, gridList, footerText);
    }
    // id holds the resource id of the failed lookup; getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding object is ever built with a null view reference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
