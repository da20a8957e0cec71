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

import b.m0_2;
import b.o0_2;
import c1.c_2;
import c1.d_2;

/**
 * Holds the views of R.layout.pager_layout_2, each looked up once in bind. Every field is final
 * and never null, because bind throws before construction if any lookup comes back null.
 */
public final class PagerLayoutBinding2 implements c_2 {
  @m0_2
  private final ConstraintLayout rootView;

  @m0_2
  public final FrameLayout frameContainer;

  @m0_2
  public final ImageView imageLeft;

  @m0_2
  public final ImageView imageRight;

  @m0_2
  public final Button button;

  @m0_2
  public final TextView titleText;

  @m0_2
  public final TextView subtitleText;

  @m0_2
  public final TextView infoText;

  @m0_2
  public final Group groupPrimary;

  @m0_2
  public final Group groupSecondary;

  @m0_2
  public final Button actionButton;

  @m0_2
  public final ConstraintLayout contentLayout;

  @m0_2
  public final RecyclerView listPrimary;

  @m0_2
  public final RecyclerView listSecondary;

  @m0_2
  public final Space spacer;

  @m0_2
  public final StatusBarHeightSpace statusBarTop;

  @m0_2
  public final StatusBarHeightSpace statusBarBottom;

  @m0_2
  public final TextView labelOne;

  @m0_2
  public final TextView labelTwo;

  @m0_2
  public final TextView labelThree;

  @m0_2
  public final Button submitButton;

  @m0_2
  public final FrameLayout footerFrame;

  @m0_2
  public final ImageView footerImage;

  @m0_2
  public final TextView footerTextOne;

  @m0_2
  public final TextView footerTextTwo;

  @m0_2
  public final ViewPager2 viewPager;

  /**
   * Private so that bind is the only way to build an instance. It receives views already checked
   * for null and stores them without further checks.
   */
  private PagerLayoutBinding2(@m0_2 ConstraintLayout rootView,
      @m0_2 FrameLayout frameContainer, @m0_2 ImageView imageLeft,
      @m0_2 ImageView imageRight, @m0_2 Button button, @m0_2 TextView titleText,
      @m0_2 TextView subtitleText, @m0_2 TextView infoText, @m0_2 Group groupPrimary,
      @m0_2 Group groupSecondary, @m0_2 Button actionButton,
      @m0_2 ConstraintLayout contentLayout, @m0_2 RecyclerView listPrimary,
      @m0_2 RecyclerView listSecondary, @m0_2 Space spacer,
      @m0_2 StatusBarHeightSpace statusBarTop, @m0_2 StatusBarHeightSpace statusBarBottom,
      @m0_2 TextView labelOne, @m0_2 TextView labelTwo, @m0_2 TextView labelThree,
      @m0_2 Button submitButton, @m0_2 FrameLayout footerFrame,
      @m0_2 ImageView footerImage, @m0_2 TextView footerTextOne,
      @m0_2 TextView footerTextTwo, @m0_2 ViewPager2 viewPager) {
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
   * Returns the view that was handed to bind, or the one inflate produced.
   */
  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). The result is not attached to a parent, and its root
   * gets no layout params from one.
   */
  @m0_2
  public static PagerLayoutBinding2 inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent,
   * parent.addView throws NullPointerException after inflation has already happened.
   */
  @m0_2
  public static PagerLayoutBinding2 inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout params be built for it. False keeps the inflater
    // from attaching, because with true it would return the parent rather than the inflated root,
    // and bind would then get the wrong view.
    View root = inflater.inflate(R.layout.pager_layout_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up all 25 child views in a fixed order and stops at the first null result, so this order
   * decides which id is reported when several are absent. A view with a matching id but the wrong
   * type fails its cast with ClassCastException, not with the missing-view message. rootView must
   * be a ConstraintLayout, but that cast is checked only after every lookup has succeeded.
   */
  @m0_2
  public static PagerLayoutBinding2 bind(@m0_2 View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.pager_frame_container;
      FrameLayout frameContainer = (FrameLayout) d_2.a(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.pager_image_left;
      ImageView imageLeft = (ImageView) d_2.a(rootView, id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.pager_image_right;
      ImageView imageRight = (ImageView) d_2.a(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.pager_button;
      Button button = (Button) d_2.a(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.pager_title_text;
      TextView titleText = (TextView) d_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.pager_subtitle_text;
      TextView subtitleText = (TextView) d_2.a(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.pager_info_text;
      TextView infoText = (TextView) d_2.a(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.pager_group_primary;
      Group groupPrimary = (Group) d_2.a(rootView, id);
      if (groupPrimary == null) {
        break missingId;
      }

      id = R.id.pager_group_secondary;
      Group groupSecondary = (Group) d_2.a(rootView, id);
      if (groupSecondary == null) {
        break missingId;
      }

      id = R.id.pager_action_button;
      Button actionButton = (Button) d_2.a(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.pager_content_layout;
      ConstraintLayout contentLayout = (ConstraintLayout) d_2.a(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.pager_list_primary;
      RecyclerView listPrimary = (RecyclerView) d_2.a(rootView, id);
      if (listPrimary == null) {
        break missingId;
      }

      id = R.id.pager_list_secondary;
      RecyclerView listSecondary = (RecyclerView) d_2.a(rootView, id);
      if (listSecondary == null) {
        break missingId;
      }

      id = R.id.pager_spacer;
      Space spacer = (Space) d_2.a(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.pager_status_bar_top;
      StatusBarHeightSpace statusBarTop = (StatusBarHeightSpace) d_2.a(rootView, id);
      if (statusBarTop == null) {
        break missingId;
      }

      id = R.id.pager_status_bar_bottom;
      StatusBarHeightSpace statusBarBottom = (StatusBarHeightSpace) d_2.a(rootView, id);
      if (statusBarBottom == null) {
        break missingId;
      }

      // This id has no pager_ prefix, and StepLayoutBinding also binds it as fieldTitle. Renaming
      // or removing it affects both bindings.
      id = R.id.label_title;
      TextView labelOne = (TextView) d_2.a(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.pager_label_two;
      TextView labelTwo = (TextView) d_2.a(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.pager_label_three;
      TextView labelThree = (TextView) d_2.a(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      id = R.id.pager_submit_button;
      Button submitButton = (Button) d_2.a(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.pager_footer_frame;
      FrameLayout footerFrame = (FrameLayout) d_2.a(rootView, id);
      if (footerFrame == null) {
        break missingId;
      }

      id = R.id.pager_footer_image;
      ImageView footerImage = (ImageView) d_2.a(rootView, id);
      if (footerImage == null) {
        break missingId;
      }

      id = R.id.pager_footer_text_one;
      TextView footerTextOne = (TextView) d_2.a(rootView, id);
      if (footerTextOne == null) {
        break missingId;
      }

      id = R.id.pager_footer_text_two;
      TextView footerTextTwo = (TextView) d_2.a(rootView, id);
      if (footerTextTwo == null) {
        break missingId;
      }

      id = R.id.pager_view_pager;
      ViewPager2 viewPager = (ViewPager2) d_2.a(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new PagerLayoutBinding2((ConstraintLayout) rootView, frameContainer, imageLeft,
          imageRight, button, titleText, subtitleText, infoText, groupPrimary, groupSecondary,
          actionButton, contentLayout, listPrimary, listSecondary, spacer, statusBarTop,
          statusBarBottom, labelOne, labelTwo, labelThree, submitButton, footerFrame, footerImage,
          footerTextOne, footerTextTwo, viewPager);
    }
    // id still holds the value assigned just before the failed lookup, so the message names that
    // view. For example, a missing spacer gives a name ending in ":id/pager_spacer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
