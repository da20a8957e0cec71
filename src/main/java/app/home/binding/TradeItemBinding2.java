/*
 * Gives typed access to a trade item layout: nine views under a ConstraintLayout root, with a
 * custom avatar view, three ImageViews and five TextViews. The inflate overloads create the layout
 * from trade_item2 and pass its root to bind, and bind also accepts a root that is already
 * inflated. bind finds each child in layout order, stops at the first missing one and throws with
 * its resource name. Otherwise it passes all nine to the private constructor.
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

import com.evvitec.bbs.businesslibrary.widget.avatar.TradeAvatarView;
import com.evvitec.home.HomeResources;

public final class TradeItemBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView arrow;

  /**
   * Read from iv_avatar as a TradeAvatarView, the same type the trade avatar binding uses for that
   * id.
   */
  @NonNull
  public final TradeAvatarView avatar;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView subtitle;

  /**
   * Filled from tv_time through the local timeText in bind.
   */
  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  /**
   * The parameter order is not the lookup order, and price, subtitle, time and title are all
   * TextViews, so the call in bind must keep the positions aligned by hand.
   */
  private TradeItemBinding2(@NonNull ConstraintLayout root, @NonNull ImageView arrow,
      @NonNull TradeAvatarView avatar, @NonNull ImageView badge, @NonNull TextView price,
      @NonNull TextView subtitle, @NonNull TextView time, @NonNull TextView title,
      @NonNull ImageView icon, @NonNull TextView name) {
    this.root = root;
    this.arrow = arrow;
    this.avatar = avatar;
    this.badge = badge;
    this.price = price;
    this.subtitle = subtitle;
    this.time = time;
    this.title = title;
    this.icon = icon;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TradeItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root fitting layout params; attaching waits
    // for addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(HomeResources.layout.trade_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeItemBinding2 bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    // tv_title is tried first and tv_time last, so with both missing the error names tv_title.
    missingId: {
      id = HomeResources.HomeId.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = HomeResources.HomeId.iv_avatar;
      TradeAvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = HomeResources.HomeId.tv_subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = HomeResources.HomeId.tv_price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = HomeResources.HomeId.iv_icon;
      // A view under iv_icon that is not an ImageView fails this generic assignment with
      // ClassCastException instead of taking the missing-view path.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = HomeResources.HomeId.iv_badge;
      ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = HomeResources.HomeId.iv_arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = HomeResources.HomeId.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = HomeResources.HomeId.tv_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // timeText goes into the time parameter, and the other arguments also match the constructor
      // by position.
      return new TradeItemBinding2((ConstraintLayout) rootView, arrow, avatar, badge, price,
          subtitle, timeText, title, icon, name);
    }
    // getResourceName turns the id left at the break into a package:type/name string; an id the
    // resources do not know throws Resources.NotFoundException instead.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
