/*
 * Binds the profile editing layout, holding its text fields, labels, icons, frames, avatar image
 * and an included button frame as typed final fields. Both inflate overloads end in bind, which
 * looks up each child id in a fixed order and builds the binding only if all are found, otherwise
 * throwing a NullPointerException naming the first missing id. The root view is stored twice, as
 * the value getRoot() returns and as contentLayout, so both fields refer to one object.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding;
import com.evvitec.mine.MineResources;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ProfileEditBinding implements ViewBinding {
  /**
   * Holds the same ConstraintLayout as contentLayout, because bind passes one cast root view for
   * both constructor arguments.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  /**
   * Not a separate child: it is the root of the inflated layout, so changing its layout params or
   * children changes the view returned by getRoot().
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView cameraIcon;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final FrameLayout avatarFrame;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextView genderLabel;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final ButtonFrameBinding includedItem;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final FrameLayout bannerFrame;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView avatarIcon;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView nameLabel;

  /**
   * Arguments are positional and many share a type such as TextView or ImageView, so a swapped
   * argument compiles and silently misassigns fields; bind passes them in this constructor order.
   */
  private ProfileEditBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowIcon,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView countText, @NonNull ImageView cameraIcon,
      @NonNull EditText inputField, @NonNull FrameLayout avatarFrame, @NonNull TextView emailLabel,
      @NonNull TextView genderLabel, @NonNull TextView hintText, @NonNull TextView phoneLabel,
      @NonNull ButtonFrameBinding includedItem, @NonNull Button submitButton, @NonNull ConstraintLayout infoLayout,
      @NonNull ImageView checkIcon, @NonNull TextView addressLabel, @NonNull TextView titleText,
      @NonNull RoundedImageView avatarImage, @NonNull FrameLayout bannerFrame,
      @NonNull ImageView closeIcon, @NonNull ImageView avatarIcon, @NonNull TextView subtitleText,
      @NonNull TextView nameLabel) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.contentLayout = contentLayout;
    this.countText = countText;
    this.cameraIcon = cameraIcon;
    this.inputField = inputField;
    this.avatarFrame = avatarFrame;
    this.emailLabel = emailLabel;
    this.genderLabel = genderLabel;
    this.hintText = hintText;
    this.phoneLabel = phoneLabel;
    this.includedItem = includedItem;
    this.submitButton = submitButton;
    this.infoLayout = infoLayout;
    this.checkIcon = checkIcon;
    this.addressLabel = addressLabel;
    this.titleText = titleText;
    this.avatarImage = avatarImage;
    this.bannerFrame = bannerFrame;
    this.closeIcon = closeIcon;
    this.avatarIcon = avatarIcon;
    this.subtitleText = subtitleText;
    this.nameLabel = nameLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root for bind while still
    // letting parent supply layout params; when attachToParent is true the view is added
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(MineResources.Layout.profile_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when every required child id is found under rootView;
   * ViewBindings.findChildViewById searches descendants and never matches the root, so a root that
   * is not a ViewGroup fails at title_text.
   */
  @NonNull
  public static ProfileEditBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the exception can name the missing view
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the id being sought,
    // and the code after the block turns that id into the exception message.
    missingId: {
      // Order matters for error reporting: if both input_field and avatar_image are missing, the
      // search stops at input_field and only that name is reported.
      id = MineResources.Id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = MineResources.Id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = MineResources.Id.input_field;
      EditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = MineResources.Id.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = MineResources.Id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = MineResources.Id.name_label;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = MineResources.Id.phone_label;
      TextView phoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneLabel == null) {
        break missingId;
      }

      id = MineResources.Id.email_label;
      TextView emailLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = MineResources.Id.address_label;
      TextView addressLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressLabel == null) {
        break missingId;
      }

      id = MineResources.Id.gender_label;
      TextView genderLabel = ViewBindings.findChildViewById(rootView, id);
      if (genderLabel == null) {
        break missingId;
      }

      id = MineResources.Id.arrow_icon;
      final ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = MineResources.Id.camera_icon;
      ImageView cameraIcon = ViewBindings.findChildViewById(rootView, id);
      if (cameraIcon == null) {
        break missingId;
      }

      id = MineResources.Id.avatar_icon;
      ImageView avatarIcon = ViewBindings.findChildViewById(rootView, id);
      if (avatarIcon == null) {
        break missingId;
      }

      id = MineResources.Id.info_layout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = MineResources.Id.check_icon;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = MineResources.Id.close_icon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = MineResources.Id.avatar_frame;
      FrameLayout avatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (avatarFrame == null) {
        break missingId;
      }

      // The cast runs after the first sixteen lookups but before the rest, so a root that is not a
      // ConstraintLayout throws ClassCastException only when those earlier views were all present;
      // otherwise a missing-view exception comes first.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // The included layout is checked as an ordinary child and then wrapped by
      // ButtonFrameBinding.bind before count_text and the later ids are looked up.
      id = MineResources.Id.profile_included_item;
      View includedItemView = ViewBindings.findChildViewById(rootView, id);
      if (includedItemView == null) {
        break missingId;
      }
      final ButtonFrameBinding includedItem = ButtonFrameBinding.bind(includedItemView);

      id = MineResources.Id.count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = MineResources.Id.banner_frame;
      FrameLayout bannerFrame = ViewBindings.findChildViewById(rootView, id);
      if (bannerFrame == null) {
        break missingId;
      }

      id = MineResources.Id.avatar_image;
      RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      // contentLayout is passed as the first and third arguments, filling both rootView and
      // contentLayout with the same root.
      return new ProfileEditBinding(contentLayout, arrowIcon, contentLayout,
          countText, cameraIcon, inputField, avatarFrame, emailLabel, genderLabel, hintText,
          phoneLabel, includedItem, submitButton, infoLayout, checkIcon, addressLabel, titleText,
          avatarImage, bannerFrame, closeIcon, avatarIcon, subtitleText, nameLabel);
    }
    // getResourceName turns the last id tried into its package:type/entry name, so the message
    // names the view that failed, for example the entry banner_frame when only that lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
