/*
 * Binds the twelve child views of the control_panel layout to typed final fields under a
 * ConstraintLayout root. Either inflate overload inflates the layout and hands the result to bind.
 * bind looks up each child by id in a fixed order and calls the private constructor only when
 * every lookup succeeds. If any view is absent, bind throws a NullPointerException naming the
 * first missing id, so a returned binding always has every field set. Fields are assigned once and
 * the instance holds no other state.
 */
package app.binding.controls;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evvitec.bridge.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ControlPanelBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout; getRoot returns it and there is no
   * public field for it.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ImageView prevButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final View spacer;

  /**
   * Parameters follow the lookup order in bind rather than the field order; the body assigns by
   * name, so positional arguments must match this list.
   */
  private ControlPanelBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
      @NonNull ConstraintLayout content, @NonNull View divider, @NonNull View spacer,
      @NonNull ImageView closeButton, @NonNull ConstraintLayout footer,
      @NonNull ImageView playButton, @NonNull TextView label, @NonNull ImageView prevButton,
      @NonNull ImageView nextButton, @NonNull ImageView icon, @NonNull ImageView thumbnail) {
    this.root = rootView;
    this.content = content;
    this.closeButton = closeButton;
    this.divider = divider;
    this.footer = footer;
    this.icon = icon;
    this.nextButton = nextButton;
    this.playButton = playButton;
    this.prevButton = prevButton;
    this.titleText = titleText;
    this.label = label;
    this.thumbnail = thumbnail;
    this.spacer = spacer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ControlPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so bind receives the layout's own root
    // rather than the parent, and the inflater uses parent only to build layout params.
    View root = inflater.inflate(R.layout.control_panel, parent, false);
    // attachToParent true requires a non-null parent; the one-argument overload passes null with
    // false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlPanelBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; when a break leaves the block, it still names the
    // view that came back null.
    int id;
    missingId: {
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.footer;
      ConstraintLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.play_button;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.prev_button;
      ImageView prevButton = ViewBindings.findChildViewById(rootView, id);
      if (prevButton == null) {
        break missingId;
      }

      id = R.id.next_button;
      ImageView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // The root cast runs only after all twelve lookups pass, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-id message.
      return new ControlPanelBinding((ConstraintLayout) rootView, titleText, content, divider,
          spacer, closeButton, footer, playButton, label, prevButton, nextButton, icon,
          thumbnail);
    }
    // getResourceName gives the full package:type/entry name, so the message ends with
    // ":id/footer" when footer is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
