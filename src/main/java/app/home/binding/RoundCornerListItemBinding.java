/*
 * Binds the round_corner_list_item layout under a ConstraintLayout root: three numbered cards,
 * each a RoundCornerFrameLayout with an image, a label and a value text, plus a title and a
 * footer. bind resolves the fourteen views in a fixed order: the title, then card one with its
 * image, label and value, then cards two and three the same way, then the footer. It throws on the
 * first view that is absent. Both inflate overloads end in bind, and the private constructor is
 * reached only from there, so an instance always holds every reference.
 */
package app.home.binding;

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

import com.evvitec.bbs.businesslibrary.widget.RoundCornerFrameLayout;
import com.evvitec.home.R;

public final class RoundCornerListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Fields and constructor parameters run in the order one, three, two, unlike the one, two, three
   * order of the lookups in bind; the call at the end of bind must follow the constructor's order.
   */
  @NonNull
  public final RoundCornerFrameLayout cardOne;

  @NonNull
  public final RoundCornerFrameLayout cardThree;

  @NonNull
  public final RoundCornerFrameLayout cardTwo;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueOne;

  @NonNull
  public final TextView valueThree;

  @NonNull
  public final TextView valueTwo;

  /**
   * Eight of the fourteen arguments are TextViews, so swapping, for example, labelTwo and valueTwo
   * in the call still compiles and only shows up as text in the wrong place.
   */
  private RoundCornerListItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RoundCornerFrameLayout cardOne, @NonNull RoundCornerFrameLayout cardThree,
      @NonNull RoundCornerFrameLayout cardTwo, @NonNull ImageView imageOne,
      @NonNull ImageView imageThree, @NonNull ImageView imageTwo, @NonNull TextView labelOne,
      @NonNull TextView labelThree, @NonNull TextView labelTwo, @NonNull TextView footerText,
      @NonNull TextView titleText, @NonNull TextView valueOne, @NonNull TextView valueThree,
      @NonNull TextView valueTwo) {
    this.rootLayout = rootLayout;
    this.cardOne = cardOne;
    this.cardThree = cardThree;
    this.cardTwo = cardTwo;
    this.imageOne = imageOne;
    this.imageThree = imageThree;
    this.imageTwo = imageTwo;
    this.labelOne = labelOne;
    this.labelThree = labelThree;
    this.labelTwo = labelTwo;
    this.footerText = footerText;
    this.titleText = titleText;
    this.valueOne = valueOne;
    this.valueThree = valueThree;
    this.valueTwo = valueTwo;
  }

  /**
   * Returns the root that bind was given, which is not one of the three card frames.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RoundCornerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are ignored and the result is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoundCornerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true the parent must be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.round_corner_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoundCornerListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the error.
    int id;
    // Example: if cards one and two bind fully but card_three is absent, the break fires with id
    // equal to R.id.card_three, and card_image_three and every later ID are never looked up.
    missingId: {
      id = R.id.card_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.card_one;
      RoundCornerFrameLayout cardOne = ViewBindings.findChildViewById(rootView, id);
      if (cardOne == null) {
        break missingId;
      }

      id = R.id.card_image_one;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.card_label_one;
      TextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.card_value_one;
      TextView valueOne = ViewBindings.findChildViewById(rootView, id);
      if (valueOne == null) {
        break missingId;
      }

      id = R.id.card_two;
      RoundCornerFrameLayout cardTwo = ViewBindings.findChildViewById(rootView, id);
      if (cardTwo == null) {
        break missingId;
      }

      id = R.id.card_image_two;
      ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.card_label_two;
      TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.card_value_two;
      TextView valueTwo = ViewBindings.findChildViewById(rootView, id);
      if (valueTwo == null) {
        break missingId;
      }

      id = R.id.card_three;
      RoundCornerFrameLayout cardThree = ViewBindings.findChildViewById(rootView, id);
      if (cardThree == null) {
        break missingId;
      }

      id = R.id.card_image_three;
      ImageView imageThree = ViewBindings.findChildViewById(rootView, id);
      if (imageThree == null) {
        break missingId;
      }

      id = R.id.card_label_three;
      TextView labelThree = ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      id = R.id.card_value_three;
      TextView valueThree = ViewBindings.findChildViewById(rootView, id);
      if (valueThree == null) {
        break missingId;
      }

      id = R.id.card_footer;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, which throws ClassCastException for any other root
      // type, and passes the views in the constructor's one, three, two order rather than the
      // lookup order.
      return new RoundCornerListItemBinding((ConstraintLayout) rootView, cardOne, cardThree,
          cardTwo, imageOne, imageThree, imageTwo, labelOne, labelThree, labelTwo, footerText,
          titleText, valueOne, valueThree, valueTwo);
    }
    // Only a break reaches this point, so id always holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
