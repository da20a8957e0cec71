package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evvitec.mine.R;

import b.m0_2;
import b.o0_2;
import c1.c_2;
import c1.d_2;

/**
 * 卡片区域 ViewBinding，根节点为 ConstraintLayout。
 */
public final class StatsCardsBinding implements c_2 {
  /**
   * All fields are final and filled only after every lookup in bind returned non-null, so none is
   * null on a returned instance.
   */
  @m0_2
  private final ConstraintLayout rootView;

  @m0_2
  public final TextView valueOne;

  @m0_2
  public final TextView valueTwo;

  @m0_2
  public final TextView valueThree;

  @m0_2
  public final ConstraintLayout cardOne;

  @m0_2
  public final TextView labelOne;

  @m0_2
  public final TextView labelTwo;

  @m0_2
  public final ConstraintLayout cardTwo;

  @m0_2
  public final TextView titleOne;

  @m0_2
  public final TextView titleTwo;

  @m0_2
  public final TextView titleThree;

  @m0_2
  public final ImageView iconView;

  @m0_2
  public final TextView caption;

  @m0_2
  public final ConstraintLayout cardThree;

  @m0_2
  public final TextView footerText;

  @m0_2
  public final ConstraintLayout footerCard;

  /**
   * Arguments are positional and many share the type TextView or ConstraintLayout. Swapping two of
   * them still compiles but binds a view to the wrong field.
   */
  private StatsCardsBinding(@m0_2 ConstraintLayout rootView, @m0_2 TextView valueOne,
      @m0_2 TextView valueTwo, @m0_2 TextView valueThree, @m0_2 ConstraintLayout cardOne,
      @m0_2 TextView labelOne, @m0_2 TextView labelTwo, @m0_2 ConstraintLayout cardTwo,
      @m0_2 TextView titleOne, @m0_2 TextView titleTwo, @m0_2 TextView titleThree,
      @m0_2 ImageView iconView, @m0_2 TextView caption, @m0_2 ConstraintLayout cardThree,
      @m0_2 TextView footerText, @m0_2 ConstraintLayout footerCard) {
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
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static StatsCardsBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, or addView throws NullPointerException.
   */
  @m0_2
  public static StatsCardsBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stats_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout root of stats_cards. Any other root or child class
   * throws ClassCastException instead of the missing-view error.
   */
  @m0_2
  public static StatsCardsBinding bind(@m0_2 View rootView) {
    // 逐个查找必需的子视图，缺失时抛出带资源名的异常
    int id;
    // Lookups run in the listed order and stop at the first null. For example, if both value_two
    // and caption are missing, the error names value_two.
    missingId: {
      id = R.id.value_one;
      TextView valueOne = (TextView) d_2.a(rootView, id);
      if (valueOne == null) {
        break missingId;
      }

      id = R.id.value_two;
      TextView valueTwo = (TextView) d_2.a(rootView, id);
      if (valueTwo == null) {
        break missingId;
      }

      id = R.id.value_three;
      TextView valueThree = (TextView) d_2.a(rootView, id);
      if (valueThree == null) {
        break missingId;
      }

      id = R.id.card_one;
      ConstraintLayout cardOne = (ConstraintLayout) d_2.a(rootView, id);
      if (cardOne == null) {
        break missingId;
      }

      id = R.id.label_one;
      TextView labelOne = (TextView) d_2.a(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.label_two;
      TextView labelTwo = (TextView) d_2.a(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.card_two;
      ConstraintLayout cardTwo = (ConstraintLayout) d_2.a(rootView, id);
      if (cardTwo == null) {
        break missingId;
      }

      id = R.id.title_one;
      TextView titleOne = (TextView) d_2.a(rootView, id);
      if (titleOne == null) {
        break missingId;
      }

      id = R.id.title_two;
      TextView titleTwo = (TextView) d_2.a(rootView, id);
      if (titleTwo == null) {
        break missingId;
      }

      id = R.id.title_three;
      TextView titleThree = (TextView) d_2.a(rootView, id);
      if (titleThree == null) {
        break missingId;
      }

      // This is the only ImageView here; a view of another class under icon_view throws
      // ClassCastException at this cast.
      id = R.id.icon_view;
      ImageView iconView = (ImageView) d_2.a(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.caption;
      TextView caption = (TextView) d_2.a(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.card_three;
      ConstraintLayout cardThree = (ConstraintLayout) d_2.a(rootView, id);
      if (cardThree == null) {
        break missingId;
      }

      id = R.id.footer_text;
      TextView footerText = (TextView) d_2.a(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.footer_card;
      ConstraintLayout footerCard = (ConstraintLayout) d_2.a(rootView, id);
      if (footerCard == null) {
        break missingId;
      }

      return new StatsCardsBinding((ConstraintLayout) rootView, valueOne, valueTwo, valueThree,
          cardOne, labelOne, labelTwo, cardTwo, titleOne, titleTwo, titleThree, iconView, caption,
          cardThree, footerText, footerCard);
    }
    // Reached only through a break, with id still holding the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
