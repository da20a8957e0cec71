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

import b.m0_2;
import b.o0_2;
import c1.c_2;
import c1.d_2;

/**
 * Holds the views of R.layout.step_layout. Every field is final and never null, since bind throws
 * before construction if any of the 30 lookups returns null.
 */
public final class StepLayoutBinding implements c_2 {
  @m0_2
  private final ConstraintLayout rootView;

  @m0_2
  public final View divider;

  @m0_2
  public final TextView titleText;

  @m0_2
  public final Button confirmButton;

  @m0_2
  public final ConstraintLayout sectionOne;

  @m0_2
  public final RelativeLayout headerLayout;

  @m0_2
  public final ConstraintLayout sectionTwo;

  @m0_2
  public final LinearLayout rowOne;

  @m0_2
  public final LinearLayout rowTwo;

  @m0_2
  public final TextView labelOne;

  @m0_2
  public final TextView labelTwo;

  @m0_2
  public final ConstraintLayout contentLayout;

  @m0_2
  public final TextView labelThree;

  @m0_2
  public final LinearLayout rowThree;

  @m0_2
  public final TextView labelFour;

  @m0_2
  public final LinearLayout rowFour;

  @m0_2
  public final TextView labelFive;

  @m0_2
  public final LinearLayout rowFive;

  @m0_2
  public final TextView labelSix;

  @m0_2
  public final StepBarView stepBar;

  @m0_2
  public final FrameLayout containerFrame;

  @m0_2
  public final TextView fieldTitle;

  @m0_2
  public final TextView fieldValue;

  @m0_2
  public final TextView fieldNote;

  @m0_2
  public final TextView fieldHint;

  @m0_2
  public final TextView fieldTotal;

  @m0_2
  public final TextView detailOne;

  @m0_2
  public final TextView detailTwo;

  @m0_2
  public final TextView detailThree;

  @m0_2
  public final TextView detailFour;

  @m0_2
  public final TextView detailFive;

  /**
   * Private so that only bind creates instances. Every argument has already passed a null check
   * there.
   */
  private StepLayoutBinding(@m0_2 ConstraintLayout rootView, @m0_2 View divider,
      @m0_2 TextView titleText, @m0_2 Button confirmButton,
      @m0_2 ConstraintLayout sectionOne, @m0_2 RelativeLayout headerLayout,
      @m0_2 ConstraintLayout sectionTwo, @m0_2 LinearLayout rowOne,
      @m0_2 LinearLayout rowTwo, @m0_2 TextView labelOne, @m0_2 TextView labelTwo,
      @m0_2 ConstraintLayout contentLayout, @m0_2 TextView labelThree,
      @m0_2 LinearLayout rowThree, @m0_2 TextView labelFour, @m0_2 LinearLayout rowFour,
      @m0_2 TextView labelFive, @m0_2 LinearLayout rowFive, @m0_2 TextView labelSix,
      @m0_2 StepBarView stepBar, @m0_2 FrameLayout containerFrame,
      @m0_2 TextView fieldTitle, @m0_2 TextView fieldValue, @m0_2 TextView fieldNote,
      @m0_2 TextView fieldHint, @m0_2 TextView fieldTotal, @m0_2 TextView detailOne,
      @m0_2 TextView detailTwo, @m0_2 TextView detailThree, @m0_2 TextView detailFour,
      @m0_2 TextView detailFive) {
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
   * Returns the view passed to bind, or the one inflate created.
   */
  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). The root is neither attached nor given layout params
   * from a parent.
   */
  @m0_2
  public static StepLayoutBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false. Otherwise parent.addView throws
   * NullPointerException once inflation is done.
   */
  @m0_2
  public static StepLayoutBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is supplied for layout params, but attachment is done separately below. With
    // true, the inflater would return the parent instead of the inflated root, and bind would
    // receive the wrong view.
    View root = inflater.inflate(R.layout.step_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the 30 views in this fixed order and fails on the first null, so reordering the lookups
   * changes which id is reported when several are missing. A view found with the right id but the
   * wrong type throws ClassCastException from its cast instead. The root cast to ConstraintLayout
   * runs only after all lookups succeed.
   */
  @m0_2
  public static StepLayoutBinding bind(@m0_2 View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Kept as a plain View with no cast, so any view type under this id is accepted.
      id = R.id.step_divider;
      View divider = d_2.a(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.step_title_text;
      TextView titleText = (TextView) d_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.step_confirm_button;
      Button confirmButton = (Button) d_2.a(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.step_section_one;
      ConstraintLayout sectionOne = (ConstraintLayout) d_2.a(rootView, id);
      if (sectionOne == null) {
        break missingId;
      }

      id = R.id.step_header_layout;
      RelativeLayout headerLayout = (RelativeLayout) d_2.a(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.step_section_two;
      ConstraintLayout sectionTwo = (ConstraintLayout) d_2.a(rootView, id);
      if (sectionTwo == null) {
        break missingId;
      }

      id = R.id.step_row_one;
      LinearLayout rowOne = (LinearLayout) d_2.a(rootView, id);
      if (rowOne == null) {
        break missingId;
      }

      id = R.id.step_row_two;
      LinearLayout rowTwo = (LinearLayout) d_2.a(rootView, id);
      if (rowTwo == null) {
        break missingId;
      }

      id = R.id.step_label_one;
      TextView labelOne = (TextView) d_2.a(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.step_label_two;
      TextView labelTwo = (TextView) d_2.a(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.step_content_layout;
      ConstraintLayout contentLayout = (ConstraintLayout) d_2.a(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.step_label_three;
      TextView labelThree = (TextView) d_2.a(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      id = R.id.step_row_three;
      LinearLayout rowThree = (LinearLayout) d_2.a(rootView, id);
      if (rowThree == null) {
        break missingId;
      }

      id = R.id.step_label_four;
      TextView labelFour = (TextView) d_2.a(rootView, id);
      if (labelFour == null) {
        break missingId;
      }

      id = R.id.step_row_four;
      LinearLayout rowFour = (LinearLayout) d_2.a(rootView, id);
      if (rowFour == null) {
        break missingId;
      }

      id = R.id.step_label_five;
      TextView labelFive = (TextView) d_2.a(rootView, id);
      if (labelFive == null) {
        break missingId;
      }

      id = R.id.step_row_five;
      LinearLayout rowFive = (LinearLayout) d_2.a(rootView, id);
      if (rowFive == null) {
        break missingId;
      }

      id = R.id.step_label_six;
      TextView labelSix = (TextView) d_2.a(rootView, id);
      if (labelSix == null) {
        break missingId;
      }

      id = R.id.step_bar;
      StepBarView stepBar = (StepBarView) d_2.a(rootView, id);
      if (stepBar == null) {
        break missingId;
      }

      id = R.id.step_container_frame;
      FrameLayout containerFrame = (FrameLayout) d_2.a(rootView, id);
      if (containerFrame == null) {
        break missingId;
      }

      // Not step_ prefixed, and PagerLayoutBinding2 binds the same id as labelOne. A change to
      // this id reaches both bindings.
      id = R.id.label_title;
      TextView fieldTitle = (TextView) d_2.a(rootView, id);
      if (fieldTitle == null) {
        break missingId;
      }

      id = R.id.step_field_value;
      TextView fieldValue = (TextView) d_2.a(rootView, id);
      if (fieldValue == null) {
        break missingId;
      }

      id = R.id.step_field_note;
      TextView fieldNote = (TextView) d_2.a(rootView, id);
      if (fieldNote == null) {
        break missingId;
      }

      id = R.id.step_field_hint;
      TextView fieldHint = (TextView) d_2.a(rootView, id);
      if (fieldHint == null) {
        break missingId;
      }

      id = R.id.step_field_total;
      TextView fieldTotal = (TextView) d_2.a(rootView, id);
      if (fieldTotal == null) {
        break missingId;
      }

      id = R.id.step_detail_one;
      TextView detailOne = (TextView) d_2.a(rootView, id);
      if (detailOne == null) {
        break missingId;
      }

      id = R.id.step_detail_two;
      TextView detailTwo = (TextView) d_2.a(rootView, id);
      if (detailTwo == null) {
        break missingId;
      }

      id = R.id.step_detail_three;
      TextView detailThree = (TextView) d_2.a(rootView, id);
      if (detailThree == null) {
        break missingId;
      }

      id = R.id.step_detail_four;
      TextView detailFour = (TextView) d_2.a(rootView, id);
      if (detailFour == null) {
        break missingId;
      }

      id = R.id.step_detail_five;
      TextView detailFive = (TextView) d_2.a(rootView, id);
      if (detailFive == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even though every child
      // was found.
      return new StepLayoutBinding((ConstraintLayout) rootView, divider, titleText, confirmButton,
          sectionOne, headerLayout, sectionTwo, rowOne, rowTwo, labelOne, labelTwo, contentLayout,
          labelThree, rowThree, labelFour, rowFour, labelFive, rowFive, labelSix, stepBar,
          containerFrame, fieldTitle, fieldValue, fieldNote, fieldHint, fieldTotal, detailOne,
          detailTwo, detailThree, detailFour, detailFive);
    }
    // id holds the value set just before the failed lookup. For example, a missing step bar yields
    // a name ending in ":id/step_bar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
