/*
 * Wraps an inflated item_stats layout, holding its root and six required child views in fields so
 * callers need no repeated id lookups. inflate builds the view tree and hands it to bind, or
 * callers pass an existing tree straight to bind. bind looks up each child by id in a fixed order
 * and throws at the first one absent, so a returned instance always has every field set.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evvitec.mine.MineResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemStatsBinding2 implements ViewBinding {

  @NonNull private final ConstraintLayout root;
  @NonNull public final TextView titleText;
  @NonNull public final ImageView iconImage;
  @NonNull public final TextView valueText;
  @NonNull public final TextView labelText;
  @NonNull public final TextView countText;
  @NonNull public final TextView unitText;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ItemStatsBinding2(@NonNull ConstraintLayout root, @NonNull TextView titleText,
      @NonNull ImageView iconImage, @NonNull TextView valueText,
      @NonNull TextView labelText, @NonNull TextView countText,
      @NonNull TextView unitText) {
    this.root = root;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.valueText = valueText;
    this.labelText = labelText;
    this.countText = countText;
    this.unitText = unitText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemStatsBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ItemStatsBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, which bind needs, while a
    // non-null parent still supplies the root's layout params.
    View root = inflater.inflate(MineResources.Layout.item_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatsBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Example: with item_icon absent, id holds item_icon when the break runs, so the message names
    // item_icon even though item_title_text was found first.
    missingId: {
      id = MineResources.Id.item_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = MineResources.Id.item_icon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = MineResources.Id.value_text;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = MineResources.Id.label_text;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = MineResources.Id.count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = MineResources.Id.unit_text;
      TextView unitText = ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree's root is not a ConstraintLayout, even when
      // all six children exist.
      return new ItemStatsBinding2((ConstraintLayout) rootView, titleText, iconImage, valueText,
          labelText, countText, unitText);
    }
    // Reached only through a break, so id still holds the value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
