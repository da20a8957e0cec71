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

import b.m0_2;
import b.o0_2;

import c1.c_2;
import c1.d_2;

import com.evvitec.ai.AppResourceIds;

/**
 * Binding for relative_list, holding eleven looked-up views plus the root. The root must be a
 * RelativeLayout and is cast only after all lookups succeed.
 */
public final class RelativeListBinding implements c_2 {
  @m0_2
  private final RelativeLayout rootView;

  @m0_2
  public final LinearLayout actionLayout;

  @m0_2
  public final RelativeLayout compatible;

  @m0_2
  public final ImageView coverImage;

  @m0_2
  public final RelativeLayout item;

  @m0_2
  public final RecyclerView listView;

  @m0_2
  public final FrameLayout rlBox;

  @m0_2
  public final TextView subtitleText;

  @m0_2
  public final TextView tvDuration;

  @m0_2
  public final TextView tvTitle;

  @m0_2
  public final ImageView vPlayButton;

  @m0_2
  public final VideoView videoView;

  private RelativeListBinding(@m0_2 RelativeLayout rootView,
      @m0_2 LinearLayout actionLayout, @m0_2 RelativeLayout compatible,
      @m0_2 ImageView coverImage,
      @m0_2 RelativeLayout item, @m0_2 RecyclerView listView, @m0_2 FrameLayout rlBox,
      @m0_2 TextView subtitleText, @m0_2 TextView tvDuration, @m0_2 TextView tvTitle,
      @m0_2 ImageView vPlayButton, @m0_2 VideoView videoView) {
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
  @m0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static RelativeListBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static RelativeListBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the inflated root is returned; parent, if any, only supplies layout
    // params.
    View root = inflater.inflate(AppResourceIds.LayoutIds.relative_list, parent, false);
    // Requires a non-null parent when true, otherwise NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static RelativeListBinding bind(@m0_2 View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    missingId: {
      // Checked in this order and stopped at the first null. A layout missing several views
      // reports only the earliest one in this sequence.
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

      id = AppResourceIds.IdIds.compatible;
      RelativeLayout compatible = d_2.a(rootView, id);
      if (compatible == null) {
        break missingId;
      }

      // The field item is filled from id v_head_bar.
      id = AppResourceIds.IdIds.v_head_bar;
      RelativeLayout item = d_2.a(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.v_play_button;
      ImageView vPlayButton = d_2.a(rootView, id);
      if (vPlayButton == null) {
        break missingId;
      }

      id = AppResourceIds.IdIds.action_layout;
      LinearLayout actionLayout = d_2.a(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      // rlBox is filled from id box_layout and is a FrameLayout.
      id = AppResourceIds.IdIds.box_layout;
      FrameLayout rlBox = d_2.a(rootView, id);
      if (rlBox == null) {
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

      // A root of the wrong type fails here with ClassCastException, only after every child was
      // found.
      return new RelativeListBinding((RelativeLayout) rootView, actionLayout, compatible,
          coverImage, item, listView, rlBox, subtitleText, tvDuration, tvTitle,
          vPlayButton, videoView);
    }
    // id is the one whose lookup returned null, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
