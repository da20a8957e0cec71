/*
 * Binds the layout MineResources.Layout.mine to typed references: twenty-seven child views plus a
 * ButtonFrameBinding for an included layout. Control runs from either inflate overload into bind,
 * which looks the ids up one by one in a fixed order and hands them all to the private constructor
 * only after the last one succeeds. The first absent id aborts the whole bind with a
 * NullPointerException that names it, so a caller gets either a complete binding or none. The
 * instance holds only final references; it keeps no other state and does not change the views.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding;
import com.evvitec.mine.MineResources;

public final class MineBinding implements ViewBinding {
  /**
   * Private; exposed only through getRoot as ViewBinding requires.
   */
  @NonNull private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once in the constructor from a successful lookup in
   * bind, so it is non-null for the instance's lifetime.
   */
  @NonNull public final TextView titleView;

  @NonNull public final TextView subtitleView;

  @NonNull public final LinearLayout infoLayout;

  @NonNull public final TextView infoValue;

  @NonNull public final LinearLayout infoLayout2;

  @NonNull public final TextView nameView;

  @NonNull public final TextView levelView;

  @NonNull public final TextView scoreView;

  @NonNull public final TextView tagView;

  @NonNull public final TextView statusView;

  @NonNull public final ConstraintLayout cardLayout;

  @NonNull public final TextView countView;

  @NonNull public final TextView labelView;

  @NonNull public final ConstraintLayout bannerLayout;

  @NonNull public final TextView dateView;

  @NonNull public final ImageView avatarImage;

  @NonNull public final TextView timeView;

  @NonNull public final TextView priceView;

  @NonNull public final ConstraintLayout actionLayout;

  @NonNull public final TextView actionText;

  @NonNull public final TextView hintView;

  @NonNull public final ConstraintLayout footerLayout;

  @NonNull public final TextView footerText;

  @NonNull public final ImageView footerImage;

  @NonNull public final TextView footerLabel;

  @NonNull public final ConstraintLayout sectionLayout;

  @NonNull public final ConstraintLayout sectionLayout2;

  /**
   * Nested binding built by ButtonFrameBinding.bind from the view found under
   * MineResources.Id.includeLayout, rather than held as a plain View.
   */
  @NonNull public final ButtonFrameBinding includeBinding;

  /**
   * Private: bind is the only caller, and it passes arguments in the same order as the fields,
   * with the root already cast to ConstraintLayout.
   */
  private MineBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleView,
      @NonNull TextView subtitleView, @NonNull LinearLayout infoLayout,
      @NonNull TextView infoValue, @NonNull LinearLayout infoLayout2,
      @NonNull TextView nameView, @NonNull TextView levelView, @NonNull TextView scoreView,
      @NonNull TextView tagView, @NonNull TextView statusView,
      @NonNull ConstraintLayout cardLayout, @NonNull TextView countView,
      @NonNull TextView labelView, @NonNull ConstraintLayout bannerLayout,
      @NonNull TextView dateView, @NonNull ImageView avatarImage, @NonNull TextView timeView,
      @NonNull TextView priceView, @NonNull ConstraintLayout actionLayout,
      @NonNull TextView actionText, @NonNull TextView hintView,
      @NonNull ConstraintLayout footerLayout, @NonNull TextView footerText,
      @NonNull ImageView footerImage, @NonNull TextView footerLabel,
      @NonNull ConstraintLayout sectionLayout, @NonNull ConstraintLayout sectionLayout2,
      @NonNull ButtonFrameBinding includeBinding) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.infoLayout = infoLayout;
    this.infoValue = infoValue;
    this.infoLayout2 = infoLayout2;
    this.nameView = nameView;
    this.levelView = levelView;
    this.scoreView = scoreView;
    this.tagView = tagView;
    this.statusView = statusView;
    this.cardLayout = cardLayout;
    this.countView = countView;
    this.labelView = labelView;
    this.bannerLayout = bannerLayout;
    this.dateView = dateView;
    this.avatarImage = avatarImage;
    this.timeView = timeView;
    this.priceView = priceView;
    this.actionLayout = actionLayout;
    this.actionText = actionText;
    this.hintView = hintView;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
    this.footerImage = footerImage;
    this.footerLabel = footerLabel;
    this.sectionLayout = sectionLayout;
    this.sectionLayout2 = sectionLayout2;
    this.includeBinding = includeBinding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that was passed to bind and cast to ConstraintLayout there.
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the XML root are ignored and nothing is
   * attached.
   */
  @NonNull
  public static MineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent generate layout params while inflate
    // still returns the layout root, which bind needs; with true it would return the parent
    // instead.
    View root = inflater.inflate(MineResources.Layout.mine, parent, false);
    // Attaching is done here by hand, so a true attachToParent needs a non-null parent; the view
    // is added before bind runs, so a bind failure leaves it already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block straight to the throw below; because id is
    // reassigned just before every lookup, it always holds the id that failed.
    missingId: {
      // Lookups run in field order, so when several ids are absent the message names the earliest,
      // e.g. with both titleView and priceView absent it reports titleView.
      id = MineResources.Id.titleView;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = MineResources.Id.subtitleView;
      TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = MineResources.Id.infoLayout;
      // Layout containers are fetched the same way as leaf views; the cast fixes the field type,
      // and a different widget class under this id fails with ClassCastException.
      LinearLayout infoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = MineResources.Id.infoValue;
      TextView infoValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoValue == null) {
        break missingId;
      }

      id = MineResources.Id.infoLayout2;
      LinearLayout infoLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoLayout2 == null) {
        break missingId;
      }

      id = MineResources.Id.nameView;
      TextView nameView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = MineResources.Id.levelView;
      TextView levelView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (levelView == null) {
        break missingId;
      }

      id = MineResources.Id.scoreView;
      TextView scoreView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (scoreView == null) {
        break missingId;
      }

      id = MineResources.Id.tagView;
      TextView tagView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = MineResources.Id.statusView;
      TextView statusView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = MineResources.Id.cardLayout;
      ConstraintLayout cardLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = MineResources.Id.countView;
      TextView countView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = MineResources.Id.labelView;
      TextView labelView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = MineResources.Id.bannerLayout;
      ConstraintLayout bannerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = MineResources.Id.dateView;
      TextView dateView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = MineResources.Id.avatarImage;
      ImageView avatarImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = MineResources.Id.timeView;
      TextView timeView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = MineResources.Id.priceView;
      TextView priceView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = MineResources.Id.actionLayout;
      ConstraintLayout actionLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = MineResources.Id.actionText;
      TextView actionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = MineResources.Id.hintView;
      TextView hintView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = MineResources.Id.footerLayout;
      ConstraintLayout footerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = MineResources.Id.footerText;
      TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = MineResources.Id.footerImage;
      ImageView footerImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (footerImage == null) {
        break missingId;
      }

      id = MineResources.Id.footerLabel;
      TextView footerLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerLabel == null) {
        break missingId;
      }

      id = MineResources.Id.sectionLayout;
      ConstraintLayout sectionLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout == null) {
        break missingId;
      }

      id = MineResources.Id.sectionLayout2;
      ConstraintLayout sectionLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout2 == null) {
        break missingId;
      }

      // The included layout is looked up as a plain View; only its presence is checked here.
      id = MineResources.Id.includeLayout;
      View includeView = ViewBindings.findChildViewById(rootView, id);
      if (includeView == null) {
        break missingId;
      }
      // Checking the included layout's own children is left to ButtonFrameBinding.bind; anything
      // it throws propagates out of this bind unchanged.
      ButtonFrameBinding includeBinding = ButtonFrameBinding.bind(includeView);

      // Reached only after all lookups succeed; the cast throws ClassCastException if the root is
      // not a ConstraintLayout, after the child lookups have already run.
      return new MineBinding((ConstraintLayout) rootView, titleView, subtitleView, infoLayout,
          infoValue, infoLayout2, nameView, levelView, scoreView, tagView, statusView, cardLayout,
          countView, labelView, bannerLayout, dateView, avatarImage, timeView, priceView,
          actionLayout, actionText, hintView, footerLayout, footerText, footerImage, footerLabel,
          sectionLayout, sectionLayout2, includeBinding);
    }
    // Converts the failed numeric id into its full resource name so the message identifies the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so a layout that lacks any
    // required view fails here at bind time rather than later at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
