/*
 * Gives typed access to the views of a hot-topic list item, whose root is a ConstraintLayout. The
 * inflate overloads inflate that layout and pass the result to bind. bind finds two required text
 * views and builds the binding, or throws a NullPointerException named after the first id it
 * cannot find.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


import res.AppResources;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HotTopicItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final ConstraintLayout container;

  private HotTopicItemBinding(@NonNull ConstraintLayout root, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull ConstraintLayout container) {
    this.root = root;
    this.firstText = firstText;
    this.secondText = secondText;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HotTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching happens separately
    // below.
    View root = inflater.inflate(AppResources.LayoutIds.item_hot_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotTopicItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.IdRes.hint_title;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = AppResources.IdRes.hint_subtitle;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // container is not looked up: it is the root itself, so container and getRoot() return the
      // same object.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new HotTopicItemBinding((ConstraintLayout) rootView, firstText, secondText, container);
    }
    // Reached only through a break, with id set to the failed lookup; getResourceName turns it
    // into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
