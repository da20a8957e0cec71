/*
 * Binds the stats_cards layout to fifteen children under a ConstraintLayout root. Three are
 * ConstraintLayout cards, one is another ConstraintLayout, one is an ImageView, and the other ten
 * are TextViews. inflate builds the tree, attaches it to a parent only when asked, and delegates
 * to bind. bind walks the ids in a fixed order and constructs the holder once every one resolves.
 * Absence raises NullPointerException with the resource name, and a type mismatch raises
 * ClassCastException.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evvitec.mine.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 卡片区域 ViewBinding，根节点为 ConstraintLayout。
 */
public final class StatsCardsBinding implements ViewBinding {
  /**
   * The layout root, exposed through getRoot for use as an activity or fragment content view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView valueOne;

  @NonNull
  public final TextView valueTwo;

  @NonNull
  public final TextView valueThree;

  @NonNull
  public final ConstraintLayout cardOne;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final ConstraintLayout cardTwo;

  @NonNull
  public final TextView titleOne;

  @NonNull
  public final TextView titleTwo;

  @NonNull
  public final TextView titleThree;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView caption;

  @NonNull
  public final ConstraintLayout cardThree;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ConstraintLayout footerCard;

  /**
   * Private, so bind is the only way in, and it passes no null view.
   */
  private StatsCardsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView valueOne,
      @NonNull TextView valueTwo, @NonNull TextView valueThree, @NonNull ConstraintLayout cardOne,
      @NonNull TextView labelOne, @NonNull TextView labelTwo, @NonNull ConstraintLayout cardTwo,
      @NonNull TextView titleOne, @NonNull TextView titleTwo, @NonNull TextView titleThree,
      @NonNull ImageView iconView, @NonNull TextView caption, @NonNull ConstraintLayout cardThree,
      @NonNull TextView footerText, @NonNull ConstraintLayout footerCard) {
    this.rootView = rootView;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.cardOne = cardOne;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.cardTwo = cardTwo;
    this.titleOne = titleOne;
    this.titleTwo = titleTwo;
    this.titleThree = titleThree;
    this.iconView = iconView;
    this.caption = caption;
    this.cardThree = cardThree;
    this.footerText = footerText;
    this.footerCard = footerCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the parent only contributes layout params. A true attachToParent calls
    // addView on parent, so parent must then be non-null.
    View root = inflater.inflate(R.layout.stats_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsCardsBinding bind(@NonNull View rootView) {
    // 逐个查找必需的子视图，缺失时抛出带资源名的异常
    int id;
    // Checks go value_one through footer_card in declaration order. If several views are missing,
    // only the earliest is reported. For instance, with both caption and footer_text absent,
    // caption is named because it is checked twelfth and footer_text fourteenth.
    missingId: {
      id = R.id.value_one;
      TextView valueOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueOne == null) {
        break missingId;
      }

      id = R.id.value_two;
      TextView valueTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueTwo == null) {
        break missingId;
      }

      id = R.id.value_three;
      TextView valueThree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueThree == null) {
        break missingId;
      }

      id = R.id.card_one;
      ConstraintLayout cardOne = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardOne == null) {
        break missingId;
      }

      id = R.id.label_one;
      TextView labelOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.label_two;
      TextView labelTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.card_two;
      ConstraintLayout cardTwo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardTwo == null) {
        break missingId;
      }

      id = R.id.title_one;
      TextView titleOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleOne == null) {
        break missingId;
      }

      id = R.id.title_two;
      TextView titleTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTwo == null) {
        break missingId;
      }

      id = R.id.title_three;
      TextView titleThree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleThree == null) {
        break missingId;
      }

      // The one lookup in this sequence cast to ImageView rather than TextView or
      // ConstraintLayout.
      id = R.id.icon_view;
      ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.caption;
      TextView caption = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.card_three;
      ConstraintLayout cardThree = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardThree == null) {
        break missingId;
      }

      id = R.id.footer_text;
      TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.footer_card;
      ConstraintLayout footerCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerCard == null) {
        break missingId;
      }

      // Casting rootView here means a root of another type fails only after all fifteen children
      // were found.
      return new StatsCardsBinding((ConstraintLayout) rootView, valueOne, valueTwo, valueThree,
          cardOne, labelOne, labelTwo, cardTwo, titleOne, titleTwo, titleThree, iconView, caption,
          cardThree, footerText, footerCard);
    }
    // id holds the value assigned just before the failed lookup. getResourceName turns it into
    // package:id/entry text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
