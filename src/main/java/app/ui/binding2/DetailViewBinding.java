/*
 * Gives typed access to every view of the detail layout, so callers never repeat id lookups or
 * casts. Both inflate overloads build the tree from LayoutIds.layout_detail_view and pass its root
 * to bind. bind looks up each child by id in a fixed order, wraps the content view in a
 * ButtonFrameBinding, and hands everything to the private constructor. If any expected view is
 * absent, bind throws a NullPointerException naming the first missing id, so a returned instance
 * never holds a null view reference.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


import com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding;
import com.evvitec.market.res.LayoutIds;
import com.evvitec.market.res.ViewIds;
import com.makeramen.roundedimageview.RoundedImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DetailViewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView hintText;

  /**
   * Holds a nested binding built over the view with id content_view rather than that view itself,
   * so that layout's children are reached through this object.
   */
  @NonNull
  public final ButtonFrameBinding contentBinding;

  @NonNull
  public final TextView footerText;

  /**
   * Private, so instances come only from bind, which checks every view first. Arguments must
   * arrive in the order bind passes them. Because many share the type TextView, a swapped pair
   * would still compile and would silently attach fields to the wrong views.
   */
  private DetailViewBinding(@NonNull ConstraintLayout rootLayout, @NonNull Button button,
      @NonNull ConstraintLayout contentLayout, @NonNull EditText editText,
      @NonNull TextView titleText, @NonNull TextView priceText, @NonNull TextView subtitleText,
      @NonNull TextView infoText, @NonNull TextView statusText,
      @NonNull ConstraintLayout leftLayout, @NonNull ConstraintLayout rightLayout,
      @NonNull RoundedImageView avatarImage, @NonNull TextView nameText,
      @NonNull TextView timeText, @NonNull ImageView iconImage, @NonNull TextView countText,
      @NonNull TextView detailText, @NonNull EditText inputEditText, @NonNull TextView labelText,
      @NonNull TextView valueText, @NonNull TextView hintText,
      @NonNull ButtonFrameBinding contentBinding, @NonNull TextView footerText) {
    this.rootLayout = rootLayout;
    this.button = button;
    this.contentLayout = contentLayout;
    this.editText = editText;
    this.titleText = titleText;
    this.priceText = priceText;
    this.subtitleText = subtitleText;
    this.infoText = infoText;
    this.statusText = statusText;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.timeText = timeText;
    this.iconImage = iconImage;
    this.countText = countText;
    this.detailText = detailText;
    this.inputEditText = inputEditText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.hintText = hintText;
    this.contentBinding = contentBinding;
    this.footerText = footerText;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static DetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always keeping attachToRoot false lets the inflater build layout params
    // for the root from the parent, and leaves attaching to the explicit addView below.
    View root = inflater.inflate(LayoutIds.layout_detail_view, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly. The one-argument overload always passes false, so it never reaches this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding right after inflation means a layout that lacks an expected id fails here rather
    // than at first use of a field.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, provided its root is a ConstraintLayout and it
   * contains every id looked up below.
   */
  @NonNull
  public static DetailViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // id is set before each lookup, so after a break it still names the view that failed. Reaching
    // the return means every lookup succeeded, so the code after this block runs only on failure.
    // For example, if button, content_layout and edit_text are found but title_text is not, id is
    // left equal to ViewIds.title_text and the remaining lookups are skipped.
    missingId: {
      id = ViewIds.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ViewIds.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ViewIds.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = ViewIds.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = ViewIds.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIds.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = ViewIds.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = ViewIds.left_layout;
      ConstraintLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = ViewIds.right_layout;
      ConstraintLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = ViewIds.avatar_image;
      RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = ViewIds.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = ViewIds.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = ViewIds.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ViewIds.count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = ViewIds.detail_text;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = ViewIds.input_edit_text;
      EditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = ViewIds.label_text;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = ViewIds.value_text;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = ViewIds.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // Fetched as a plain View because it is used only to build the nested binding below.
      id = ViewIds.content_view;
      View contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }
      // Anything ButtonFrameBinding.bind throws propagates unchanged, since only the explicit
      // breaks lead to the missing-id message.
      ButtonFrameBinding contentBinding = ButtonFrameBinding.bind(contentView);

      id = ViewIds.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The root is cast only after all lookups, so a root of the wrong type surfaces as a
      // ClassCastException instead of the missing-id message.
      return new DetailViewBinding((ConstraintLayout) rootView, button, contentLayout, editText,
          titleText, priceText, subtitleText, infoText, statusText, leftLayout, rightLayout,
          avatarImage, nameText, timeText, iconImage, countText, detailText, inputEditText,
          labelText, valueText, hintText, contentBinding, footerText);
    }
    // Turns the numeric id into its package:type/entry resource name, so the message reads as the
    // id written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
