/*
 * Turns an inflated item layout into a holder of typed views: a title text, an included button
 * frame, a detail text and an icon. inflate loads the layout resource and passes its root to bind,
 * which can also be called on a view inflated elsewhere. bind looks the views up by id in a fixed
 * order and calls the private constructor only when every lookup returns a view. Otherwise it
 * throws a NullPointerException naming the first id that was not found.
 */
package mine.binding;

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

import com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding;
import com.evvitec.mine.MineResources;

public final class AvatarItemBinding3 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ButtonFrameBinding includedBinding;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final ImageView iconImage;

  private AvatarItemBinding3(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
      @NonNull ButtonFrameBinding includedBinding, @NonNull TextView detailText,
      @NonNull ImageView iconImage) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.includedBinding = includedBinding;
    this.detailText = detailText;
    this.iconImage = iconImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarItemBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params are resolved against it, and attaching is
    // left to the next step. So when attachToParent is true, parent must not be null.
    View root = inflater.inflate(MineResources.Layout.avatarItemLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarItemBinding3 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = MineResources.Id.itemTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = MineResources.Id.itemButtonFrame;
      View includedBinding = ViewBindings.findChildViewById(rootView, id);
      if (includedBinding == null) {
        break missingId;
      }
      // The nested binding is built before the detail text and icon are checked, so if either of
      // them is missing it is discarded along with the exception.
      ButtonFrameBinding binding_includedBinding = ButtonFrameBinding.bind(includedBinding);

      id = MineResources.Id.detailText;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = MineResources.Id.itemIcon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      return new AvatarItemBinding3((ConstraintLayout) rootView, titleText, binding_includedBinding,
          detailText, iconImage);
    }
    // id still holds the last id tried, which is the first missing one in lookup order. For
    // example, if the title and frame are found but the detail text is not, the message names the
    // detail text id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
