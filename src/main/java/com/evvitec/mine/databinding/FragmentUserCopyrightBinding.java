package com.evvitec.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evvitec.mine.R;

/** View binding of res/layout/fragment_user_copyright.xml, in the generated form. */
public final class FragmentUserCopyrightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup kindGroup;

  @NonNull
  public final RadioButton owned;

  @NonNull
  public final RadioButton created;

  @NonNull
  public final Button filter;

  @NonNull
  public final RecyclerView list;

  /**
   * owned and created share the RadioButton type, so swapping them in this positional call
   * compiles but binds them wrongly.
   */
  private FragmentUserCopyrightBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup kindGroup, @NonNull RadioButton owned, @NonNull RadioButton created, @NonNull Button filter, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.kindGroup = kindGroup;
    this.owned = owned;
    this.created = created;
    this.filter = filter;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserCopyrightBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserCopyrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. The explicit addView below attaches, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_user_copyright, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserCopyrightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.copyright_kind;
      RadioGroup kindGroup = ViewBindings.findChildViewById(rootView, id);
      if (kindGroup == null) {
        break missingId;
      }

      id = R.id.copyright_owned;
      RadioButton owned = ViewBindings.findChildViewById(rootView, id);
      if (owned == null) {
        break missingId;
      }

      id = R.id.copyright_created;
      RadioButton created = ViewBindings.findChildViewById(rootView, id);
      if (created == null) {
        break missingId;
      }

      id = R.id.copyright_filter;
      Button filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.copyright_list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new FragmentUserCopyrightBinding((LinearLayout) rootView, kindGroup, owned, created, filter, list);
    }
    // Converts the failing id to its package:type/entry resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
