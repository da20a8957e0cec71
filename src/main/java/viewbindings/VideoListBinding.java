/*
 * Binds a ConstraintLayout root and its required descendants to final fields. inflate builds the
 * views from a layout resource and forwards the root to bind; bind resolves eleven children by id,
 * takes the root itself as a second field, and either returns the holder or throws
 * NullPointerException naming the first missing id.
 */
package viewbindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;



import cn.enjoytoday.shadow.ShadowOnlyTopLayout;

import com.evvitec.ai.AppResourceIds;
import com.evvitec.bbs.businesslibrary.widget.RoundCornerFrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final ImageView coverImage;

  /**
   * Always the same object as the root returned by getRoot, assigned from rootView in bind rather
   * than looked up by id.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  /**
   * Filled from the view with id round_corner_layout.
   */
  @NonNull
  public final RoundCornerFrameLayout layout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView subtitleText;

  /**
   * Filled from the view with id top_layout.
   */
  @NonNull
  public final ShadowOnlyTopLayout topLayout;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout vHeadBar;

  @NonNull
  public final ImageView vPlayButton;

  @NonNull
  public final VideoView videoView;

  /**
   * Arguments are positional and several share a type: three TextViews, two ImageViews, and
   * rootView and itemLayout as ConstraintLayouts, so swapping two of the same type still compiles.
   */
  private VideoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionLayout, @NonNull ImageView coverImage,
      @NonNull ConstraintLayout itemLayout, @NonNull RoundCornerFrameLayout layout,
      @NonNull RecyclerView listView, @NonNull TextView subtitleText,
      @NonNull ShadowOnlyTopLayout topLayout, @NonNull TextView tvDuration,
      @NonNull TextView tvTitle, @NonNull RelativeLayout vHeadBar, @NonNull ImageView vPlayButton,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.coverImage = coverImage;
    this.itemLayout = itemLayout;
    this.layout = layout;
    this.listView = listView;
    this.subtitleText = subtitleText;
    this.topLayout = topLayout;
    this.tvDuration = tvDuration;
    this.tvTitle = tvTitle;
    this.vHeadBar = vHeadBar;
    this.vPlayButton = vPlayButton;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching, so the root receives no
    // layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false because inflate with true would return parent rather than the new
    // root; attaching by hand afterwards keeps root as the layout's own root for bind, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResourceIds.LayoutIds.video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first null from ViewBindings.findChildViewById. Only that id is reported;
      // later views are not checked.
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

      id = AppResourceIds.IdIds.v_head_bar;
      RelativeLayout vHeadBar = ViewBindings.findChildViewById(rootView, id);
      if (vHeadBar == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.v_play_button;
      ImageView vPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (vPlayButton == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException here once the first five views were found, before round_corner_layout
      // is checked.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = AppResourceIds.IdIds.round_corner_layout;
      RoundCornerFrameLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.action_layout;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.top_layout;
      ShadowOnlyTopLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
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

      // tv_duration is looked up last, after video_view, although it sits beside the other text
      // views in the field list.
      id = AppResourceIds.IdIds.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // rootView is in effect passed twice, as the root and as itemLayout, both cast to
      // ConstraintLayout.
      return new VideoListBinding((ConstraintLayout) rootView, actionLayout, coverImage, itemLayout,
          layout, listView, subtitleText, topLayout, tvDuration, tvTitle, vHeadBar, vPlayButton,
          videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
