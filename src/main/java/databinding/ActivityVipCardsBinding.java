/*
 * Binds the rights cards layout, a FrameLayout root holding one RecyclerView. inflate creates the
 * tree and bind finds the card list by id, throwing a NullPointerException with the id's resource
 * name if it is missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.mine.R;

/** Binding of the rights cards screen (layout activity_vip_cards; VipCardsActivity). */
public final class ActivityVipCardsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView cardList;

  private ActivityVipCardsBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView cardList) {
    this.rootView = rootView;
    this.cardList = cardList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and adding the root afterwards keeps the parent's layout params;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_vip_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipCardsBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.card_list;
    RecyclerView cardList = ViewBindings.findChildViewById(rootView, id);
    if (cardList == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The cast requires the bound view to be a FrameLayout; any other root type throws a
    // ClassCastException.
    return new ActivityVipCardsBinding((FrameLayout) rootView, cardList);
  }
}
