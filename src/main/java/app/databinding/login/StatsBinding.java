package app.databinding.login;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.m0_2;
import b.o0_2;

import c1.c_2;
import c1.d_2;

import com.evvitec.login.R;

/**
 * View binding for the stats layout. Unlike the other bindings, its root is a FrameLayout.
 * Instances exist only once all five children are found.
 */
public final class StatsBinding implements c_2 {
  @m0_2
  private final FrameLayout rootView;

  @m0_2
  public final LinearLayout layoutList;

  @m0_2
  public final TextView textContent;

  @m0_2
  public final TextView textContent2;

  @m0_2
  public final TextView textContent3;

  @m0_2
  public final TextView textContent4;

  private StatsBinding(@m0_2 FrameLayout rootView, @m0_2 LinearLayout layoutList,
      @m0_2 TextView textContent, @m0_2 TextView textContent2,
      @m0_2 TextView textContent3, @m0_2 TextView textContent4) {
    this.rootView = rootView;
    this.layoutList = layoutList;
    this.textContent = textContent;
    this.textContent2 = textContent2;
    this.textContent3 = textContent3;
    this.textContent4 = textContent4;
  }

  @Override
  @m0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static StatsBinding inflate(@m0_2 LayoutInflater inflater) {
    // A null parent means layout_* attributes on the layout root are dropped by the inflater.
    return inflate(inflater, null, false);
  }

  @m0_2
  public static StatsBinding inflate(@m0_2 LayoutInflater inflater, @o0_2 ViewGroup parent,
      boolean attachToParent) {
    // This inflates without attaching so the returned view is the layout root, which bind needs.
    View root = inflater.inflate(R.layout.stats, parent, false);
    // When attachToParent is true, parent must be non-null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static StatsBinding bind(@m0_2 View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.layout_list;
      LinearLayout layoutList = (LinearLayout) d_2.a(rootView, id);
      if (layoutList == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = (TextView) d_2.a(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_content2;
      TextView textContent2 = (TextView) d_2.a(rootView, id);
      if (textContent2 == null) {
        break missingId;
      }

      id = R.id.text_content3;
      TextView textContent3 = (TextView) d_2.a(rootView, id);
      if (textContent3 == null) {
        break missingId;
      }

      id = R.id.text_content4;
      TextView textContent4 = (TextView) d_2.a(rootView, id);
      if (textContent4 == null) {
        break missingId;
      }

      // rootView must be a FrameLayout; any other root type throws ClassCastException here.
      return new StatsBinding((FrameLayout) rootView, layoutList, textContent, textContent2,
          textContent3, textContent4);
    }
    // id holds the first missing view's id, because the block is left at the first null lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
