/*
 * Binds the views of the profile_edit layout into final fields, built in one pass. The inflate
 * overloads inflate that layout and hand the root to bind, which looks up twenty-one required
 * views in order and builds the object only if all are present. Two fields, avatarImage and
 * photoImage, are RoundedImageView types from the roundedimageview library, and nameInput and
 * label4 come from the unprefixed name_input and name_hint ids that AccountFormBinding also uses.
 * A missing view ends bind with an exception naming the first absent id.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.mine.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ProfileEditBinding2 implements ViewBinding {
  /**
   * The root given to bind, stored after the cast to ConstraintLayout and returned as is by
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView titleText;

  /**
   * A Group is a View in the tree, so bind finds it by id like any widget.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final RoundedImageView photoImage;

  /**
   * Bound from name_input, which has no edit_ prefix and is shared by name with
   * AccountFormBinding.
   */
  @NonNull
  public final EditText nameInput;

  @NonNull
  public final TextView label3;

  /**
   * Bound from name_hint rather than an edit_label id, so this field's number does not match its
   * id.
   */
  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final TextView label6;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final ScrollView scrollContainer;

  /**
   * A nested ConstraintLayout; it cannot be the root, because the lookup never matches the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView cornerIcon;

  @NonNull
  public final TextView footerText;

  /**
   * Private, so only bind creates instances, after every lookup has returned non-null; it only
   * assigns the fields.
   */
  private ProfileEditBinding2(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatarImage, @NonNull ImageView badgeImage,
      @NonNull TextView titleText, @NonNull Group contentGroup, @NonNull TextView subtitleText,
      @NonNull ImageView iconImage, @NonNull EditText inputField, @NonNull TextView label1,
      @NonNull TextView label2, @NonNull RoundedImageView photoImage, @NonNull EditText nameInput,
      @NonNull TextView label3, @NonNull TextView label4, @NonNull TextView label5,
      @NonNull TextView label6, @NonNull Button saveButton, @NonNull ScrollView scrollContainer,
      @NonNull ConstraintLayout contentLayout, @NonNull FrameLayout frameContainer,
      @NonNull ImageView cornerIcon, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.titleText = titleText;
    this.contentGroup = contentGroup;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.inputField = inputField;
    this.label1 = label1;
    this.label2 = label2;
    this.photoImage = photoImage;
    this.nameInput = nameInput;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.saveButton = saveButton;
    this.scrollContainer = scrollContainer;
    this.contentLayout = contentLayout;
    this.frameContainer = frameContainer;
    this.cornerIcon = cornerIcon;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileEditBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileEditBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so that parent only supplies layout params; addView below
    // does the attaching and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.profile_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws with the root already attached.
    return bind(root);
  }

  @NonNull
  public static ProfileEditBinding2 bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the failing id, which the code after this
    // block turns into the error message.
    missingId: {
      id = R.id.edit_avatar_image;
      // findChildViewById searches the root's children and their descendants; a root that is not a
      // ViewGroup returns null here and the first id is reported.
      RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.edit_badge_image;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.edit_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.edit_content_group;
      // An absent Group stops bind just like an absent widget; no view here is optional.
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.edit_subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.edit_icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.edit_input_field;
      EditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.edit_label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.edit_label2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.edit_photo_image;
      RoundedImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      id = R.id.name_input;
      // The search returns the first match in child order, so if name_input appeared twice the
      // earlier view would be bound.
      EditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.edit_label3;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.name_hint;
      // Read from name_hint, the only label lookup that does not use an edit_label id.
      TextView label4 = ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.edit_label5;
      TextView label5 = ViewBindings.findChildViewById(rootView, id);
      if (label5 == null) {
        break missingId;
      }

      id = R.id.edit_label6;
      TextView label6 = ViewBindings.findChildViewById(rootView, id);
      if (label6 == null) {
        break missingId;
      }

      id = R.id.edit_save_button;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.edit_scroll_container;
      ScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.edit_content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.edit_frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.edit_corner_icon;
      ImageView cornerIcon = ViewBindings.findChildViewById(rootView, id);
      if (cornerIcon == null) {
        break missingId;
      }

      id = R.id.edit_footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a ConstraintLayout, even after all
      // twenty-one lookups succeed.
      return new ProfileEditBinding2((ConstraintLayout) rootView, avatarImage, badgeImage,
          titleText, contentGroup, subtitleText, iconImage, inputField, label1, label2, photoImage,
          nameInput, label3, label4, label5, label6, saveButton, scrollContainer, contentLayout,
          frameContainer, cornerIcon, footerText);
    }
    // getResourceName gives the package:type/entry form of the failing id; it throws
    // Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, because the checks stop at the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
