package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evvitec.mine.MineResources;

import b.m0_2;
import b.o0_2;
import c1.c_2;
import c1.d_2;

/**
 * Binds the six child views of the item_stats layout. An instance exists only after every one of
 * them was found, so its fields are never null.
 */
public final class ItemStatsBinding2 implements c_2 {

  @m0_2 private final ConstraintLayout root;
  @m0_2 public final TextView titleText;
  @m0_2 public final ImageView iconImage;
  @m0_2 public final TextView valueText;
  @m0_2 public final TextView labelText;
  @m0_2 public final TextView countText;
  @m0_2 public final TextView unitText;

  private ItemStatsBinding2(@m0_2 ConstraintLayout root, @m0_2 TextView titleText,
      @m0_2 ImageView iconImage, @m0_2 TextView valueText,
      @m0_2 TextView labelText, @m0_2 TextView countText,
      @m0_2 TextView unitText) {
    this.root = root;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.valueText = valueText;
    this.labelText = labelText;
    this.countText = countText;
    this.unitText = unitText;
  }

  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return root;
  }

  @m0_2
  public static ItemStatsBinding2 inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ItemStatsBinding2 inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // parent is passed only for LayoutParams. Attaching is done by hand below, so the returned
    // view is always the inflated root and not parent.
    View root = inflater.inflate(MineResources.Layout.item_stats, parent, false);
    // Needs a non-null parent when true, since addView on a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout at the top of item_stats. Any other root type throws a
   * ClassCastException when the binding is built.
   */
  @m0_2
  public static ItemStatsBinding2 bind(@m0_2 View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Order decides the report: if item_title_text and unit_text are both missing, only
      // item_title_text is named.
      id = MineResources.Id.item_title_text;
      TextView titleText = d_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = MineResources.Id.item_icon;
      ImageView iconImage = d_2.a(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = MineResources.Id.value_text;
      TextView valueText = d_2.a(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = MineResources.Id.label_text;
      TextView labelText = d_2.a(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = MineResources.Id.count_text;
      TextView countText = d_2.a(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = MineResources.Id.unit_text;
      TextView unitText = d_2.a(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      return new ItemStatsBinding2((ConstraintLayout) rootView, titleText, iconImage, valueText,
          labelText, countText, unitText);
    }
    // Gives the full package:type/entry name. An id unknown to these resources throws
    // Resources.NotFoundException instead of the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
