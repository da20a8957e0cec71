/*
 * Binds the views of the card_item layout to typed fields, so callers reach the card's title,
 * avatar, icons, texts and two inner ConstraintLayouts without repeated lookups. Both inflate
 * overloads inflate the layout and hand the root to bind. bind can also take a view inflated
 * elsewhere. It looks up nine children by id and builds the instance, whose fields are set once in
 * the private constructor and never change. Any absent child makes bind throw instead of returning
 * a partial binding.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evvitec.home.R;
import com.makeramen.roundedimageview.RoundedImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class CardItemBinding2 implements ViewBinding {
  @NonNull
  private final CardView root;

  @NonNull
  public final TextView title;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final TextView caption;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  private CardItemBinding2(@NonNull CardView root, @NonNull TextView title,
      @NonNull RoundedImageView avatar, @NonNull ImageView leftIcon,
      @NonNull ImageView rightIcon, @NonNull TextView subtitle, @NonNull ImageView badgeIcon,
      @NonNull TextView caption, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout footerLayout) {
    this.root = root;
    this.title = title;
    this.avatar = avatar;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.subtitle = subtitle;
    this.badgeIcon = badgeIcon;
    this.caption = caption;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static CardItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the parent only supplies layout params and inflate returns the
    // layout root rather than the parent. Attaching is done by hand next, so a true attachToParent
    // needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemBinding2 bind(@NonNull View rootView) {
    // Any missing child view breaks out to the shared error below.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id of the first missing
    // child. For example, if the title exists but the avatar does not, id is R.id.avatar and the
    // message names that resource.
    missingId: {
      id = R.id.cardTitle;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.avatar;
      RoundedImageView avatar = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.leftIcon;
      ImageView leftIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.rightIcon;
      ImageView rightIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.cardSubtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.badgeIcon;
      ImageView badgeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = R.id.cardCaption;
      TextView caption = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      ConstraintLayout footerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The layout root must be a CardView, or this
      // cast throws ClassCastException.
      return new CardItemBinding2((CardView) rootView, title, avatar, leftIcon, rightIcon, subtitle,
          badgeIcon, caption, contentLayout, footerLayout);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
