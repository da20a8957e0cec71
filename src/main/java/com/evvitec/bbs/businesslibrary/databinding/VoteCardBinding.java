/*
 * Gives typed access to the vote_card layout under a ConstraintLayout root. This covers the cover
 * image, the title, label and price texts, a corner-and-tags layout, four vote item views and
 * their LinearLayout container. The inflate overloads create the view tree and pass its root to
 * bind. bind looks up the ten children one after another in a fixed order. If it reaches the end,
 * it builds the binding; if a child is missing, it throws naming that child's id. Each view is
 * held in a final field set once by the private constructor.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.R;
import com.evvitec.bbs.businesslibrary.widget.CornerAndTagsConstraintLayout;
import com.evvitec.bbs.businesslibrary.widget.VoteItemView;

/**
 * Bound view for {@code vote_card}.
 */
public final class VoteCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final CornerAndTagsConstraintLayout cornerTagsLayout;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView price;

  @NonNull
  public final VoteItemView voteOne;

  @NonNull
  public final VoteItemView voteTwo;

  @NonNull
  public final VoteItemView voteThree;

  @NonNull
  public final VoteItemView voteFour;

  @NonNull
  public final LinearLayout voteContainer;

  private VoteCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull TextView title, @NonNull CornerAndTagsConstraintLayout cornerTagsLayout,
      @NonNull TextView label, @NonNull TextView price, @NonNull VoteItemView voteOne,
      @NonNull VoteItemView voteTwo, @NonNull VoteItemView voteThree,
      @NonNull VoteItemView voteFour, @NonNull LinearLayout voteContainer) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
    this.cornerTagsLayout = cornerTagsLayout;
    this.label = label;
    this.price = price;
    this.voteOne = voteOne;
    this.voteTwo = voteTwo;
    this.voteThree = voteThree;
    this.voteFour = voteFour;
    this.voteContainer = voteContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoteCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoteCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. The view joins the parent below
    // only when attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.vote_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoteCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order and stop at the first missing id. Suppose both vote_image and
      // vote_price are absent: only vote_image is reported, because id is never advanced past it.
      id = R.id.vote_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.vote_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vote_corner_tags;
      // The generic lookup result is cast to the declared custom type on assignment. A view of
      // another class under vote_corner_tags fails with ClassCastException, not with the
      // missing-view message.
      CornerAndTagsConstraintLayout cornerTagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (cornerTagsLayout == null) {
        break missingId;
      }

      id = R.id.vote_label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.vote_price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // Each of the four vote items needs its own id and its own lookup. If vote_three is missing,
      // vote_one and vote_two have already been found and are discarded when the break skips to
      // the error path.
      id = R.id.vote_one;
      VoteItemView voteOne = ViewBindings.findChildViewById(rootView, id);
      if (voteOne == null) {
        break missingId;
      }

      id = R.id.vote_two;
      VoteItemView voteTwo = ViewBindings.findChildViewById(rootView, id);
      if (voteTwo == null) {
        break missingId;
      }

      id = R.id.vote_three;
      VoteItemView voteThree = ViewBindings.findChildViewById(rootView, id);
      if (voteThree == null) {
        break missingId;
      }

      id = R.id.vote_four;
      VoteItemView voteFour = ViewBindings.findChildViewById(rootView, id);
      if (voteFour == null) {
        break missingId;
      }

      // The container is checked last, so its absence is reported only when all nine earlier views
      // are present.
      id = R.id.vote_container;
      LinearLayout voteContainer = ViewBindings.findChildViewById(rootView, id);
      if (voteContainer == null) {
        break missingId;
      }

      // This cast is the last step that can fail. A root that is not a ConstraintLayout throws
      // ClassCastException here, even after all ten lookups have passed.
      return new VoteCardBinding((ConstraintLayout) rootView, image, title, cornerTagsLayout, label,
          price, voteOne, voteTwo, voteThree, voteFour, voteContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
