/*
 * Holds the views of goods_item: a picture, a subtitle, a title, a tag and a count view, plus the
 * ConstraintLayout root exposed a second time as container. inflate inflates the layout detached,
 * optionally adds it to a parent, and then calls bind. bind checks the five child ids in order and
 * builds the holder only when all of them are found. Otherwise it throws a NullPointerException
 * naming the first id that is missing.
 */
package com.evvitec.bbs.businesslibrary.databinding;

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

import com.evvitec.bbs.businesslibrary.R;

/**
 * View binding for R.layout.goods_item (a goods card of HotGoodsListAdapter): the root is the
 * clickable container.
 */
public final class RoundImageCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView goodsPic;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tag;

  @NonNull
  public final View countView;

  private RoundImageCardBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container,
      @NonNull ImageView goodsPic, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull TextView tag, @NonNull View countView) {
    this.rootView = rootView;
    this.container = container;
    this.goodsPic = goodsPic;
    this.subtitle = subtitle;
    this.title = title;
    this.tag = tag;
    this.countView = countView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoundImageCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoundImageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because the root is added by hand after
    // inflating.
    View root = inflater.inflate(R.layout.goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoundImageCardBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id tried last, so after a break the message below names the missing
    // view.
    missingId: {
      id = R.id.goods_pic;
      ImageView goodsPic = ViewBindings.findChildViewById(rootView, id);
      if (goodsPic == null) {
        break missingId;
      }

      id = R.id.goods_subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.goods_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.goods_tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.goods_count_view;
      View countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      // container is the root itself, so rootView and container are the same view object. The root
      // must be a ConstraintLayout, or this cast throws ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;
      return new RoundImageCardBinding((ConstraintLayout) rootView, container, goodsPic, subtitle,
          title, tag, countView);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
