/*
 * Binds the user_card layout to seven typed descendants: three text views, two rounded images and
 * two labels. inflate creates the tree and calls bind. bind resolves each id in turn and aborts
 * with the first missing id named in a NullPointerException; otherwise it builds the binding
 * around the root cast to ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.res.R;



import com.makeramen.roundedimageview.RoundedImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UserCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  /**
   * Populated from R.id.detail_text, the same id that ArticleItemBinding2 stores as contentView.
   */
  @NonNull
  public final TextView timeView;

  /**
   * Bound to R.id.picture, which ArticleItemBinding2 looks up as a WatermarkImageView. Here the
   * same id must resolve to a RoundedImageView.
   */
  @NonNull
  public final RoundedImageView leftAvatarView;

  @NonNull
  public final RoundedImageView rightAvatarView;

  @NonNull
  public final TextView leftLabelView;

  @NonNull
  public final TextView rightLabelView;

  /**
   * Private constructor; bind passes it only views that were all found.
   */
  private UserCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleView,
      @NonNull TextView subtitleView, @NonNull TextView timeView,
      @NonNull RoundedImageView leftAvatarView, @NonNull RoundedImageView rightAvatarView,
      @NonNull TextView leftLabelView, @NonNull TextView rightLabelView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.timeView = timeView;
    this.leftAvatarView = leftAvatarView;
    this.rightAvatarView = rightAvatarView;
    this.leftLabelView = leftLabelView;
    this.rightLabelView = rightLabelView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the card's own root. A true attachToParent requires a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.user_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The id is assigned before each lookup so a break reports it. For example, a card with title,
    // subtitle and detail_text but no picture fails at the fourth check and names picture.
    missingId: {
      id = R.id.card_title;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.card_subtitle;
      TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.detail_text;
      TextView timeView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.picture;
      RoundedImageView leftAvatarView = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftAvatarView == null) {
        break missingId;
      }

      id = R.id.second_picture;
      RoundedImageView rightAvatarView = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightAvatarView == null) {
        break missingId;
      }

      id = R.id.label_text;
      TextView leftLabelView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leftLabelView == null) {
        break missingId;
      }

      id = R.id.secondary_label;
      TextView rightLabelView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rightLabelView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new UserCardBinding((ConstraintLayout) rootView, titleView, subtitleView, timeView,
          leftAvatarView, rightAvatarView, leftLabelView, rightLabelView);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
