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

import b.m0_2;
import b.o0_2;

import c1.c_2;
import c1.d_2;

import cn.enjoytoday.shadow.ShadowOnlyTopLayout;

import com.evvitec.ai.AppResourceIds;
import com.evvitec.bbs.businesslibrary.widget.RoundCornerFrameLayout;

/**
 * Binding for video_list, holding twelve views plus the root. The root must be a ConstraintLayout
 * and doubles as itemLayout.
 */
public final class VideoListBinding implements c_2 {
  @m0_2
  private final ConstraintLayout rootView;

  @m0_2
  public final LinearLayout actionLayout;

  @m0_2
  public final ImageView coverImage;

  @m0_2
  public final ConstraintLayout itemLayout;

  @m0_2
  public final RoundCornerFrameLayout layout;

  @m0_2
  public final RecyclerView listView;

  @m0_2
  public final TextView subtitleText;

  @m0_2
  public final ShadowOnlyTopLayout topLayout;

  @m0_2
  public final TextView tvDuration;

  @m0_2
  public final TextView tvTitle;

  @m0_2
  public final RelativeLayout vHeadBar;

  @m0_2
  public final ImageView vPlayButton;

  @m0_2
  public final VideoView videoView;

  private VideoListBinding(@m0_2 ConstraintLayout rootView,
      @m0_2 LinearLayout actionLayout, @m0_2 ImageView coverImage,
      @m0_2 ConstraintLayout itemLayout, @m0_2 RoundCornerFrameLayout layout,
      @m0_2 RecyclerView listView, @m0_2 TextView subtitleText,
      @m0_2 ShadowOnlyTopLayout topLayout, @m0_2 TextView tvDuration,
      @m0_2 TextView tvTitle, @m0_2 RelativeLayout vHeadBar, @m0_2 ImageView vPlayButton,
      @m0_2 VideoView videoView) {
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
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static VideoListBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static VideoListBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the root returned is the inflated view even when parent is given.
    View root = inflater.inflate(AppResourceIds.LayoutIds.video_list, parent, false);
    // A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static VideoListBinding bind(@m0_2 View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first null from d_2.a. Only that id is reported;
      // later views are not checked.
      id = AppResourceIds.IdIds.tv_title;
      TextView tvTitle = d_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.subtitle_text;
      TextView subtitleText = d_2.a(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.cover_image;
      ImageView coverImage = d_2.a(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.v_head_bar;
      RelativeLayout vHeadBar = d_2.a(rootView, id);
      if (vHeadBar == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.v_play_button;
      ImageView vPlayButton = d_2.a(rootView, id);
      if (vPlayButton == null) {
        break missingId;
      }

      // itemLayout is the root itself, not a lookup, so it can never be reported missing. This
      // cast runs before the remaining lookups, so a root of the wrong type throws
      // ClassCastException even if a later view is absent.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      // The field named layout is filled from id round_corner_layout.
      id = AppResourceIds.IdIds.round_corner_layout;
      RoundCornerFrameLayout layout = d_2.a(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.action_layout;
      LinearLayout actionLayout = d_2.a(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.top_layout;
      ShadowOnlyTopLayout topLayout = d_2.a(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.list_view;
      RecyclerView listView = d_2.a(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.video_view;
      VideoView videoView = d_2.a(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.tv_duration;
      TextView tvDuration = d_2.a(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // rootView and itemLayout receive the same object.
      return new VideoListBinding((ConstraintLayout) rootView, actionLayout, coverImage, itemLayout,
          layout, listView, subtitleText, topLayout, tvDuration, tvTitle, vHeadBar, vPlayButton,
          videoView);
    }
    // id is the last value assigned above, which is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
