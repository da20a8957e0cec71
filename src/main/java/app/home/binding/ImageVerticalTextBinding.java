package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evvitec.bbs.businesslibrary.widget.textview.VerticalTextview;
import com.evvitec.home.HomeResources;

import b.m0_2;
import b.o0_2;
import c1.c_2;
import c1.d_2;

/**
 * Holds the views of the image_vertical_text layout. The root must be a ConstraintLayout, or bind
 * fails on the cast.
 */
public final class ImageVerticalTextBinding implements c_2 {
  @m0_2
  private final ConstraintLayout rootView;

  @m0_2
  public final ImageView imageView;

  @m0_2
  public final VerticalTextview verticalText;

  private ImageVerticalTextBinding(@m0_2 ConstraintLayout rootView,
      @m0_2 ImageView imageView, @m0_2 VerticalTextview verticalText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.verticalText = verticalText;
  }

  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static ImageVerticalTextBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ImageVerticalTextBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is done below,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(HomeResources.layout.image_vertical_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ImageVerticalTextBinding bind(@m0_2 View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = HomeResources.HomeId.icon_image;
      ImageView imageView = d_2.a(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // content_text is read here as a VerticalTextview, while other layouts use the same id for a
      // plain TextView.
      id = HomeResources.HomeId.content_text;
      VerticalTextview verticalText = d_2.a(rootView, id);
      if (verticalText == null) {
        break missingId;
      }

      return new ImageVerticalTextBinding((ConstraintLayout) rootView, imageView,
          verticalText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
