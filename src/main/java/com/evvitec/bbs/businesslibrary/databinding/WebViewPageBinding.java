/*
 * Binds the web_view_page layout, a RelativeLayout root holding nested RelativeLayouts, two texts,
 * a check box and a WebView, to typed fields. inflate() builds the layout and passes it to bind().
 * bind() resolves the eight children one at a time in a fixed order, keeping the ID being sought
 * in a local. The first lookup that returns null ends the labeled block, and an exception naming
 * that ID is thrown. The private constructor runs only after all eight children are found.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WebViewPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final RelativeLayout thirdLayout;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final RelativeLayout fourthLayout;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final WebView webView;

  private WebViewPageBinding(@NonNull RelativeLayout rootLayout, @NonNull RelativeLayout firstLayout,
      @NonNull RelativeLayout secondLayout, @NonNull TextView firstText,
      @NonNull RelativeLayout thirdLayout, @NonNull CheckBox checkBox,
      @NonNull RelativeLayout fourthLayout, @NonNull TextView secondText,
      @NonNull WebView webView) {
    this.rootLayout = rootLayout;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.firstText = firstText;
    this.thirdLayout = thirdLayout;
    this.checkBox = checkBox;
    this.fourthLayout = fourthLayout;
    this.secondText = secondText;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static WebViewPageBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached and without parent-derived layout parameters, because no
    // parent is passed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout parameters during inflation. The addView below
    // performs the attach, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(com.evvitec.bbs.businesslibrary.AppResources.LayoutIds.web_view_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewPageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Setting id first means the code after the block reports web_first_layout if this first
      // search fails.
      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.web_first_layout;
      RelativeLayout firstLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.web_second_layout;
      RelativeLayout secondLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.web_first_text;
      TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.web_third_layout;
      RelativeLayout thirdLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.web_check_box;
      // A view found under web_check_box that is not a CheckBox throws ClassCastException here,
      // not the missing-view exception.
      CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.web_fourth_layout;
      RelativeLayout fourthLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (fourthLayout == null) {
        break missingId;
      }

      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.web_second_text;
      TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.web_view;
      // The WebView is the last lookup, so its absence is reported only when the seven views
      // before it were all found.
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all eight
      // lookups have succeeded.
      return new WebViewPageBinding((RelativeLayout) rootView, firstLayout, secondLayout, firstText,
          thirdLayout, checkBox, fourthLayout, secondText, webView);
    }
    // getResourceName converts id to its resource name for the message. For example, if
    // web_check_box is missing, that name is reported and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
