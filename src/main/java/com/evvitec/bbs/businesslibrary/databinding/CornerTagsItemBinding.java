/*
 * Binds layout Q3, whose root is a CornerAndTagsConstraintLayout holding a delete icon, two text
 * views, a RoundedImageView and a plain view. bind looks up five children by id, takes the root
 * itself as rlSelect, and throws naming the first missing id. inflate only creates the tree and
 * delegates to bind. rootView and rlSelect are therefore the same object, so getRoot() and
 * rlSelect refer to one view.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.AppResources;
import com.evvitec.bbs.businesslibrary.widget.CornerAndTagsConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class CornerTagsItemBinding implements ViewBinding {
  @NonNull
  private final CornerAndTagsConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Same object as rootView; it is set from the root in bind rather than found by id.
   */
  @NonNull
  public final CornerAndTagsConstraintLayout rlSelect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RoundedImageView tvRound;

  @NonNull
  public final TextView tvTimeEnd;

  /**
   * Typed as plain View, so any view class carrying id No satisfies the lookup.
   */
  @NonNull
  public final View view;

  private CornerTagsItemBinding(@NonNull CornerAndTagsConstraintLayout rootView,
      @NonNull ImageView ivDelete, @NonNull CornerAndTagsConstraintLayout rlSelect,
      @NonNull TextView tvName, @NonNull RoundedImageView tvRound, @NonNull TextView tvTimeEnd,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.rlSelect = rlSelect;
    this.tvName = tvName;
    this.tvRound = tvRound;
    this.tvTimeEnd = tvTimeEnd;
    this.view = view;
  }

  @Override
  @NonNull
  public CornerAndTagsConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CornerTagsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CornerTagsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the view is added to parent through addView, and only
    // when attachToParent is true.
    View root = inflater.inflate(AppResources.LayoutIds.Q3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CornerTagsItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = AppResources.IdRes.Io;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById looks only beneath
      // rootView. The cast comes after the ivDelete check, so a missing Io is reported before a
      // wrongly typed root would throw ClassCastException here.
      CornerAndTagsConstraintLayout rlSelect = (CornerAndTagsConstraintLayout) rootView;

      id = AppResources.IdRes.Ko;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.IdRes.Lo;
      RoundedImageView tvRound = ViewBindings.findChildViewById(rootView, id);
      if (tvRound == null) {
        break missingId;
      }

      id = AppResources.IdRes.Mo;
      TextView tvTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEnd == null) {
        break missingId;
      }

      id = AppResources.IdRes.No;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // This second cast of the same root cannot fail, since the cast to rlSelect above has
      // already succeeded.
      return new CornerTagsItemBinding((CornerAndTagsConstraintLayout) rootView, ivDelete, rlSelect,
          tvName, tvRound, tvTimeEnd, view);
    }
    // Names the first id in lookup order that was not found; the root-as-rlSelect step never leads
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
