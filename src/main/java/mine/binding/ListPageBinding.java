/*
 * Inflates or wraps the list page layout and exposes ten required child views, among them a
 * RecyclerView, a Button and a plain View, as final fields. Both inflate overloads feed bind,
 * which finds each child by ID in turn and passes them positionally to the private constructor.
 * Instances hold only these view references. The first child not found aborts binding with a
 * NullPointerException carrying that ID's resource name.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.mine.MineResources;

public final class ListPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dates;

  @NonNull
  public final FrameLayout dividerLine;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button state;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast, and any widget
   * type carrying this ID satisfies the lookup in bind.
   */
  @NonNull
  public final View stateBg;

  @NonNull
  public final TextView stateTwo;

  @NonNull
  public final TextView tradeType;

  /**
   * Argument order follows the lookup order in bind, not the field order; five parameters are
   * TextView, so swapping two compiles but binds the wrong views.
   */
  private ListPageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dates,
      @NonNull FrameLayout dividerLine, @NonNull View stateBg, @NonNull Button state,
      @NonNull TextView money, @NonNull RecyclerView recyclerView, @NonNull ImageView image,
      @NonNull TextView name, @NonNull TextView tradeType, @NonNull TextView stateTwo) {
    this.rootView = rootView;
    this.dates = dates;
    this.dividerLine = dividerLine;
    this.image = image;
    this.money = money;
    this.name = name;
    this.recyclerView = recyclerView;
    this.state = state;
    this.stateBg = stateBg;
    this.tradeType = tradeType;
    this.stateTwo = stateTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller must add the returned root to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below rather than by inflate, so a true value with
    // a null parent fails at addView.
    View root = inflater.inflate(MineResources.Layout.listPage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPageBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in this order and stop at the first null; e.g. if listMoney and listName are
    // both absent, only listMoney is reported because it is checked first.
    missingId: {
      id = MineResources.Id.listDates;
      TextView dates = ViewBindings.findChildViewById(rootView, id);
      if (dates == null) {
        break missingId;
      }

      id = MineResources.Id.listDivider;
      FrameLayout dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = MineResources.Id.listStateBg;
      View stateBg = ViewBindings.findChildViewById(rootView, id);
      if (stateBg == null) {
        break missingId;
      }

      id = MineResources.Id.listState;
      Button state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = MineResources.Id.listMoney;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = MineResources.Id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = MineResources.Id.listImage;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = MineResources.Id.listName;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = MineResources.Id.listTradeType;
      TextView tradeType = ViewBindings.findChildViewById(rootView, id);
      if (tradeType == null) {
        break missingId;
      }

      id = MineResources.Id.listStateTwo;
      TextView stateTwo = ViewBindings.findChildViewById(rootView, id);
      if (stateTwo == null) {
        break missingId;
      }

      // The root cast is unchecked; a root other than ConstraintLayout throws ClassCastException
      // only after all ten lookups succeed.
      return new ListPageBinding((ConstraintLayout) rootView, dates, dividerLine, stateBg, state,
          money, recyclerView, image, name, tradeType, stateTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
