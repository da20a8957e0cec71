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

import c1.c_2;
import c1.d_2;

/**
 * Typed handles for card_item. The root is a CardView, and nine children are each looked up by id.
 */
public final class CardItemBinding2 implements c_2 {
  @b.m0_2
  private final CardView root;

  @b.m0_2
  public final TextView title;

  @b.m0_2
  public final RoundedImageView avatar;

  @b.m0_2
  public final ImageView leftIcon;

  @b.m0_2
  public final ImageView rightIcon;

  @b.m0_2
  public final TextView subtitle;

  @b.m0_2
  public final ImageView badgeIcon;

  @b.m0_2
  public final TextView caption;

  @b.m0_2
  public final ConstraintLayout contentLayout;

  @b.m0_2
  public final ConstraintLayout footerLayout;

  private CardItemBinding2(@b.m0_2 CardView root, @b.m0_2 TextView title,
      @b.m0_2 RoundedImageView avatar, @b.m0_2 ImageView leftIcon,
      @b.m0_2 ImageView rightIcon, @b.m0_2 TextView subtitle, @b.m0_2 ImageView badgeIcon,
      @b.m0_2 TextView caption, @b.m0_2 ConstraintLayout contentLayout,
      @b.m0_2 ConstraintLayout footerLayout) {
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
  @b.m0_2
  public CardView getRoot() {
    return root;
  }

  @b.m0_2
  public static CardItemBinding2 inflate(@b.m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false so that bind gets the card's own root, while parent still
   * supplies its layout params. parent must not be null when attachToParent is true.
   */
  @b.m0_2
  public static CardItemBinding2 inflate(@b.m0_2 LayoutInflater inflater,
      @b.o0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order cardTitle, avatar, leftIcon, rightIcon, cardSubtitle, badgeIcon,
   * cardCaption, contentLayout, footerLayout. If several are missing, only the first is reported.
   * Reordering the lookups changes which id the message names.
   */
  @b.m0_2
  public static CardItemBinding2 bind(@b.m0_2 View rootView) {
    // Any missing child view breaks out to the shared error below.
    int id;
    missingId: {
      id = R.id.cardTitle;
      TextView title = (TextView) d_2.a(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.avatar;
      // The view must be a RoundedImageView, since a plain ImageView under this id fails the cast.
      RoundedImageView avatar = (RoundedImageView) d_2.a(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.leftIcon;
      ImageView leftIcon = (ImageView) d_2.a(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.rightIcon;
      ImageView rightIcon = (ImageView) d_2.a(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.cardSubtitle;
      TextView subtitle = (TextView) d_2.a(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.badgeIcon;
      ImageView badgeIcon = (ImageView) d_2.a(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = R.id.cardCaption;
      TextView caption = (TextView) d_2.a(rootView, id);
      if (caption == null) {
        break missingId;
      }

      // Both layout children must be ConstraintLayouts. They are separate from the CardView root.
      id = R.id.contentLayout;
      ConstraintLayout contentLayout = (ConstraintLayout) d_2.a(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      ConstraintLayout footerLayout = (ConstraintLayout) d_2.a(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      return new CardItemBinding2((CardView) rootView, title, avatar, leftIcon, rightIcon, subtitle,
          badgeIcon, caption, contentLayout, footerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
