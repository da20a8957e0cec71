/*
 * Binds the image list layout into typed fields covering a frame, icons with labels and badges, an
 * item list, an empty state and a nested button frame. The inflate methods create the layout from
 * MineResources.Layout.image_list and pass its root to bind, which looks up each required view in
 * order. The button frame is found as a plain view and wrapped in its own ButtonFrameBinding
 * before the outer binding is built. Any missing view stops bind with an exception naming it, so
 * no partial binding is ever returned.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding;
import com.evvitec.mine.MineResources;

public final class ImageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView arrowText;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView emptyText;

  /**
   * Holds a binding for the included button frame instead of a plain view, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final ButtonFrameBinding innerBinding;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView closeIcon;

  /**
   * Private; bind is the only caller and passes views that have all passed its null checks.
   */
  private ImageListBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frameContainer,
      @NonNull ImageView iconView, @NonNull TextView labelText, @NonNull ImageView badgeIcon,
      @NonNull TextView badgeText, @NonNull ImageView arrowIcon, @NonNull TextView arrowText,
      @NonNull ConstraintLayout itemLayout, @NonNull RecyclerView itemList,
      @NonNull ImageView emptyIcon, @NonNull TextView emptyText,
      @NonNull ButtonFrameBinding innerBinding, @NonNull TextView countText,
      @NonNull ImageView closeIcon) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.iconView = iconView;
    this.labelText = labelText;
    this.badgeIcon = badgeIcon;
    this.badgeText = badgeText;
    this.arrowIcon = arrowIcon;
    this.arrowText = arrowText;
    this.itemLayout = itemLayout;
    this.itemList = itemList;
    this.emptyIcon = emptyIcon;
    this.emptyText = emptyText;
    this.innerBinding = innerBinding;
    this.countText = countText;
    this.closeIcon = closeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself; parent only supplies
    // layout params here, and the root is added to it below only if asked.
    View root = inflater.inflate(MineResources.Layout.image_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    // A break leaves the block with id naming the failed lookup; the code after the block turns
    // that id into the exception message.
    missingId: {
      id = MineResources.Id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = MineResources.Id.icon_view;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // The labelText field is filled from the icon_label_text id, so the field name and the id
      // name differ.
      id = MineResources.Id.icon_label_text;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = MineResources.Id.badge_icon;
      ImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = MineResources.Id.badge_text;
      TextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      id = MineResources.Id.arrow_icon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = MineResources.Id.arrow_text;
      TextView arrowText = ViewBindings.findChildViewById(rootView, id);
      if (arrowText == null) {
        break missingId;
      }

      id = MineResources.Id.item_layout;
      ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = MineResources.Id.item_list;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = MineResources.Id.empty_icon;
      ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      // The emptyText field is filled from the empty_hint_text id.
      id = MineResources.Id.empty_hint_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // Looked up as a plain View because only the root of the included layout is needed; the
      // typed inner binding is built from it next.
      id = MineResources.Id.button_frame;
      View innerBinding = ViewBindings.findChildViewById(rootView, id);
      if (innerBinding == null) {
        break missingId;
      }
      // Delegates the inner lookups to ButtonFrameBinding.bind, run on the frame's own root so its
      // views are searched only within that subtree.
      ButtonFrameBinding binding_innerBinding = ButtonFrameBinding.bind(innerBinding);

      id = MineResources.Id.count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = MineResources.Id.close_icon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // The nested binding is stored instead of the raw frame view; the cast requires the layout
      // root to be a ConstraintLayout.
      return new ImageListBinding((ConstraintLayout) rootView, frameContainer, iconView, labelText,
          badgeIcon, badgeText, arrowIcon, arrowText, itemLayout, itemList, emptyIcon, emptyText,
          binding_innerBinding, countText, closeIcon);
    }
    // getResourceName gives a package:type/entry name, so the message identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
