/*
 * Binds a RelativeLayout root and eleven required descendants to final fields for direct access.
 * inflate builds the tree from its layout and passes the root to bind; bind looks up each child by
 * id in a fixed order, stops at the first one not found and throws with that id's resource name,
 * and otherwise builds the holder through the private constructor.
 */
package viewbindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;



import com.evvitec.ai.AppResourceIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RelativeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final RelativeLayout compatible;

  @NonNull
  public final ImageView coverImage;

  /**
   * Filled in bind from the view with id v_head_bar, not from an id named item.
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final RecyclerView listView;

  /**
   * Filled in bind from the view with id box_layout.
   */
  @NonNull
  public final FrameLayout rlBox;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView vPlayButton;

  @NonNull
  public final VideoView videoView;

  /**
   * Parameter order here differs from the lookup order in bind, and several parameters share a
   * type (three TextViews, two ImageViews, two RelativeLayouts besides the root), so a swapped
   * argument at the call site still compiles.
   */
  private RelativeListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionLayout, @NonNull RelativeLayout compatible,
      @NonNull ImageView coverImage,
      @NonNull RelativeLayout item, @NonNull RecyclerView listView, @NonNull FrameLayout rlBox,
      @NonNull TextView subtitleText, @NonNull TextView tvDuration, @NonNull TextView tvTitle,
      @NonNull ImageView vPlayButton, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.compatible = compatible;
    this.coverImage = coverImage;
    this.item = item;
    this.listView = listView;
    this.rlBox = rlBox;
    this.subtitleText = subtitleText;
    this.tvDuration = tvDuration;
    this.tvTitle = tvTitle;
    this.vPlayButton = vPlayButton;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelativeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a parent, so no layout parameters from a parent are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelativeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach true, LayoutInflater.inflate would return parent instead of the new root, so
    // attaching is done afterwards by hand to keep root pointing at the inflated layout for bind;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(AppResourceIds.LayoutIds.relative_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelativeListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    missingId: {
      // Checks run tv_title first and tv_duration last; when more than one view is missing only
      // the earliest in this order is named in the exception.
      id = AppResourceIds.IdIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.cover_image;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.compatible;
      RelativeLayout compatible = ViewBindings.findChildViewById(rootView, id);
      if (compatible == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.v_head_bar;
      RelativeLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.v_play_button;
      ImageView vPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (vPlayButton == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.action_layout;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.box_layout;
      FrameLayout rlBox = ViewBindings.findChildViewById(rootView, id);
      if (rlBox == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout and throws ClassCastException otherwise; it
      // runs only after all eleven lookups succeeded.
      return new RelativeListBinding((RelativeLayout) rootView, actionLayout, compatible,
          coverImage, item, listView, rlBox, subtitleText, tvDuration, tvTitle,
          vPlayButton, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
