/*
 * Gives typed access to the views of a scrolling detail layout whose root is a NestedScrollView.
 * The layout holds text fields, two plain divider views, and two ConstraintLayout Group helpers.
 * inflate builds the tree from LayoutIds.layout_scroll_detail and calls bind. bind looks up all
 * twelve children in a fixed order and passes them to the private constructor. A missing id ends
 * binding with a NullPointerException naming the first id not found.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;


import com.evvitec.market.res.LayoutIds;
import com.evvitec.market.res.ViewIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScrollDetailBinding implements ViewBinding {
  /**
   * The root type differs from the other bindings here, so getRoot returns NestedScrollView, and
   * bind requires the given view to be one.
   */
  @NonNull
  private final NestedScrollView rootLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  /**
   * Declared as plain View because only its presence is checked, and callers need nothing beyond
   * View methods on it.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  /**
   * A Group is a ConstraintLayout helper that applies visibility and elevation to the views it
   * references. Toggling it affects those views together, not just itself.
   */
  @NonNull
  public final Group groupTop;

  @NonNull
  public final Group groupBottom;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView extraText;

  /**
   * Reached only through bind. Argument order must match the call in bind, where many adjacent
   * parameters share type TextView, so a swap would not be caught at compile time.
   */
  private ScrollDetailBinding(@NonNull NestedScrollView rootLayout, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView fourthText,
      @NonNull View dividerTop, @NonNull View dividerBottom, @NonNull Group groupTop,
      @NonNull Group groupBottom, @NonNull TextView summaryText, @NonNull TextView amountText,
      @NonNull TextView noteText, @NonNull TextView extraText) {
    this.rootLayout = rootLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.groupTop = groupTop;
    this.groupBottom = groupBottom;
    this.summaryText = summaryText;
    this.amountText = amountText;
    this.noteText = noteText;
    this.extraText = extraText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ScrollDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachToRoot is always false and
    // attachment happens through the explicit addView.
    View root = inflater.inflate(LayoutIds.layout_scroll_detail, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // Each lookup first stores its id, so after a break the id names the view that failed. For
    // example, if the first four text views and divider_top are present but divider_bottom is not,
    // the message names divider_bottom and the groups and later texts are never searched.
    missingId: {
      id = ViewIds.first_text;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = ViewIds.second_text;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = ViewIds.third_text;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = ViewIds.fourth_text;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = ViewIds.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = ViewIds.divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = ViewIds.group_top;
      // Groups are looked up like ordinary children, so the layout must declare them inside the
      // root tree with these ids.
      Group groupTop = ViewBindings.findChildViewById(rootView, id);
      if (groupTop == null) {
        break missingId;
      }

      id = ViewIds.group_bottom;
      Group groupBottom = ViewBindings.findChildViewById(rootView, id);
      if (groupBottom == null) {
        break missingId;
      }

      id = ViewIds.summary_text;
      TextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = ViewIds.amount_text;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = ViewIds.note_text;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = ViewIds.extra_text;
      TextView extraText = ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      // Casting after the lookups means a root that is not a NestedScrollView fails with
      // ClassCastException rather than the missing-id message.
      return new ScrollDetailBinding((NestedScrollView) rootView, firstText, secondText, thirdText,
          fourthText, dividerTop, dividerBottom, groupTop, groupBottom, summaryText, amountText,
          noteText, extraText);
    }
    // Converts the failing numeric id into its package:type/entry name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
