package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import b.o0_2;

import res.AppResources;

/**
 * Builds only when both text views of item_hot_topic are found.
 */
public final class HotTopicItemBinding implements c1.c_2 {
  @b.m0_2
  private final ConstraintLayout root;

  @b.m0_2
  public final TextView firstText;

  @b.m0_2
  public final TextView secondText;

  @b.m0_2
  public final ConstraintLayout container;

  private HotTopicItemBinding(@b.m0_2 ConstraintLayout root, @b.m0_2 TextView firstText,
      @b.m0_2 TextView secondText, @b.m0_2 ConstraintLayout container) {
    this.root = root;
    this.firstText = firstText;
    this.secondText = secondText;
    this.container = container;
  }

  @Override
  @b.m0_2
  public ConstraintLayout getRoot() {
    return root;
  }

  @b.m0_2
  public static HotTopicItemBinding inflate(@b.m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.m0_2
  public static HotTopicItemBinding inflate(@b.m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view here instead. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(AppResources.LayoutIds.item_hot_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.m0_2
  public static HotTopicItemBinding bind(@b.m0_2 View rootView) {
    int id;
    missingId: {
      // This layout reuses the hint_title and hint_subtitle IDs that SearchHintItemBinding also
      // looks up. Here they map to firstText and secondText.
      id = AppResources.IdRes.hint_title;
      TextView firstText = c1.d_2.a(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = AppResources.IdRes.hint_subtitle;
      TextView secondText = c1.d_2.a(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // The container is the root itself, so the root must be a ConstraintLayout, and container
      // and root are the same object.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new HotTopicItemBinding((ConstraintLayout) rootView, firstText, secondText, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
