/*
 * Wraps the item_card layout. inflate builds the view tree and passes its root to bind. bind finds
 * four child views by id and stores them in public fields, holding card_item as its own
 * ButtonFrameBinding. getRoot returns the top ConstraintLayout.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final ButtonFrameBinding itemBinding;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ImageView imageView;

  private ItemCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView1,
      @NonNull ButtonFrameBinding itemBinding, @NonNull TextView textView2,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.textView1 = textView1;
    this.itemBinding = itemBinding;
    this.textView2 = textView2;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach false only so the root's layout attributes are
    // resolved against it; the addView below does the attaching, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(com.evvitec.mine.MineResources.Layout.item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view; e.g. if card_text_view1 is found but card_item is not, the message names card_item and
    // the last two ids are never checked.
    missingId: {
      id = com.evvitec.mine.MineResources.Id.card_text_view1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = com.evvitec.mine.MineResources.Id.card_item;
      View itemBinding = ViewBindings.findChildViewById(rootView, id);
      if (itemBinding == null) {
        break missingId;
      }
      // The field keeps this nested binding rather than the raw card_item view.
      ButtonFrameBinding binding_itemBinding = ButtonFrameBinding.bind(itemBinding);

      id = com.evvitec.mine.MineResources.Id.card_text_view2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = com.evvitec.mine.MineResources.Id.card_image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new ItemCardBinding((ConstraintLayout) rootView, textView1, binding_itemBinding,
          textView2, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
