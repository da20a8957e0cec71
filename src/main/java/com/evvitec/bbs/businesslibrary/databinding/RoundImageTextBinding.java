/*
 * Holds the views of item_goods_list: a picture, a subtitle, a title, a tag and a tag view, plus
 * the LinearLayout root exposed a second time as contentLayout. inflate inflates the layout
 * detached, optionally adds it to a parent, and then calls bind. bind checks the five child ids in
 * order and builds the holder only when all of them are found. Otherwise it throws a
 * NullPointerException naming the first id that is missing.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import renriria.R;

/**
 * Holds the views of layout item_goods_list (a goods card: picture, name, price, tag), as
 * GoodsListAdapter binds them.
 */
public final class RoundImageTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView goodsPic;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tag;

  @NonNull
  public final View tagView;

  private RoundImageTextBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout,
      @NonNull ImageView goodsPic, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull TextView tag, @NonNull View tagView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.goodsPic = goodsPic;
    this.subtitle = subtitle;
    this.title = title;
    this.tag = tag;
    this.tagView = tagView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoundImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoundImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout and all ids here come from renriria.R, not from this module's R. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoundImageTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any id is checked. A root that is not a LinearLayout throws
      // ClassCastException before any missing id could be reported.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.goods_pic;
      ImageView goodsPic = ViewBindings.findChildViewById(rootView, id);
      if (goodsPic == null) {
        break missingId;
      }

      // Lookups run in the order goods_pic, subtitle, title, tag, tag_view, and id keeps the id
      // tried last for the error message.
      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tag_view;
      View tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      return new RoundImageTextBinding((LinearLayout) rootView, contentLayout, goodsPic, subtitle,
          title, tag, tagView);
    }
    // getResourceName turns the numeric id into its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
