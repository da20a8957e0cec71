/*
 * Binds the content_layout layout. inflate builds it and calls bind, which finds three
 * ConstraintLayout sections by id plus one child view that it wraps in a nested
 * ButtonFrameBinding. The lookups stop at the first id not found and throw NullPointerException
 * naming it, so a returned binding has every field set.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding;

public final class ContentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout middleLayout;

  /**
   * Holds a binding over the button_frame view rather than the view itself; that view's contents
   * are reached through this object.
   */
  @NonNull
  public final ButtonFrameBinding innerBinding;

  @NonNull
  public final ConstraintLayout bottomLayout;

  private ContentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout topLayout, @NonNull ConstraintLayout middleLayout,
      @NonNull ButtonFrameBinding innerBinding, @NonNull ConstraintLayout bottomLayout) {
    this.rootView = rootView;
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
    this.innerBinding = innerBinding;
    this.bottomLayout = bottomLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that inflate returns the layout root. parent only
    // supplies layout params, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(com.evvitec.mine.MineResources.Layout.content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.evvitec.mine.MineResources.Id.top_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = com.evvitec.mine.MineResources.Id.middle_layout;
      ConstraintLayout middleLayout = ViewBindings.findChildViewById(rootView, id);
      if (middleLayout == null) {
        break missingId;
      }

      id = com.evvitec.mine.MineResources.Id.button_frame;
      // Looked up as a plain View because it is handed to ButtonFrameBinding.bind. The null check
      // first means that bind never receives null.
      View inner = ViewBindings.findChildViewById(rootView, id);
      if (inner == null) {
        break missingId;
      }
      // Anything ButtonFrameBinding.bind throws is not caught here and leaves this method without
      // the missing-id message, before bottom_layout has been checked.
      ButtonFrameBinding innerBinding = ButtonFrameBinding.bind(inner);

      id = com.evvitec.mine.MineResources.Id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, otherwise ClassCastException.
      return new ContentLayoutBinding((ConstraintLayout) rootView, topLayout, middleLayout,
          innerBinding, bottomLayout);
    }
    // id still holds the id of the failed lookup; for example, it holds bottom_layout when the
    // first three views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
