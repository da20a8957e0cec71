/*
 * Binds the views of R.layout.cover_tags to typed public fields so callers avoid repeated ID
 * lookups and casts. Both inflate overloads build the view tree from that layout and pass its root
 * to bind. bind looks up 41 required children in a fixed order and stops at the first ID that is
 * absent; otherwise it hands them with the root to the private constructor. The instance only
 * stores references and keeps no other state, and because every field is final, each one returns
 * the same view object for the binding's lifetime.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.R;
import com.evvitec.bbs.businesslibrary.widget.CornerAndTagsConstraintLayout;
import com.evvitec.bbs.businesslibrary.widget.WatermarkImageView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds the 41 views of R.layout.cover_tags, plus the root. The constructor is private, so every
 * instance comes from bind with all 41 views present.
 */
public final class CoverTagsBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same object bind received, cast to ConstraintLayout, and
   * every view held below is one of its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * RoundedImageView comes from the makeramen roundedimageview library, so the layout must declare
   * that class or a subclass at cover_image for the cast in bind to pass.
   */
  @NonNull
  public final RoundedImageView coverImage;

  /**
   * Barrier is a ConstraintLayout helper that is itself a View, which is why bind can find it by
   * ID like the visible children; barrierMiddle and barrierBottom are found the same way.
   */
  @NonNull
  public final Barrier barrierTop;

  /**
   * Typed as the project's CornerAndTagsConstraintLayout, so the element at corner_layout must be
   * that class or a subclass; a plain ConstraintLayout there would throw ClassCastException in
   * bind.
   */
  @NonNull
  public final CornerAndTagsConstraintLayout cornerLayout;

  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final ImageView iconSecond;

  @NonNull
  public final ImageView iconThird;

  /**
   * watermarkFirst and watermarkSecond use the project's WatermarkImageView type, so bind's lookup
   * casts to it and a plain ImageView at those IDs would throw.
   */
  @NonNull
  public final WatermarkImageView watermarkFirst;

  @NonNull
  public final Barrier barrierMiddle;

  @NonNull
  public final TextView titleFirst;

  @NonNull
  public final WatermarkImageView watermarkSecond;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final ImageView iconFourth;

  @NonNull
  public final ImageView iconFifth;

  @NonNull
  public final ImageView iconSixth;

  @NonNull
  public final ImageView iconSeventh;

  @NonNull
  public final TextView titleSecond;

  @NonNull
  public final TextView titleThird;

  @NonNull
  public final ImageView iconEighth;

  @NonNull
  public final ImageView iconNinth;

  @NonNull
  public final TextView titleFourth;

  /**
   * Filled from R.id.title_text, not from an ID in the title_first to title_sixth series its
   * neighbours use. Other bindings in this package look up the same ID, each within its own
   * inflated tree, so the lookups do not collide.
   */
  @NonNull
  public final TextView titleFifth;

  @NonNull
  public final ImageView iconTenth;

  @NonNull
  public final TextView titleSixth;

  @NonNull
  public final ImageView postType;

  @NonNull
  public final TextView like;

  @NonNull
  public final TextView same;

  @NonNull
  public final ImageView icPublish;

  @NonNull
  public final ImageView topType;

  @NonNull
  public final ImageView quality;

  @NonNull
  public final ImageView image;

  /**
   * fourGrid is a nested ConstraintLayout. gridImg1 to gridImg4 are looked up from the root rather
   * than from inside it, so bind does not check that they are its children.
   */
  @NonNull
  public final ConstraintLayout fourGrid;

  @NonNull
  public final ImageView gridImg1;

  @NonNull
  public final ImageView gridImg2;

  @NonNull
  public final ImageView gridImg3;

  @NonNull
  public final ImageView gridImg4;

  @NonNull
  public final ImageView ivChatGPT;

  @NonNull
  public final ImageView ivMultiplePic;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final ImageView ivUnRecommend;

  @NonNull
  public final TextView matchInfo;

  @NonNull
  public final ImageView avatar;

  /**
   * Private so that bind is the only way to build an instance. It assigns the arguments to the
   * matching fields and checks nothing itself, relying on bind to supply non-null views.
   */
  private CoverTagsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView coverImage, @NonNull Barrier barrierTop,
      @NonNull CornerAndTagsConstraintLayout cornerLayout, @NonNull ImageView iconFirst,
      @NonNull ImageView iconSecond, @NonNull ImageView iconThird,
      @NonNull WatermarkImageView watermarkFirst, @NonNull Barrier barrierMiddle,
      @NonNull TextView titleFirst, @NonNull WatermarkImageView watermarkSecond,
      @NonNull Barrier barrierBottom, @NonNull ImageView iconFourth,
      @NonNull ImageView iconFifth, @NonNull ImageView iconSixth, @NonNull ImageView iconSeventh,
      @NonNull TextView titleSecond, @NonNull TextView titleThird, @NonNull ImageView iconEighth,
      @NonNull ImageView iconNinth, @NonNull TextView titleFourth, @NonNull TextView titleFifth,
      @NonNull ImageView iconTenth, @NonNull TextView titleSixth, @NonNull ImageView postType, @NonNull TextView like, @NonNull TextView same, @NonNull ImageView icPublish, @NonNull ImageView topType, @NonNull ImageView quality, @NonNull ImageView image, @NonNull ConstraintLayout fourGrid, @NonNull ImageView gridImg1, @NonNull ImageView gridImg2, @NonNull ImageView gridImg3, @NonNull ImageView gridImg4, @NonNull ImageView ivChatGPT, @NonNull ImageView ivMultiplePic, @NonNull ImageView ivRecommend, @NonNull ImageView ivUnRecommend, @NonNull TextView matchInfo, @NonNull ImageView avatar) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.barrierTop = barrierTop;
    this.cornerLayout = cornerLayout;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.watermarkFirst = watermarkFirst;
    this.barrierMiddle = barrierMiddle;
    this.titleFirst = titleFirst;
    this.watermarkSecond = watermarkSecond;
    this.barrierBottom = barrierBottom;
    this.iconFourth = iconFourth;
    this.iconFifth = iconFifth;
    this.iconSixth = iconSixth;
    this.iconSeventh = iconSeventh;
    this.titleSecond = titleSecond;
    this.titleThird = titleThird;
    this.iconEighth = iconEighth;
    this.iconNinth = iconNinth;
    this.titleFourth = titleFourth;
    this.titleFifth = titleFifth;
    this.iconTenth = iconTenth;
    this.titleSixth = titleSixth;
    this.postType = postType;
    this.like = like;
    this.same = same;
    this.icPublish = icPublish;
    this.topType = topType;
    this.quality = quality;
    this.image = image;
    this.fourGrid = fourGrid;
    this.gridImg1 = gridImg1;
    this.gridImg2 = gridImg2;
    this.gridImg3 = gridImg3;
    this.gridImg4 = gridImg4;
    this.ivChatGPT = ivChatGPT;
    this.ivMultiplePic = ivMultiplePic;
    this.ivRecommend = ivRecommend;
    this.ivUnRecommend = ivUnRecommend;
    this.matchInfo = matchInfo;
    this.avatar = avatar;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With a null parent the inflater has no container to
   * generate layout params from, so the root's layout_ attributes are not turned into
   * LayoutParams.
   */
  @NonNull
  public static CoverTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoverTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent, when given, only supplies layout params.
    // Attaching is done separately below, so bind always receives the inflated root itself rather
    // than the parent.
    View root = inflater.inflate(R.layout.cover_tags, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call, before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree inflated from cover_tags, including one inflated elsewhere. It throws
   * rather than returning a partly filled binding.
   */
  @NonNull
  public static CoverTagsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be named in the exception.
    int id;
    missingId: {
      // Each step writes id before its lookup, so when a break happens id already names the absent
      // view. The order of these steps decides which missing ID is reported when several are
      // absent.
      id = R.id.cover_image;
      // findChildViewById scans the root's direct children and their descendants, never the root
      // itself, and returns the first match; the assignment then casts it to RoundedImageView.
      RoundedImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.barrier_top;
      Barrier barrierTop = ViewBindings.findChildViewById(rootView, id);
      if (barrierTop == null) {
        break missingId;
      }

      id = R.id.corner_layout;
      CornerAndTagsConstraintLayout cornerLayout = ViewBindings.findChildViewById(rootView, id);
      if (cornerLayout == null) {
        break missingId;
      }

      id = R.id.icon_first;
      ImageView iconFirst = ViewBindings.findChildViewById(rootView, id);
      if (iconFirst == null) {
        break missingId;
      }

      id = R.id.icon_second;
      ImageView iconSecond = ViewBindings.findChildViewById(rootView, id);
      if (iconSecond == null) {
        break missingId;
      }

      id = R.id.icon_third;
      ImageView iconThird = ViewBindings.findChildViewById(rootView, id);
      if (iconThird == null) {
        break missingId;
      }

      id = R.id.watermark_first;
      WatermarkImageView watermarkFirst = ViewBindings.findChildViewById(rootView, id);
      if (watermarkFirst == null) {
        break missingId;
      }

      id = R.id.barrier_middle;
      Barrier barrierMiddle = ViewBindings.findChildViewById(rootView, id);
      if (barrierMiddle == null) {
        break missingId;
      }

      id = R.id.title_first;
      TextView titleFirst = ViewBindings.findChildViewById(rootView, id);
      if (titleFirst == null) {
        break missingId;
      }

      id = R.id.watermark_second;
      WatermarkImageView watermarkSecond = ViewBindings.findChildViewById(rootView, id);
      if (watermarkSecond == null) {
        break missingId;
      }

      id = R.id.barrier_bottom;
      Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = R.id.icon_fourth;
      ImageView iconFourth = ViewBindings.findChildViewById(rootView, id);
      if (iconFourth == null) {
        break missingId;
      }

      id = R.id.icon_fifth;
      ImageView iconFifth = ViewBindings.findChildViewById(rootView, id);
      if (iconFifth == null) {
        break missingId;
      }

      id = R.id.icon_sixth;
      ImageView iconSixth = ViewBindings.findChildViewById(rootView, id);
      if (iconSixth == null) {
        break missingId;
      }

      id = R.id.icon_seventh;
      ImageView iconSeventh = ViewBindings.findChildViewById(rootView, id);
      if (iconSeventh == null) {
        break missingId;
      }

      id = R.id.title_second;
      TextView titleSecond = ViewBindings.findChildViewById(rootView, id);
      if (titleSecond == null) {
        break missingId;
      }

      id = R.id.title_third;
      TextView titleThird = ViewBindings.findChildViewById(rootView, id);
      if (titleThird == null) {
        break missingId;
      }

      id = R.id.icon_eighth;
      ImageView iconEighth = ViewBindings.findChildViewById(rootView, id);
      if (iconEighth == null) {
        break missingId;
      }

      id = R.id.icon_ninth;
      ImageView iconNinth = ViewBindings.findChildViewById(rootView, id);
      if (iconNinth == null) {
        break missingId;
      }

      id = R.id.title_fourth;
      TextView titleFourth = ViewBindings.findChildViewById(rootView, id);
      if (titleFourth == null) {
        break missingId;
      }

      // If the layout holds more than one view with title_text, the match inside the earliest
      // child subtree of the root is the one bound.
      id = R.id.title_text;
      TextView titleFifth = ViewBindings.findChildViewById(rootView, id);
      if (titleFifth == null) {
        break missingId;
      }

      id = R.id.icon_tenth;
      ImageView iconTenth = ViewBindings.findChildViewById(rootView, id);
      if (iconTenth == null) {
        break missingId;
      }

      id = R.id.title_sixth;
      TextView titleSixth = ViewBindings.findChildViewById(rootView, id);
      if (titleSixth == null) {
        break missingId;
      }

      id = R.id.post_type;
      ImageView postType = ViewBindings.findChildViewById(rootView, id);
      if (postType == null) {
        break missingId;
      }

      id = R.id.like;
      TextView like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = R.id.same;
      TextView same = ViewBindings.findChildViewById(rootView, id);
      if (same == null) {
        break missingId;
      }

      id = R.id.ic_publish;
      ImageView icPublish = ViewBindings.findChildViewById(rootView, id);
      if (icPublish == null) {
        break missingId;
      }

      id = R.id.top_type;
      ImageView topType = ViewBindings.findChildViewById(rootView, id);
      if (topType == null) {
        break missingId;
      }

      id = R.id.quality;
      ImageView quality = ViewBindings.findChildViewById(rootView, id);
      if (quality == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.four_grid;
      // A null here breaks before gridImg1 to gridImg4 are looked up, so the message names
      // four_grid even when those images are also absent.
      ConstraintLayout fourGrid = ViewBindings.findChildViewById(rootView, id);
      if (fourGrid == null) {
        break missingId;
      }

      id = R.id.grid_img1;
      ImageView gridImg1 = ViewBindings.findChildViewById(rootView, id);
      if (gridImg1 == null) {
        break missingId;
      }

      id = R.id.grid_img2;
      ImageView gridImg2 = ViewBindings.findChildViewById(rootView, id);
      if (gridImg2 == null) {
        break missingId;
      }

      id = R.id.grid_img3;
      ImageView gridImg3 = ViewBindings.findChildViewById(rootView, id);
      if (gridImg3 == null) {
        break missingId;
      }

      id = R.id.grid_img4;
      ImageView gridImg4 = ViewBindings.findChildViewById(rootView, id);
      if (gridImg4 == null) {
        break missingId;
      }

      id = R.id.iv_chat_gpt;
      ImageView ivChatGPT = ViewBindings.findChildViewById(rootView, id);
      if (ivChatGPT == null) {
        break missingId;
      }

      id = R.id.iv_multiple_pic;
      ImageView ivMultiplePic = ViewBindings.findChildViewById(rootView, id);
      if (ivMultiplePic == null) {
        break missingId;
      }

      id = R.id.iv_recommend;
      ImageView ivRecommend = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommend == null) {
        break missingId;
      }

      id = R.id.iv_un_recommend;
      ImageView ivUnRecommend = ViewBindings.findChildViewById(rootView, id);
      if (ivUnRecommend == null) {
        break missingId;
      }

      id = R.id.match_info;
      TextView matchInfo = ViewBindings.findChildViewById(rootView, id);
      if (matchInfo == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException. The cast
      // happens only after all 41 children are found.
      return new CoverTagsBinding((ConstraintLayout) rootView, coverImage, barrierTop, cornerLayout,
          iconFirst, iconSecond, iconThird, watermarkFirst, barrierMiddle, titleFirst,
          watermarkSecond, barrierBottom, iconFourth, iconFifth, iconSixth, iconSeventh,
          titleSecond, titleThird, iconEighth, iconNinth, titleFourth, titleFifth, iconTenth,
          titleSixth, postType, like, same, icPublish, topType, quality, image, fourGrid, gridImg1, gridImg2, gridImg3, gridImg4, ivChatGPT, ivMultiplePic, ivRecommend, ivUnRecommend, matchInfo, avatar);
    }
    // Reached only by break. getResourceName yields the package-qualified form package:id/entry,
    // which points straight at the failing layout entry in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with an absent
    // field; a caller that must tolerate a missing view has to catch this.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
