/*
 * Gives typed access to the order card layout: twelve views under a ConstraintLayout root,
 * including two rounded image views and six TextViews. The inflate overloads create the layout
 * from order_card and pass its root to bind, and bind can also be used directly on an existing
 * root. bind finds the children in layout order, leaves the labelled block at the first one that
 * is missing and throws with that id's resource name. Otherwise it hands all twelve to the private
 * constructor.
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

public final class OrderCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView arrow;

  /**
   * Must be the imported rounded image view class; the trade bindings read the same iv_avatar id
   * as a TradeAvatarView, so the required type depends on the layout, not the id.
   */
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final RoundedImageView cover;

  /**
   * Typed as a plain View, so any kind of view carrying v_divider satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  /**
   * Parameters follow alphabetical field order while bind finds views in layout order; the call at
   * the end of bind maps one to the other by position.
   */
  private OrderCardBinding(@NonNull ConstraintLayout root, @NonNull ImageView arrow,
      @NonNull RoundedImageView avatar, @NonNull ImageView badge, @NonNull RoundedImageView cover,
      @NonNull View divider, @NonNull ImageView icon, @NonNull TextView label,
      @NonNull TextView note, @NonNull TextView subtitle, @NonNull TextView tag,
      @NonNull TextView title, @NonNull TextView value) {
    // The six TextView parameters label through value sit side by side, so a swap in the
    // constructor call compiles and silently binds text to the wrong view.
    this.root = root;
    this.arrow = arrow;
    this.avatar = avatar;
    this.badge = badge;
    this.cover = cover;
    this.divider = divider;
    this.icon = icon;
    this.label = label;
    this.note = note;
    this.subtitle = subtitle;
    this.tag = tag;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static OrderCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the card root layout params from that container, which matters when the
    // card is inflated for a list; attaching stays off in the inflater and is done by addView only
    // on request.
    View root = inflater.inflate(HomeResources.layout.order_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCardBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    // tv_card_title is tried first, so when several ids are missing the error always names the
    // earliest in this order, for example tv_card_title ahead of iv_card_badge.
    missingId: {
      id = HomeResources.HomeId.tv_card_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = HomeResources.HomeId.iv_avatar;
      // The generic lookup casts to RoundedImageView, so a plain ImageView under iv_avatar throws
      // ClassCastException rather than the missing-view error.
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = HomeResources.HomeId.tv_card_subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = HomeResources.HomeId.iv_card_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = HomeResources.HomeId.riv_cover;
      RoundedImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = HomeResources.HomeId.tv_tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = HomeResources.HomeId.iv_card_arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = HomeResources.HomeId.tv_label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = HomeResources.HomeId.tv_card_value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = HomeResources.HomeId.v_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = HomeResources.HomeId.tv_note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = HomeResources.HomeId.iv_card_badge;
      ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's top view to be a ConstraintLayout.
      return new OrderCardBinding((ConstraintLayout) rootView, arrow, avatar, badge, cover, divider,
          icon, label, note, subtitle, tag, title, value);
    }
    // The id still holds the last constant assigned before the break, which is the one whose
    // lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
