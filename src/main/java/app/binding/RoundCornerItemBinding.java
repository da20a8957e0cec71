/*
 * Binds the round_corner_item layout, whose root is a RoundCornerFrameLayout. inflate builds it
 * from R2.LayoutRes.round_corner_item, and bind finds two ImageViews and a title TextView by id
 * before wrapping them with the cast root. A missing id ends the lookup with a
 * NullPointerException that names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.widget.RoundCornerFrameLayout;

import app.res.R2;

public final class RoundCornerItemBinding implements ViewBinding {
  /**
   * Typed as RoundCornerFrameLayout, so getRoot gives callers that type without a cast.
   */
  @NonNull
  private final RoundCornerFrameLayout rootLayout;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView titleText;

  private RoundCornerItemBinding(@NonNull RoundCornerFrameLayout rootLayout,
      @NonNull ImageView firstImage, @NonNull ImageView secondImage,
      @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RoundCornerFrameLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent, so the item is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static RoundCornerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoundCornerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the item itself, not the parent, and bind can cast
    // it. Attaching is left to addView below.
    View root = inflater.inflate(R2.LayoutRes.round_corner_item, parent, false);
    // When this is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoundCornerItemBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress so a missing view can be named in the error.
    int id;
    // The lookups run as first image, second image, then title. Example: if itemSecondImage is
    // missing, id is left on it and itemTitleText is never searched.
    missingId: {
      id = R2.id.itemFirstImage;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R2.id.itemSecondImage;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R2.id.itemTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast happens after all three lookups, so a root of any other type fails here rather
      // than earlier.
      return new RoundCornerItemBinding((RoundCornerFrameLayout) rootView, firstImage, secondImage,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
