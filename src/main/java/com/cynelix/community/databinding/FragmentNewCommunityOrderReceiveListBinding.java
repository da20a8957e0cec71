/*
 * Binds the order-receive list layout: a ConstraintLayout root with a header row (LinearLayout and
 * three TextViews), a SmartRefreshLayout around a RecyclerView, and an ImageView. inflate produces
 * the root and bind resolves all seven children by ID. A single missing child makes bind throw, so
 * an instance always carries every view.
 */
package com.cynelix.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynelix.community.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the views of layout fragment_new_community_order_receive_list.
 */
public final class FragmentNewCommunityOrderReceiveListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final SmartRefreshLayout swipe;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ImageView contactQr;

  /**
   * Private and called only at the end of bind, after each of the seven lookups has returned a
   * non-null view.
   */
  private FragmentNewCommunityOrderReceiveListBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout headerLayout, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView actionText, @NonNull SmartRefreshLayout swipe, @NonNull RecyclerView rv, @NonNull ImageView contactQr) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
    this.swipe = swipe;
    this.rv = rv;
    this.contactQr = contactQr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewCommunityOrderReceiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewCommunityOrderReceiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that root is the layout itself, then appended to parent
    // only when attachToParent is true. That path calls parent.addView and so needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_new_community_order_receive_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewCommunityOrderReceiveListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order: header_layout, title_text, subtitle_text, action_text,
    // swipe, rv, contact_qr. Each break leaves id at the one that failed. Example: with both
    // title_text and rv absent, the loop stops at title_text and the message names it alone.
    missingId: {
      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      // The result is typed as TextView, so a view with this ID that is not a TextView would fail
      // at this assignment with ClassCastException rather than return null.
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.action_text;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.swipe;
      SmartRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.contact_qr;
      ImageView contactQr = ViewBindings.findChildViewById(rootView, id);
      if (contactQr == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new FragmentNewCommunityOrderReceiveListBinding((ConstraintLayout) rootView, headerLayout, titleText, subtitleText, actionText, swipe, rv, contactQr);
    }
    // Reached only by a break from the block above. getResourceName renders the failing numeric ID
    // as a resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
