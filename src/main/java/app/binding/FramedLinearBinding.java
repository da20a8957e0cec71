package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.res.R;

import b.m0_2;
import b.o0_2;

import c1.c_2;
import c1.d_2;

/**
 * Holds the root and four child views of R.layout.framed_linear. Only bind creates instances, so
 * every field is non-null once built.
 */
public final class FramedLinearBinding implements c_2 {
  @m0_2
  private final LinearLayout rootView;

  @m0_2
  public final FrameLayout frameLayout;

  @m0_2
  public final LinearLayout linearLayout;

  @m0_2
  public final TextView titleView;

  @m0_2
  public final TextView subtitleView;

  private FramedLinearBinding(@m0_2 LinearLayout rootView, @m0_2 FrameLayout frameLayout,
      @m0_2 LinearLayout linearLayout, @m0_2 TextView titleView,
      @m0_2 TextView subtitleView) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.linearLayout = linearLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  @Override
  @m0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static FramedLinearBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static FramedLinearBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the parent supply layout params for the root; attaching happens
    // below, and only when asked. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.framed_linear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static FramedLinearBinding bind(@m0_2 View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run in field order, so if several children are absent, the first in this order is
    // the one reported.
    missingId: {
      id = R.id.frame_container;
      FrameLayout frameLayout = (FrameLayout) d_2.a(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.linear_container;
      LinearLayout linearLayout = (LinearLayout) d_2.a(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.framed_title;
      TextView titleView = (TextView) d_2.a(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.framed_subtitle;
      TextView subtitleView = (TextView) d_2.a(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new FramedLinearBinding((LinearLayout) rootView, frameLayout, linearLayout, titleView,
          subtitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
