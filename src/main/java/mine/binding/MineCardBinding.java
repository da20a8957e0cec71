/*
 * Holds typed references to the views of the mineCard layout, so callers need not look them up
 * again. inflate builds the view tree from MineResources.Layout.mineCard and passes its root to
 * bind. bind looks up twelve child views by id in a fixed order, wraps the included header with
 * ButtonFrameBinding.bind, and hands everything to the private constructor. The first child that
 * cannot be found ends the lookup, and its resource name goes into a NullPointerException.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding;
import com.evvitec.mine.MineResources;
import com.makeramen.roundedimageview.RoundedImageView;

public final class MineCardBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; it is the object passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final TextView dateText;

  /**
   * Binding for the included header view rather than a plain View, so the header's own child views
   * are reached through this object.
   */
  @NonNull
  public final ButtonFrameBinding headerBinding;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. The parameter
   * order follows the lookup order in bind, not the field order.
   */
  private MineCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull TextView priceText, @NonNull ConstraintLayout cardLayout,
      @NonNull TextView countText, @NonNull RoundedImageView avatarImage,
      @NonNull ConstraintLayout infoLayout, @NonNull ButtonFrameBinding headerBinding,
      @NonNull TextView dateText, @NonNull ConstraintLayout footerLayout,
      @NonNull TextView remarkText, @NonNull ConstraintLayout actionLayout) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.cardLayout = cardLayout;
    this.countText = countText;
    this.avatarImage = avatarImage;
    this.infoLayout = infoLayout;
    this.headerBinding = headerBinding;
    this.dateText = dateText;
    this.footerLayout = footerLayout;
    this.remarkText = remarkText;
    this.actionLayout = actionLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed even when not attaching, so the inflater can build layout params for the
    // root from it. Attaching is done separately by addView, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(MineResources.Layout.mineCard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    // id is set before every lookup, so after a break it names the view that was missing. For
    // example, if titleText is found but subtitleText is not, id equals
    // MineResources.Id.subtitleText when the block exits.
    missingId: {
      id = MineResources.Id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = MineResources.Id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = MineResources.Id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = MineResources.Id.cardLayout;
      ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = MineResources.Id.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = MineResources.Id.avatarImage;
      RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = MineResources.Id.infoLayout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = MineResources.Id.headerBinding;
      // The included header is first found as a plain View and then wrapped.
      // ButtonFrameBinding.bind therefore runs before dateText and the later views are checked.
      View headerBinding = ViewBindings.findChildViewById(rootView, id);
      if (headerBinding == null) {
        break missingId;
      }
      ButtonFrameBinding binding_headerBinding = ButtonFrameBinding.bind(headerBinding);

      id = MineResources.Id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = MineResources.Id.footerLayout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = MineResources.Id.remarkText;
      TextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      id = MineResources.Id.actionLayout;
      ConstraintLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout; this is reached
      // only after all twelve children were found.
      return new MineCardBinding((ConstraintLayout) rootView, titleText, subtitleText, priceText,
          cardLayout, countText, avatarImage, infoLayout, binding_headerBinding, dateText,
          footerLayout, remarkText, actionLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
