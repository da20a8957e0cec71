/*
 * Gives typed access to the profile card layout: fourteen views under a ConstraintLayout root, one
 * of them a rounded image view and the rest ImageViews and TextViews. The inflate overloads create
 * the layout from profile_card and pass its root to bind, and bind can also be called on a root
 * that is already inflated. bind resolves the children in a fixed order, stops at the first
 * missing id and reports its resource name. Several fields take their views from ids whose names
 * differ from the field names, so a change to the layout ids must follow the mapping in bind.
 */
package app.home.binding;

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

import com.makeramen.roundedimageview.RoundedImageView;
import com.evvitec.home.HomeResources;

public final class ProfileCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView arrow;

  /**
   * Filled from iv_profile, not iv_avatar.
   */
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView dot;

  /**
   * Filled from tv_name; the name field below comes from a different id.
   */
  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView logo;

  /**
   * Filled from tv_card_title, the same id that the order card binding stores as its title.
   */
  @NonNull
  public final TextView name;

  /**
   * Filled from tv_time.
   */
  @NonNull
  public final TextView note;

  /**
   * Filled from riv_photo; this is the one field in this binding typed as the rounded image view
   * class, so that view must be of that class.
   */
  @NonNull
  public final RoundedImageView photo;

  @NonNull
  public final TextView value;

  /**
   * This field and the two below are looked up last in bind, from both_label, artist_label and
   * ai_artist_label.
   */
  @NonNull
  public final TextView bothLabel;

  @NonNull
  public final TextView artistLabel;

  @NonNull
  public final TextView aiArtistLabel;

  /**
   * The last three parameters follow value instead of their alphabetical places, and the
   * constructor call in bind matches this order by position.
   */
  private ProfileCardBinding(@NonNull ConstraintLayout root, @NonNull ImageView arrow,
      @NonNull ImageView avatar, @NonNull ImageView badge, @NonNull ImageView cover,
      @NonNull ImageView dot, @NonNull TextView label, @NonNull ImageView logo,
      @NonNull TextView name, @NonNull TextView note, @NonNull RoundedImageView photo,
      @NonNull TextView value, @NonNull TextView bothLabel, @NonNull TextView artistLabel, @NonNull TextView aiArtistLabel) {
    this.root = root;
    this.arrow = arrow;
    this.avatar = avatar;
    this.badge = badge;
    this.cover = cover;
    this.dot = dot;
    this.label = label;
    this.logo = logo;
    this.name = name;
    this.note = note;
    this.photo = photo;
    this.value = value;
    this.bothLabel = bothLabel;
    this.artistLabel = artistLabel;
    this.aiArtistLabel = aiArtistLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ProfileCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params for the root; addView attaches it only when asked, and
    // requires a non-null parent then.
    View root = inflater.inflate(HomeResources.layout.profile_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileCardBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    // iv_profile is tried first, so when iv_profile and ai_artist_label are both absent the error
    // names iv_profile.
    missingId: {
      id = HomeResources.HomeId.iv_profile;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = HomeResources.HomeId.iv_profile_badge;
      ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = HomeResources.HomeId.tv_card_title;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = HomeResources.HomeId.iv_logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = HomeResources.HomeId.iv_cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = HomeResources.HomeId.riv_photo;
      RoundedImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = HomeResources.HomeId.iv_arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = HomeResources.HomeId.tv_name;
      // The local is named label although the id is tv_name, and name above holds tv_card_title;
      // keep the two apart when editing.
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = HomeResources.HomeId.tv_value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = HomeResources.HomeId.iv_dot;
      ImageView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = HomeResources.HomeId.tv_time;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = HomeResources.HomeId.both_label;
      TextView bothLabel = ViewBindings.findChildViewById(rootView, id);
      if (bothLabel == null) {
        break missingId;
      }

      id = HomeResources.HomeId.artist_label;
      TextView artistLabel = ViewBindings.findChildViewById(rootView, id);
      if (artistLabel == null) {
        break missingId;
      }

      id = HomeResources.HomeId.ai_artist_label;
      TextView aiArtistLabel = ViewBindings.findChildViewById(rootView, id);
      if (aiArtistLabel == null) {
        break missingId;
      }

      // Arguments go to the constructor by position, and eight of them are TextViews, so a wrong
      // swap would not be caught at compile time.
      return new ProfileCardBinding((ConstraintLayout) rootView, arrow, avatar, badge, cover, dot,
          label, logo, name, note, photo, value, bothLabel, artistLabel, aiArtistLabel);
    }
    // The resource name comes from the id kept at the break, the one whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
