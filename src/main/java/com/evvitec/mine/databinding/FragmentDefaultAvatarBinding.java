/*
 * Turns a view tree inflated from fragment_default_avatar into a holder with a LinearLayout root,
 * two TextViews, a SmartRefreshLayout and a RecyclerView. Either inflate overload, or a direct
 * bind on an existing root, produces an instance. bind checks the four children in order and
 * throws on the first missing one, so a returned object never has a null field.
 */
package com.evvitec.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evvitec.mine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Holds the views of R.layout.fragment_default_avatar. */
public final class FragmentDefaultAvatarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView desc;

  /**
   * SmartRefreshLayout from the smartrefresh library, bound to R.id.swipe. Only its reference is
   * held here; refresh and load listeners must be set by the caller.
   */
  @NonNull
  public final SmartRefreshLayout swipe;

  @NonNull
  public final RecyclerView rv;

  /**
   * title and desc are both TextViews, so swapping them in this positional call compiles but binds
   * the wrong views.
   */
  private FragmentDefaultAvatarBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull TextView desc, @NonNull SmartRefreshLayout swipe, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.title = title;
    this.desc = desc;
    this.swipe = swipe;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDefaultAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDefaultAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, the explicit addView below does it
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_default_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDefaultAvatarBinding bind(@NonNull View rootView) {
    int id;
    // Checked in the order title, desc, swipe, rv. A break leaves id on the first view not found,
    // which is the only one named in the exception.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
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
      // The cast requires the layout's top element to be a LinearLayout.
      return new FragmentDefaultAvatarBinding((LinearLayout) rootView, title, desc, swipe, rv);
    }
    // The numeric id is converted to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
