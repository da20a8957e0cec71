/*
 * Gives typed access to the views of the stats layout: a FrameLayout root, a LinearLayout and four
 * text views. inflate builds R.layout.stats and passes the root to bind, which looks up the five
 * children in a fixed order and throws naming the first absent id. A returned binding always has
 * every field set and non-null.
 */
package app.databinding.login;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;



import com.evvitec.login.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StatsBinding implements ViewBinding {
  /**
   * bind casts the given root to FrameLayout, so a root of another type fails with
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutList;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textContent2;

  @NonNull
  public final TextView textContent3;

  @NonNull
  public final TextView textContent4;

  /**
   * Reached only after all five lookups and casts have succeeded.
   */
  private StatsBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout layoutList,
      @NonNull TextView textContent, @NonNull TextView textContent2,
      @NonNull TextView textContent3, @NonNull TextView textContent4) {
    this.rootView = rootView;
    this.layoutList = layoutList;
    this.textContent = textContent;
    this.textContent2 = textContent2;
    this.textContent3 = textContent3;
    this.textContent4 = textContent4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only; the view joins it through addView below, and only
    // when asked.
    View root = inflater.inflate(R.layout.stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    // Lookup order decides which id the error reports; if text_content2 and text_content4 are both
    // missing, text_content2 is named.
    missingId: {
      id = R.id.layout_list;
      LinearLayout layoutList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutList == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_content2;
      TextView textContent2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textContent2 == null) {
        break missingId;
      }

      id = R.id.text_content3;
      TextView textContent3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textContent3 == null) {
        break missingId;
      }

      id = R.id.text_content4;
      TextView textContent4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textContent4 == null) {
        break missingId;
      }

      return new StatsBinding((FrameLayout) rootView, layoutList, textContent, textContent2,
          textContent3, textContent4);
    }
    // The id from the failed lookup is turned into its full resource name, so a missing
    // text_content3 gives a message ending in id/text_content3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
