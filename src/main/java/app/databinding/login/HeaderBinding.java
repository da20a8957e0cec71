package app.databinding.login;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import b.m0_2;
import b.o0_2;

import c1.c_2;
import c1.d_2;

import com.evvitec.login.R;

/**
 * View binding for the header layout. The root is a ConstraintLayout, and a second
 * ConstraintLayout sits under content_view.
 */
public final class HeaderBinding implements c_2 {
  @m0_2
  private final ConstraintLayout rootView;

  @m0_2
  public final FrameLayout avatarContainer;

  @m0_2
  public final ImageView avatarImage;

  @m0_2
  public final ConstraintLayout contentLayout;

  @m0_2
  public final ImageView imageIcon;

  @m0_2
  public final TextView textTitle;

  private HeaderBinding(@m0_2 ConstraintLayout rootView,
      @m0_2 FrameLayout avatarContainer, @m0_2 ImageView avatarImage,
      @m0_2 ConstraintLayout contentLayout, @m0_2 ImageView imageIcon,
      @m0_2 TextView textTitle) {
    this.rootView = rootView;
    this.avatarContainer = avatarContainer;
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
    this.imageIcon = imageIcon;
    this.textTitle = textTitle;
  }

  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static HeaderBinding inflate(@m0_2 LayoutInflater inflater) {
    // With a null parent, layout_* attributes on the layout root are dropped by the inflater.
    return inflate(inflater, null, false);
  }

  @m0_2
  public static HeaderBinding inflate(@m0_2 LayoutInflater inflater, @o0_2 ViewGroup parent,
      boolean attachToParent) {
    // This inflates detached so the result is the layout root. It is attached afterwards only on
    // request, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static HeaderBinding bind(@m0_2 View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.header_icon;
      ImageView imageIcon = (ImageView) d_2.a(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView textTitle = (TextView) d_2.a(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.avatar_container;
      FrameLayout avatarContainer = (FrameLayout) d_2.a(rootView, id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      ImageView avatarImage = (ImageView) d_2.a(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      // Here content_view must be a ConstraintLayout; any other type fails the cast instead of
      // reaching the missing-view error.
      id = R.id.content_view;
      ConstraintLayout contentLayout = (ConstraintLayout) d_2.a(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root must also be a ConstraintLayout for this cast to succeed.
      return new HeaderBinding((ConstraintLayout) rootView, avatarContainer, avatarImage,
          contentLayout, imageIcon, textTitle);
    }
    // id names the first lookup in the sequence that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
