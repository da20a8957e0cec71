/*
 * Binds the views of the pager_layout_2 layout to typed fields, so callers reach them without
 * repeated id lookups. Either inflate overload creates the layout and hands its root to bind. bind
 * looks up twenty-five child views by id in a fixed order, casts each one to its expected type and
 * passes them all, with the root, to the private constructor. If a lookup finds nothing, bind
 * stops there and throws with the resource name of that id, so a binding object exists only when
 * every field is filled. The binding only holds references; it sets no text, listeners or
 * visibility.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evvitec.bbs.baselibrary.statusbar.StatusBarHeightSpace;
import com.evvitec.mine.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PagerLayoutBinding2 implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view handed to bind, not a child that
   * bind looked up.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView infoText;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility changes the visibility
   * of the views it references.
   */
  @NonNull
  public final Group groupPrimary;

  @NonNull
  public final Group groupSecondary;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView listPrimary;

  @NonNull
  public final RecyclerView listSecondary;

  @NonNull
  public final Space spacer;

  @NonNull
  public final StatusBarHeightSpace statusBarTop;

  @NonNull
  public final StatusBarHeightSpace statusBarBottom;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final FrameLayout footerFrame;

  @NonNull
  public final ImageView footerImage;

  @NonNull
  public final TextView footerTextOne;

  @NonNull
  public final TextView footerTextTwo;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private so that instances come only from bind, which has already checked that no argument is
   * null; the constructor only stores each reference.
   */
  private PagerLayoutBinding2(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull ImageView imageLeft,
      @NonNull ImageView imageRight, @NonNull Button button, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView infoText, @NonNull Group groupPrimary,
      @NonNull Group groupSecondary, @NonNull Button actionButton,
      @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView listPrimary,
      @NonNull RecyclerView listSecondary, @NonNull Space spacer,
      @NonNull StatusBarHeightSpace statusBarTop, @NonNull StatusBarHeightSpace statusBarBottom,
      @NonNull TextView labelOne, @NonNull TextView labelTwo, @NonNull TextView labelThree,
      @NonNull Button submitButton, @NonNull FrameLayout footerFrame,
      @NonNull ImageView footerImage, @NonNull TextView footerTextOne,
      @NonNull TextView footerTextTwo, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.button = button;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.infoText = infoText;
    this.groupPrimary = groupPrimary;
    this.groupSecondary = groupSecondary;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.listPrimary = listPrimary;
    this.listSecondary = listSecondary;
    this.spacer = spacer;
    this.statusBarTop = statusBarTop;
    this.statusBarBottom = statusBarBottom;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.submitButton = submitButton;
    this.footerFrame = footerFrame;
    this.footerImage = footerImage;
    this.footerTextOne = footerTextOne;
    this.footerTextTwo = footerTextTwo;
    this.viewPager = viewPager;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, so callers can use
   * ConstraintLayout methods on the root without casting it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is not attached anywhere and has no parent to build layout params
   * from its layout_ attributes; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static PagerLayoutBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerLayoutBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root view rather than parent, which
    // bind needs; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.pager_layout_2, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // addView runs before bind, so if a child id is missing the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static PagerLayoutBinding2 bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each failed lookup jumps out of this labeled block to the single throw below. Because id is
    // assigned just before each lookup, it still holds the failing id after the break. For
    // example, if pager_image_left is absent, the second check breaks with id equal to
    // R.id.pager_image_left, and no later id is searched.
    missingId: {
      id = R.id.pager_frame_container;
      // findChildViewById searches below rootView, so this cast assumes the layout declares this
      // id on a FrameLayout. A view of another type raises ClassCastException here instead of the
      // missing-view error.
      FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.pager_image_left;
      ImageView imageLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.pager_image_right;
      ImageView imageRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.pager_button;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.pager_title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.pager_subtitle_text;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.pager_info_text;
      TextView infoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.pager_group_primary;
      Group groupPrimary = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupPrimary == null) {
        break missingId;
      }

      id = R.id.pager_group_secondary;
      Group groupSecondary = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupSecondary == null) {
        break missingId;
      }

      id = R.id.pager_action_button;
      Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.pager_content_layout;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.pager_list_primary;
      RecyclerView listPrimary = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listPrimary == null) {
        break missingId;
      }

      id = R.id.pager_list_secondary;
      RecyclerView listSecondary = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listSecondary == null) {
        break missingId;
      }

      id = R.id.pager_spacer;
      Space spacer = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.pager_status_bar_top;
      StatusBarHeightSpace statusBarTop = (StatusBarHeightSpace) ViewBindings.findChildViewById(rootView, id);
      if (statusBarTop == null) {
        break missingId;
      }

      id = R.id.pager_status_bar_bottom;
      StatusBarHeightSpace statusBarBottom = (StatusBarHeightSpace) ViewBindings.findChildViewById(rootView, id);
      if (statusBarBottom == null) {
        break missingId;
      }

      // Unlike its neighbours, this id has no pager_ prefix, and it does not match the field name
      // labelOne; the layout must still contain a view with exactly this id.
      id = R.id.label_title;
      TextView labelOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.pager_label_two;
      TextView labelTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.pager_label_three;
      TextView labelThree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      id = R.id.pager_submit_button;
      Button submitButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.pager_footer_frame;
      FrameLayout footerFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerFrame == null) {
        break missingId;
      }

      id = R.id.pager_footer_image;
      ImageView footerImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (footerImage == null) {
        break missingId;
      }

      id = R.id.pager_footer_text_one;
      TextView footerTextOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerTextOne == null) {
        break missingId;
      }

      id = R.id.pager_footer_text_two;
      TextView footerTextTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerTextTwo == null) {
        break missingId;
      }

      // This is the last lookup, so when several ids are missing, the message names whichever one
      // comes first in this order, never this one.
      id = R.id.pager_view_pager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups have succeeded. The cast of rootView still
      // throws ClassCastException if the layout's root is not a ConstraintLayout, even when every
      // child was found.
      return new PagerLayoutBinding2((ConstraintLayout) rootView, frameContainer, imageLeft,
          imageRight, button, titleText, subtitleText, infoText, groupPrimary, groupSecondary,
          actionButton, contentLayout, listPrimary, listSecondary, spacer, statusBarTop,
          statusBarBottom, labelOne, labelTwo, labelThree, submitButton, footerFrame, footerImage,
          footerTextOne, footerTextTwo, viewPager);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message reads as a
    // name such as one ending in id/pager_view_pager rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
