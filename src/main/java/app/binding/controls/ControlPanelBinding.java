package app.binding.controls;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import b.m0_2;
import b.o0_2;
import c1.c_2;
import c1.d_2;
import com.evvitec.bridge.R;

/**
 * Typed references to every view in the control_panel layout. Each field is set once by bind and
 * never reassigned, and every view is required.
 */
public final class ControlPanelBinding implements c_2 {
  @m0_2
  private final ConstraintLayout root;

  @m0_2
  public final ConstraintLayout content;

  @m0_2
  public final ImageView closeButton;

  @m0_2
  public final View divider;

  @m0_2
  public final ConstraintLayout footer;

  @m0_2
  public final ImageView icon;

  @m0_2
  public final ImageView nextButton;

  @m0_2
  public final ImageView playButton;

  @m0_2
  public final ImageView prevButton;

  @m0_2
  public final TextView titleText;

  @m0_2
  public final TextView label;

  @m0_2
  public final ImageView thumbnail;

  @m0_2
  public final View spacer;

  private ControlPanelBinding(@m0_2 ConstraintLayout rootView, @m0_2 TextView titleText,
      @m0_2 ConstraintLayout content, @m0_2 View divider, @m0_2 View spacer,
      @m0_2 ImageView closeButton, @m0_2 ConstraintLayout footer,
      @m0_2 ImageView playButton, @m0_2 TextView label, @m0_2 ImageView prevButton,
      @m0_2 ImageView nextButton, @m0_2 ImageView icon, @m0_2 ImageView thumbnail) {
    this.root = rootView;
    this.content = content;
    this.closeButton = closeButton;
    this.divider = divider;
    this.footer = footer;
    this.icon = icon;
    this.nextButton = nextButton;
    this.playButton = playButton;
    this.prevButton = prevButton;
    this.titleText = titleText;
    this.label = label;
    this.thumbnail = thumbnail;
    this.spacer = spacer;
  }

  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return root;
  }

  @m0_2
  public static ControlPanelBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ControlPanelBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view here instead, so bind gets the
    // layout's own top view rather than the parent. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.control_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ControlPanelBinding bind(@m0_2 View rootView) {
    // id always holds the ID being looked up. A null result leaves the block, so the error names
    // the first missing view, and views after it are not checked.
    int id;
    missingId: {
      id = R.id.title_text;
      TextView titleText = d_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = d_2.a(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = d_2.a(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = d_2.a(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = d_2.a(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.footer;
      ConstraintLayout footer = d_2.a(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.play_button;
      ImageView playButton = d_2.a(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = d_2.a(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.prev_button;
      ImageView prevButton = d_2.a(rootView, id);
      if (prevButton == null) {
        break missingId;
      }

      id = R.id.next_button;
      ImageView nextButton = d_2.a(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = d_2.a(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = d_2.a(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout. Any other root type throws ClassCastException here,
      // after all lookups succeed.
      return new ControlPanelBinding((ConstraintLayout) rootView, titleText, content, divider,
          spacer, closeButton, footer, playButton, label, prevButton, nextButton, icon,
          thumbnail);
    }
    // Reached only by a break from the block above. The message carries the full resource name,
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
