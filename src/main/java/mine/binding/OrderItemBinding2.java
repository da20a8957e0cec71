/*
 * Gives typed access to the eight child views of the order_item_2 layout, among them an icon, five
 * text views, a divider and a constraint Group. The inflate methods create the layout and call
 * bind on its root. bind looks the ids up one after another and creates the object only when every
 * view exists. It stops at the first gap and throws with that id's resource name, so at most one
 * missing view is reported per call.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.mine.R;

public final class OrderItemBinding2 implements ViewBinding {
  /**
   * The root is a ConstraintLayout, and bind casts whatever view it receives to that type; getRoot
   * returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labelText;

  /**
   * Typed as plain View, so the divider id may sit on any kind of view.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView titleText;

  /**
   * A constraint helper Group from the same layout; it is found by id like the other children.
   */
  @NonNull
  public final Group contentGroup;

  private OrderItemBinding2(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImage,
      @NonNull TextView labelText, @NonNull View divider, @NonNull TextView primaryText,
      @NonNull TextView secondaryText, @NonNull TextView valueText, @NonNull TextView titleText,
      @NonNull Group contentGroup) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.labelText = labelText;
    this.divider = divider;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.valueText = valueText;
    this.titleText = titleText;
    this.contentGroup = contentGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so this call yields the item root itself; when attachToParent is
    // true, the root is added to the parent afterward, so a parent must be given.
    View root = inflater.inflate(R.layout.order_item_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The eight lookups run in the same order as the fields. A view with a matching id but the
    // wrong class would fail at the implicit cast in the typed lookup rather than at a null check.
    missingId: {
      id = R.id.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.label_text;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.primary_text;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.secondary_text;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.value_text;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // title_text is looked up only within this item's root, so the same id in other layouts does
      // not interfere.
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.content_group;
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      return new OrderItemBinding2((ConstraintLayout) rootView, iconImage, labelText, divider,
          primaryText, secondaryText, valueText, titleText, contentGroup);
    }
    // If only content_group is absent, the first seven lookups succeed, id still holds
    // content_group, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
