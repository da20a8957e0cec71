/*
 * Binds the views of the step_layout layout to typed fields. Either inflate overload inflates that
 * layout and passes its root to bind. bind looks up thirty child views by id in a fixed order,
 * casts each to its declared type and hands them, with the root cast to ConstraintLayout, to the
 * private constructor. The first id that finds no view ends the lookups and becomes a
 * NullPointerException naming that id, so any returned binding has every field set. The binding
 * stores references only; it sets no text, listeners or visibility.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evvitec.bbs.businesslibrary.widget.StepBarView;
import com.evvitec.mine.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StepLayoutBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the view passed to bind itself, not one
   * found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so bind stores whatever view carries step_divider without casting it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ConstraintLayout sectionOne;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ConstraintLayout sectionTwo;

  @NonNull
  public final LinearLayout rowOne;

  @NonNull
  public final LinearLayout rowTwo;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final LinearLayout rowThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final LinearLayout rowFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final LinearLayout rowFive;

  @NonNull
  public final TextView labelSix;

  /**
   * Only the presence of a StepBarView under step_bar is checked here; nothing in this class
   * configures it.
   */
  @NonNull
  public final StepBarView stepBar;

  @NonNull
  public final FrameLayout containerFrame;

  /**
   * Bound from R.id.label_title, the same id that PagerLayoutBinding2 uses for labelOne, rather
   * than an id with the step_ prefix.
   */
  @NonNull
  public final TextView fieldTitle;

  @NonNull
  public final TextView fieldValue;

  @NonNull
  public final TextView fieldNote;

  @NonNull
  public final TextView fieldHint;

  @NonNull
  public final TextView fieldTotal;

  @NonNull
  public final TextView detailOne;

  @NonNull
  public final TextView detailTwo;

  @NonNull
  public final TextView detailThree;

  @NonNull
  public final TextView detailFour;

  @NonNull
  public final TextView detailFive;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null;
   * the constructor just stores each reference in its field.
   */
  private StepLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView titleText, @NonNull Button confirmButton,
      @NonNull ConstraintLayout sectionOne, @NonNull RelativeLayout headerLayout,
      @NonNull ConstraintLayout sectionTwo, @NonNull LinearLayout rowOne,
      @NonNull LinearLayout rowTwo, @NonNull TextView labelOne, @NonNull TextView labelTwo,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView labelThree,
      @NonNull LinearLayout rowThree, @NonNull TextView labelFour, @NonNull LinearLayout rowFour,
      @NonNull TextView labelFive, @NonNull LinearLayout rowFive, @NonNull TextView labelSix,
      @NonNull StepBarView stepBar, @NonNull FrameLayout containerFrame,
      @NonNull TextView fieldTitle, @NonNull TextView fieldValue, @NonNull TextView fieldNote,
      @NonNull TextView fieldHint, @NonNull TextView fieldTotal, @NonNull TextView detailOne,
      @NonNull TextView detailTwo, @NonNull TextView detailThree, @NonNull TextView detailFour,
      @NonNull TextView detailFive) {
    this.rootView = rootView;
    this.divider = divider;
    this.titleText = titleText;
    this.confirmButton = confirmButton;
    this.sectionOne = sectionOne;
    this.headerLayout = headerLayout;
    this.sectionTwo = sectionTwo;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.contentLayout = contentLayout;
    this.labelThree = labelThree;
    this.rowThree = rowThree;
    this.labelFour = labelFour;
    this.rowFour = rowFour;
    this.labelFive = labelFive;
    this.rowFive = rowFive;
    this.labelSix = labelSix;
    this.stepBar = stepBar;
    this.containerFrame = containerFrame;
    this.fieldTitle = fieldTitle;
    this.fieldValue = fieldValue;
    this.fieldNote = fieldNote;
    this.fieldHint = fieldHint;
    this.fieldTotal = fieldTotal;
    this.detailOne = detailOne;
    this.detailTwo = detailTwo;
    this.detailThree = detailThree;
    this.detailFour = detailFour;
    this.detailFive = detailFive;
  }

  /**
   * Overrides the ViewBinding method with the narrower ConstraintLayout return type, so the root
   * needs no cast at the call site.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent: the returned root is attached nowhere, and layout_ attributes on
   * its top element have no parent to produce params from.
   */
  @NonNull
  public static StepLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own top view, which bind needs. A given
    // parent still supplies layout params for that view.
    View root = inflater.inflate(R.layout.step_layout, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to parent before bind runs, so a missing child id throws after the view is
    // already attached.
    return bind(root);
  }

  @NonNull
  public static StepLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup and the block is left with break on the first null, so the code
    // after the block always sees the id that failed. For example, if step_row_two is absent, id
    // equals R.id.step_row_two there, and step_label_one onward are never searched.
    missingId: {
      id = R.id.step_divider;
      // No cast here, to match the View field, so this lookup can fail only because the view is
      // absent, never with ClassCastException.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.step_title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.step_confirm_button;
      Button confirmButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.step_section_one;
      // findChildViewById searches all descendants of rootView, so nested layouts such as this
      // section are found as well as direct children. A view of another type under this id raises
      // ClassCastException instead of the missing-view message.
      ConstraintLayout sectionOne = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionOne == null) {
        break missingId;
      }

      id = R.id.step_header_layout;
      RelativeLayout headerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.step_section_two;
      ConstraintLayout sectionTwo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionTwo == null) {
        break missingId;
      }

      id = R.id.step_row_one;
      LinearLayout rowOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowOne == null) {
        break missingId;
      }

      id = R.id.step_row_two;
      LinearLayout rowTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowTwo == null) {
        break missingId;
      }

      id = R.id.step_label_one;
      TextView labelOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.step_label_two;
      TextView labelTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.step_content_layout;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.step_label_three;
      TextView labelThree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      id = R.id.step_row_three;
      LinearLayout rowThree = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowThree == null) {
        break missingId;
      }

      id = R.id.step_label_four;
      TextView labelFour = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelFour == null) {
        break missingId;
      }

      id = R.id.step_row_four;
      LinearLayout rowFour = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowFour == null) {
        break missingId;
      }

      id = R.id.step_label_five;
      TextView labelFive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelFive == null) {
        break missingId;
      }

      id = R.id.step_row_five;
      LinearLayout rowFive = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowFive == null) {
        break missingId;
      }

      id = R.id.step_label_six;
      TextView labelSix = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelSix == null) {
        break missingId;
      }

      id = R.id.step_bar;
      StepBarView stepBar = (StepBarView) ViewBindings.findChildViewById(rootView, id);
      if (stepBar == null) {
        break missingId;
      }

      id = R.id.step_container_frame;
      FrameLayout containerFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerFrame == null) {
        break missingId;
      }

      // This id has no step_ prefix, unlike every other lookup in this method, and the layout must
      // contain a TextView with exactly this id.
      id = R.id.label_title;
      TextView fieldTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fieldTitle == null) {
        break missingId;
      }

      id = R.id.step_field_value;
      TextView fieldValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fieldValue == null) {
        break missingId;
      }

      id = R.id.step_field_note;
      TextView fieldNote = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fieldNote == null) {
        break missingId;
      }

      id = R.id.step_field_hint;
      TextView fieldHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fieldHint == null) {
        break missingId;
      }

      id = R.id.step_field_total;
      TextView fieldTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fieldTotal == null) {
        break missingId;
      }

      id = R.id.step_detail_one;
      TextView detailOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailOne == null) {
        break missingId;
      }

      id = R.id.step_detail_two;
      TextView detailTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailTwo == null) {
        break missingId;
      }

      id = R.id.step_detail_three;
      TextView detailThree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailThree == null) {
        break missingId;
      }

      id = R.id.step_detail_four;
      TextView detailFour = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailFour == null) {
        break missingId;
      }

      // This is the last of the thirty lookups; when several ids are missing, the message names
      // whichever one comes first in this order.
      id = R.id.step_detail_five;
      TextView detailFive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailFive == null) {
        break missingId;
      }

      // Reached only after all thirty lookups succeed. The cast of rootView still throws
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      return new StepLayoutBinding((ConstraintLayout) rootView, divider, titleText, confirmButton,
          sectionOne, headerLayout, sectionTwo, rowOne, rowTwo, labelOne, labelTwo, contentLayout,
          labelThree, rowThree, labelFour, rowFour, labelFive, rowFive, labelSix, stepBar,
          containerFrame, fieldTitle, fieldValue, fieldNote, fieldHint, fieldTotal, detailOne,
          detailTwo, detailThree, detailFour, detailFive);
    }
    // getResourceName converts the int id into its package:type/entry string, so the message shows
    // a readable name such as one ending in id/step_detail_five.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means no caller ever holds a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
