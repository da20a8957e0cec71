/*
 * Holds typed references to the views of the form layout so callers can reach them without
 * repeated lookups. A caller gets an instance from inflate or inflateWithParent, which build the
 * view tree and pass its root to bind, or by calling bind directly on a tree that already exists.
 * bind finds each required child by resource ID, stops at the first one missing and throws, and
 * otherwise passes all found views to the private constructor, which stores them in final fields.
 * After construction the binding does no further lookups, so its references stay tied to the tree
 * they were found in.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.market.res.LayoutIds;
import com.evvitec.market.res.ViewIds;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FormLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private so callers reach it through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView totalText;

  /**
   * A ConstraintLayout helper that places itself at the edge of the views it references in the
   * layout and draws nothing itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView checkIcon;

  /**
   * A ConstraintLayout Group: setting its visibility or elevation applies to every view it
   * references in the layout, so one call can hide or show that whole section.
   */
  @NonNull
  public final Group groupSection;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final EditText emailEdit;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final RadioButton optionTwoButton;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final RadioGroup optionGroup;

  @NonNull
  public final View divider;

  /**
   * Typed as RoundedImageView, so the view with ID avatarImage must be that class or a subclass; a
   * plain ImageView under that ID fails the cast inside bind.
   */
  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final ConstraintLayout outerLayout;

  @NonNull
  public final View separatorView;

  @NonNull
  public final RadioButton optionOneButton;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final ConstraintLayout innerLayout;

  @NonNull
  public final TextView finishText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView titleText;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null.
   * The argument order here differs from the lookup order in bind and must match the call at the
   * end of bind position by position; many parameters share a type, so a swap would still compile.
   */
  private FormLayoutBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView arrowImage,
      @NonNull EditText inputEdit, @NonNull TextView nicknameText, @NonNull TextView priceText,
      @NonNull EditText phoneEdit, @NonNull ConstraintLayout bottomLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView dateText,
      @NonNull ImageView closeIcon, @NonNull TextView tagText, @NonNull TextView totalText,
      @NonNull Barrier barrier, @NonNull Button confirmButton, @NonNull TextView timeText,
      @NonNull ImageView badgeImage, @NonNull TextView subtitleText, @NonNull ImageView checkIcon,
      @NonNull Group groupSection, @NonNull TextView statusText, @NonNull TextView countText,
      @NonNull TextView detailText, @NonNull TextView addressText, @NonNull EditText emailEdit,
      @NonNull TextView noticeText, @NonNull RadioButton optionTwoButton,
      @NonNull TextView codeText, @NonNull TextView valueText, @NonNull ImageView logoImage,
      @NonNull TextView unitText, @NonNull ImageView moreIcon, @NonNull RadioGroup optionGroup,
      @NonNull View divider, @NonNull RoundedImageView avatarImage,
      @NonNull ConstraintLayout outerLayout, @NonNull View separatorView,
      @NonNull RadioButton optionOneButton, @NonNull TextView footerText,
      @NonNull TextView nameText, @NonNull TextView remarkText,
      @NonNull ConstraintLayout innerLayout, @NonNull TextView finishText,
      @NonNull TextView hintText, @NonNull ImageView iconImage, @NonNull TextView cancelText,
      @NonNull TextView amountText, @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.arrowImage = arrowImage;
    this.inputEdit = inputEdit;
    this.nicknameText = nicknameText;
    this.priceText = priceText;
    this.phoneEdit = phoneEdit;
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.dateText = dateText;
    this.closeIcon = closeIcon;
    this.tagText = tagText;
    this.totalText = totalText;
    this.barrier = barrier;
    this.confirmButton = confirmButton;
    this.timeText = timeText;
    this.badgeImage = badgeImage;
    this.subtitleText = subtitleText;
    this.checkIcon = checkIcon;
    this.groupSection = groupSection;
    this.statusText = statusText;
    this.countText = countText;
    this.detailText = detailText;
    this.addressText = addressText;
    this.emailEdit = emailEdit;
    this.noticeText = noticeText;
    this.optionTwoButton = optionTwoButton;
    this.codeText = codeText;
    this.valueText = valueText;
    this.logoImage = logoImage;
    this.unitText = unitText;
    this.moreIcon = moreIcon;
    this.optionGroup = optionGroup;
    this.divider = divider;
    this.avatarImage = avatarImage;
    this.outerLayout = outerLayout;
    this.separatorView = separatorView;
    this.optionOneButton = optionOneButton;
    this.footerText = footerText;
    this.nameText = nameText;
    this.remarkText = remarkText;
    this.innerLayout = innerLayout;
    this.finishText = finishText;
    this.hintText = hintText;
    this.iconImage = iconImage;
    this.cancelText = cancelText;
    this.amountText = amountText;
    this.titleText = titleText;
  }

  /**
   * Returns the view that was passed to bind; this is the view a caller places on screen, while
   * the public fields point into its subtree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root comes back detached and
   * without layout parameters derived from a container.
   */
  @NonNull
  public static FormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  /**
   * Inflates the form layout and binds it. When attachToParent is true the parent is dereferenced
   * to add the root, so a non-null parent is required in that case.
   */
  @NonNull
  public static FormLayoutBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout parameters that
    // match the parent's type while leaving attachment to the check below.
    View root = inflater.inflate(LayoutIds.formLayout, parent, false);
    // Attaching with addView instead of through the inflater keeps the inflated layout root as the
    // value handed to bind; letting the inflater attach would make inflate return the parent
    // instead.
    if(attachToParent) {
      parent.addView(root);
    }
    // A missing child makes bind throw, so a layout edit that drops a required ID fails here at
    // inflation time rather than at first use of the field.
    return bind(root);
  }

  /**
   * Searches below rootView for each required child by ID. The labeled block lets a missing view
   * jump straight to the error path with id still naming it, while a complete set reaches the
   * constructor call and returns from inside the block.
   */
  @NonNull
  public static FormLayoutBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first one missing is reported.
    int id;
    // Any exit from this block is a break caused by a null lookup, because the block otherwise
    // ends in a return.
    missingId: {
      // id is assigned before each lookup so that, after a break, it holds the ID of the view that
      // was not found. For example, if both barrier and divider are absent, the search stops at
      // barrier and only that ID is reported.
      id = ViewIds.titleText;
      // findChildViewById searches the children of rootView rather than rootView itself. The
      // result is cast to the declared variable type, so a view of another class under this ID
      // throws ClassCastException here instead of reaching the null check.
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIds.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = ViewIds.amountText;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = ViewIds.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ViewIds.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = ViewIds.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = ViewIds.arrowImage;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = ViewIds.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = ViewIds.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = ViewIds.totalText;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = ViewIds.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = ViewIds.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ViewIds.remarkText;
      TextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      id = ViewIds.codeText;
      TextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      id = ViewIds.inputEdit;
      EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = ViewIds.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = ViewIds.detailText;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = ViewIds.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = ViewIds.valueText;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = ViewIds.unitText;
      TextView unitText = ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      id = ViewIds.groupSection;
      Group groupSection = ViewBindings.findChildViewById(rootView, id);
      if (groupSection == null) {
        break missingId;
      }

      id = ViewIds.outerLayout;
      ConstraintLayout outerLayout = ViewBindings.findChildViewById(rootView, id);
      if (outerLayout == null) {
        break missingId;
      }

      id = ViewIds.innerLayout;
      ConstraintLayout innerLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerLayout == null) {
        break missingId;
      }

      id = ViewIds.avatarImage;
      RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = ViewIds.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = ViewIds.logoImage;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = ViewIds.phoneEdit;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = ViewIds.addressText;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = ViewIds.nicknameText;
      TextView nicknameText = ViewBindings.findChildViewById(rootView, id);
      if (nicknameText == null) {
        break missingId;
      }

      id = ViewIds.entryText;
      // This lookup uses the entryText ID but stores into emailEdit, and the view under entryText
      // must be an EditText.
      EditText emailEdit = ViewBindings.findChildViewById(rootView, id);
      if (emailEdit == null) {
        break missingId;
      }

      id = ViewIds.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = ViewIds.iconView;
      // The view found under the iconView ID becomes the checkIcon field.
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = ViewIds.closeIcon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = ViewIds.moreIcon;
      ImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      id = ViewIds.optionGroup;
      RadioGroup optionGroup = ViewBindings.findChildViewById(rootView, id);
      if (optionGroup == null) {
        break missingId;
      }

      id = ViewIds.optionOneButton;
      RadioButton optionOneButton = ViewBindings.findChildViewById(rootView, id);
      if (optionOneButton == null) {
        break missingId;
      }

      id = ViewIds.optionTwoButton;
      RadioButton optionTwoButton = ViewBindings.findChildViewById(rootView, id);
      if (optionTwoButton == null) {
        break missingId;
      }

      id = ViewIds.noticeText;
      TextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      id = ViewIds.tagText;
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = ViewIds.finishText;
      TextView finishText = ViewBindings.findChildViewById(rootView, id);
      if (finishText == null) {
        break missingId;
      }

      id = ViewIds.cancelText;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = ViewIds.badgeImage;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = ViewIds.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The views go in constructor order, not lookup order. The root cast succeeds only if the
      // top-level element of the bound tree is a ConstraintLayout.
      return new FormLayoutBinding((ConstraintLayout) rootView, arrowImage, inputEdit, nicknameText,
          priceText, phoneEdit, bottomLayout, contentLayout, dateText, closeIcon, tagText, totalText,
          barrier, confirmButton, timeText, badgeImage, subtitleText, checkIcon, groupSection,
          statusText, countText, detailText, addressText, emailEdit, noticeText, optionTwoButton,
          codeText, valueText, logoImage, unitText, moreIcon, optionGroup, divider, avatarImage,
          outerLayout, separatorView, optionOneButton, footerText, nameText, remarkText, innerLayout,
          finishText, hintText, iconImage, cancelText, amountText, titleText);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/entry name, so the message names the view rather than a number; it throws
    // Resources.NotFoundException if the ID has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with a readable message keeps a null out of fields annotated as non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
