/*
 * Binds the banner_text_pair layout: a Banner plus two TextViews. The TextViews are found through
 * the same banner_title and content_text ids the banner_text layout uses; only the banner id
 * differs. inflate builds the tree and passes its root to bind, which checks each child in turn
 * and throws for the first one absent.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evvitec.home.HomeResources;
import com.youth.banner.Banner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class BannerTextPairBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  private BannerTextPairBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull TextView titleText, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.banner = banner;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerTextPairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerTextPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than parent,
    // which the cast in bind depends on; attaching is done by hand below.
    View root = inflater.inflate(HomeResources.layout.banner_text_pair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerTextPairBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = HomeResources.HomeId.pair_banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = HomeResources.HomeId.banner_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = HomeResources.HomeId.content_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a different root type fails here
      // with ClassCastException even when all children were found.
      return new BannerTextPairBinding((ConstraintLayout) rootView, banner, titleText,
          subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of whichever id was last assigned, for example
    // pair_banner when the Banner is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
