/*
 * Inflates the round_corner_text layout and binds six children of its ConstraintLayout root: a
 * Guideline, three RoundCornerTextViews and two TextViews. Inflation always goes through bind,
 * which resolves the children one by one in a fixed order. It then either builds the binding with
 * all six views or throws, naming the first id it could not find. The fields are final and set
 * once in the private constructor, which only bind calls, so an existing binding always holds
 * every view.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.R;
import com.evvitec.bbs.businesslibrary.widget.RoundCornerTextView;

public final class RoundCornerTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RoundCornerTextView roundTextFirst;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final RoundCornerTextView roundTextSecond;

  @NonNull
  public final RoundCornerTextView roundTextThird;

  @NonNull
  public final TextView textSecond;

  private RoundCornerTextBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull RoundCornerTextView roundTextFirst, @NonNull TextView textFirst,
      @NonNull RoundCornerTextView roundTextSecond, @NonNull RoundCornerTextView roundTextThird,
      @NonNull TextView textSecond) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.roundTextFirst = roundTextFirst;
    this.textFirst = textFirst;
    this.roundTextSecond = roundTextSecond;
    this.roundTextThird = roundTextThird;
    this.textSecond = textSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoundCornerTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoundCornerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params here. Attachment follows as a separate step, so
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.round_corner_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoundCornerTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides which id is reported. For example, if both guideline and
      // corner_text_second are absent, the error names guideline.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.round_text_first;
      RoundCornerTextView roundTextFirst = ViewBindings.findChildViewById(rootView, id);
      if (roundTextFirst == null) {
        break missingId;
      }

      // The field textFirst is bound from id corner_text_first, and textSecond below from
      // corner_text_second, so a layout edit must keep these ids rather than ids matching the
      // field names.
      id = R.id.corner_text_first;
      TextView textFirst = ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      id = R.id.round_text_second;
      RoundCornerTextView roundTextSecond = ViewBindings.findChildViewById(rootView, id);
      if (roundTextSecond == null) {
        break missingId;
      }

      id = R.id.round_text_third;
      RoundCornerTextView roundTextThird = ViewBindings.findChildViewById(rootView, id);
      if (roundTextThird == null) {
        break missingId;
      }

      id = R.id.corner_text_second;
      TextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      // Reaching this line means all six lookups returned non-null views of the expected classes.
      return new RoundCornerTextBinding((ConstraintLayout) rootView, guideline, roundTextFirst,
          textFirst, roundTextSecond, roundTextThird, textSecond);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException itself if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
