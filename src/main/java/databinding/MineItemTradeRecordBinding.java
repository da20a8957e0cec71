/*
 * Gives a row adapter typed access to the eighteen children of the mine_item_trade_record layout
 * under a ConstraintLayout root. inflate creates the row from the layout, attaches it only when
 * asked, and passes the tree to bind. bind looks up each child in field order and reuses one id
 * variable, so any failure throws a NullPointerException that names the missing resource. Only
 * when all eighteen are found does it call the private constructor. The holder keeps no other
 * state, so binding the same tree twice gives two holders over the same views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.mine.R;

/** Binding of a trade record row (layout mine_item_trade_record; TradeRecordListAdapter). */
public final class MineItemTradeRecordBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, unlike the children, which are public final fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every child field is public final. Because bind throws before construction when a lookup
   * fails, each field holds a non-null view for the holder's whole life.
   */
  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView aiRank;

  /**
   * Declared as LinearLayout, so the view carrying wait_pay must be one; findChildViewById returns
   * a generic type, and a view of a different class fails in bind with ClassCastException.
   */
  @NonNull
  public final LinearLayout waitPay;

  @NonNull
  public final TextView buyerOrSeller;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final TextView secondaryButton;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView rare;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView author;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView activeName;

  @NonNull
  public final TextView artistLabel;

  @NonNull
  public final TextView aiArtistLabel;

  @NonNull
  public final TextView bothLabel;

  /**
   * Reached only from bind, after every lookup has succeeded. The argument order must match the
   * call at the end of bind, because several neighbouring parameters share the same type and a
   * swap would still compile.
   */
  private MineItemTradeRecordBinding(@NonNull ConstraintLayout rootView, @NonNull TextView statusView, @NonNull TextView aiRank, @NonNull LinearLayout waitPay, @NonNull TextView buyerOrSeller, @NonNull TextView nameView, @NonNull ImageView badgeView, @NonNull TextView valueView, @NonNull TextView secondaryButton, @NonNull TextView actionButton, @NonNull TextView label, @NonNull ImageView rare, @NonNull ImageView image, @NonNull TextView author, @NonNull TextView name, @NonNull TextView activeName, @NonNull TextView artistLabel, @NonNull TextView aiArtistLabel, @NonNull TextView bothLabel) {
    this.rootView = rootView;
    this.statusView = statusView;
    this.aiRank = aiRank;
    this.waitPay = waitPay;
    this.buyerOrSeller = buyerOrSeller;
    this.nameView = nameView;
    this.badgeView = badgeView;
    this.valueView = valueView;
    this.secondaryButton = secondaryButton;
    this.actionButton = actionButton;
    this.label = label;
    this.rare = rare;
    this.image = image;
    this.author = author;
    this.name = name;
    this.activeName = activeName;
    this.artistLabel = artistLabel;
    this.aiArtistLabel = aiArtistLabel;
    this.bothLabel = bothLabel;
  }

  /**
   * Returns the root typed as ConstraintLayout, a covariant override of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, which leaves the root without LayoutParams
   * until a container adds it.
   */
  @NonNull
  public static MineItemTradeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemTradeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; a non-null parent only supplies LayoutParams for the
    // root, and attaching happens on the next lines.
    View root = inflater.inflate(R.layout.mine_item_trade_record, parent, false);
    // parent must be non-null when attachToParent is true, as addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemTradeRecordBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so the throw can resolve the name of exactly the view
    // that was missing.
    int id;
    // Lookup order follows the fields; if both status_view and ai_rank are missing, only
    // status_view is reported, because the first failure ends bind.
    id = R.id.status_view;
    TextView statusView = ViewBindings.findChildViewById(rootView, id);
    if (statusView == null) {
      // getResourceName yields the package:type/entry form of id for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.ai_rank;
    TextView aiRank = ViewBindings.findChildViewById(rootView, id);
    if (aiRank == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.wait_pay;
    LinearLayout waitPay = ViewBindings.findChildViewById(rootView, id);
    if (waitPay == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.buyer_or_seller;
    TextView buyerOrSeller = ViewBindings.findChildViewById(rootView, id);
    if (buyerOrSeller == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.name_view;
    TextView nameView = ViewBindings.findChildViewById(rootView, id);
    if (nameView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.badge_view;
    ImageView badgeView = ViewBindings.findChildViewById(rootView, id);
    if (badgeView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.value_view;
    TextView valueView = ViewBindings.findChildViewById(rootView, id);
    if (valueView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.secondary_button;
    TextView secondaryButton = ViewBindings.findChildViewById(rootView, id);
    if (secondaryButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.action_button;
    TextView actionButton = ViewBindings.findChildViewById(rootView, id);
    if (actionButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.label;
    TextView label = ViewBindings.findChildViewById(rootView, id);
    if (label == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.rare;
    ImageView rare = ViewBindings.findChildViewById(rootView, id);
    if (rare == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // Each lookup is independent of the others, so reordering these blocks only changes which
    // missing id is reported first.
    id = R.id.image;
    ImageView image = ViewBindings.findChildViewById(rootView, id);
    if (image == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.author;
    TextView author = ViewBindings.findChildViewById(rootView, id);
    if (author == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.name;
    TextView name = ViewBindings.findChildViewById(rootView, id);
    if (name == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.active_name;
    TextView activeName = ViewBindings.findChildViewById(rootView, id);
    if (activeName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.artist_label;
    TextView artistLabel = ViewBindings.findChildViewById(rootView, id);
    if (artistLabel == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.ai_artist_label;
    TextView aiArtistLabel = ViewBindings.findChildViewById(rootView, id);
    if (aiArtistLabel == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.both_label;
    TextView bothLabel = ViewBindings.findChildViewById(rootView, id);
    if (bothLabel == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The root is cast only after all children are found, so a tree that has every child but a
    // root of another class fails here with ClassCastException.
    return new MineItemTradeRecordBinding((ConstraintLayout) rootView, statusView, aiRank, waitPay, buyerOrSeller, nameView, badgeView, valueView, secondaryButton, actionButton, label, rare, image, author, name, activeName, artistLabel, aiArtistLabel, bothLabel);
  }
}
