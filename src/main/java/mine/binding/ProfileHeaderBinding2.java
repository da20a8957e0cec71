/*
 * Wraps the profile_header_2 layout: a header image, an avatar inside its own layout, name and
 * description texts in an info layout, an included button frame and a switch in its own layout.
 * inflate builds the view tree and gives its root to bind. bind resolves the ids in a fixed order,
 * turning the included frame into a nested binding as it goes. Only when all ten views exist does
 * it return an instance. Otherwise it throws with the first missing id.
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

import com.evvitec.bbs.businesslibrary.widget.SwitchView;
import com.evvitec.bbs.businesslibrary.widget.avatar.TradeAvatarView;
import com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding;
import com.evvitec.mine.R;

public final class ProfileHeaderBinding2 implements ViewBinding {
  /**
   * Private LinearLayout returned by getRoot; bind casts the incoming root to this class, so the
   * layout root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headerImage;

  /**
   * A custom avatar widget; the view under avatar_view must be of this class for the typed lookup
   * to succeed.
   */
  @NonNull
  public final TradeAvatarView avatarView;

  @NonNull
  public final ConstraintLayout avatarLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ConstraintLayout infoLayout;

  /**
   * A nested binding for the included button frame rather than a view; its own fields give access
   * to the frame's children.
   */
  @NonNull
  public final ButtonFrameBinding buttonFrame;

  @NonNull
  public final SwitchView profileSwitch;

  @NonNull
  public final ConstraintLayout switchLayout;

  /**
   * Only bind calls this constructor, after every view has been checked for null, so all fields
   * are set and never change.
   */
  private ProfileHeaderBinding2(@NonNull LinearLayout rootView, @NonNull ImageView headerImage,
      @NonNull TradeAvatarView avatarView, @NonNull ConstraintLayout avatarLayout,
      @NonNull TextView nameText, @NonNull TextView descText, @NonNull ConstraintLayout infoLayout,
      @NonNull ButtonFrameBinding buttonFrame, @NonNull SwitchView profileSwitch,
      @NonNull ConstraintLayout switchLayout) {
    this.rootView = rootView;
    this.headerImage = headerImage;
    this.avatarView = avatarView;
    this.avatarLayout = avatarLayout;
    this.nameText = nameText;
    this.descText = descText;
    this.infoLayout = infoLayout;
    this.buttonFrame = buttonFrame;
    this.profileSwitch = profileSwitch;
    this.switchLayout = switchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileHeaderBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileHeaderBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout parameters but does not attach, so it returns this
    // layout's root; a true attachToParent then adds that root to the parent, which must not be
    // null.
    View root = inflater.inflate(R.layout.profile_header_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileHeaderBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.header_image;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      // Both the avatar view and its surrounding layout are looked up from the root, not from each
      // other, so nesting inside the layout does not change the search.
      id = R.id.avatar_view;
      TradeAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.avatar_layout;
      ConstraintLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.desc_text;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.info_layout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.button_frame;
      // Taken as a plain View because it roots an included layout; null is ruled out before the
      // nested bind below.
      View buttonFrame = ViewBindings.findChildViewById(rootView, id);
      if (buttonFrame == null) {
        break missingId;
      }
      // This runs before profile_switch and switch_layout are checked, so a failure inside the
      // nested bind surfaces ahead of any missing switch view.
      ButtonFrameBinding binding_buttonFrame = ButtonFrameBinding.bind(buttonFrame);

      id = R.id.profile_switch;
      SwitchView profileSwitch = ViewBindings.findChildViewById(rootView, id);
      if (profileSwitch == null) {
        break missingId;
      }

      id = R.id.switch_layout;
      ConstraintLayout switchLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchLayout == null) {
        break missingId;
      }

      return new ProfileHeaderBinding2((LinearLayout) rootView, headerImage, avatarView,
          avatarLayout, nameText, descText, infoLayout, binding_buttonFrame, profileSwitch,
          switchLayout);
    }
    // With avatar_layout missing, the loop of checks stops there; id still holds avatar_layout, so
    // the message names it and the later seven views stay unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
