/*
 * Binds the root_only layout, whose single bound view is the root ConstraintLayout, so bind
 * performs no child lookups and cannot report a missing view. inflate creates the tree and
 * delegates to bind.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evvitec.mine.MineResources;

import java.util.Objects;

/**
 * View binding for a layout whose only bound view is its root {@code ConstraintLayout}.
 */
public final class RootOnlyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private RootOnlyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static RootOnlyBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView; a non-null root of
    // another type fails at the cast with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");
    return new RootOnlyBinding((ConstraintLayout) rootView);
  }

  @NonNull
  public static RootOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(MineResources.Layout.root_only, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
