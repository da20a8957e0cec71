/*
 * Inflates the conversation screen layout and holds its root LinearLayout with eight views. These
 * are the time text, the empty state layout, the ConversationList, the unread bar with its count,
 * an avatar, the search input and the title. bind looks them up in that order and throws naming
 * the first missing id, so a built binding never has a null field.
 */
package com.evvitec.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evvitec.mine.R;
import com.evvitec.mine.im.widget.ConversationList;

/** View binding of res/layout/activity_conversation.xml, in the generated form. */
public final class ActivityConversationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final LinearLayout emptyLayout;

  /**
   * The view under rv must be a ConversationList; another type there fails at the assignment in
   * bind.
   */
  @NonNull
  public final ConversationList rv;

  /**
   * unreadMsg and countView are separate lookups from the root, so the count text is found
   * anywhere under the root, not only inside the unread bar.
   */
  @NonNull
  public final LinearLayout unreadMsg;

  @NonNull
  public final TextView countView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView titleView;

  /**
   * Private, so instances come only from bind with every view already found.
   */
  private ActivityConversationBinding(@NonNull LinearLayout rootView, @NonNull TextView timeView,
      @NonNull LinearLayout emptyLayout, @NonNull ConversationList rv,
      @NonNull LinearLayout unreadMsg, @NonNull TextView countView, @NonNull ImageView avatarView,
      @NonNull EditText searchInput, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.timeView = timeView;
    this.emptyLayout = emptyLayout;
    this.rv = rv;
    this.unreadMsg = unreadMsg;
    this.countView = countView;
    this.avatarView = avatarView;
    this.searchInput = searchInput;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, which keeps the parent's layout params;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConversationBinding bind(@NonNull View rootView) {
    int id;
    // Exits the block on the first null, leaving id at that view's id for the message below.
    missingId: {
      id = R.id.time_view;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      ConversationList rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.unread_msg;
      LinearLayout unreadMsg = ViewBindings.findChildViewById(rootView, id);
      if (unreadMsg == null) {
        break missingId;
      }

      id = R.id.count_view;
      TextView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.avatar_view;
      ImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.search_input;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Casting the root needs the layout's top view to be a LinearLayout.
      return new ActivityConversationBinding((LinearLayout) rootView, timeView, emptyLayout, rv,
          unreadMsg, countView, avatarView, searchInput, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
