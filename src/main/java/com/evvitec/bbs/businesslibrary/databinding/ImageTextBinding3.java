/*
 * Holds typed references to an icon image and a label text inside a LinearLayout-rooted layout.
 * inflate() builds the image_text layout and hands it to bind(). bind() looks up both children,
 * icon first, and calls the private constructor only when both are found, so a returned binding
 * has no null fields.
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

public final class ImageTextBinding3 implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labelText;

  private ImageTextBinding3(@NonNull LinearLayout rootLayout, @NonNull ImageView iconImage,
      @NonNull TextView labelText) {
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ImageTextBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageTextBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. The parent only supplies layout
    // parameters, and attaching is done by hand below, so bind() receives the inflated root rather
    // than the parent.
    View root = inflater.inflate(com.evvitec.bbs.businesslibrary.AppResources.LayoutIds.image_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageTextBinding3 bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.icon_image;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // id is set before the lookup so that, if text1 is absent, the error names the platform
      // text1 resource instead of the icon's ID.
      id = android.R.id.text1;
      TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, android.R.id.text1);
      if (labelText == null) {
        break missingId;
      }

      return new ImageTextBinding3((LinearLayout) rootView, iconImage, labelText);
    }
    // This is reached only through a break, and id then holds the first ID not found. For example,
    // with the icon present and text1 absent, the message names text1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
