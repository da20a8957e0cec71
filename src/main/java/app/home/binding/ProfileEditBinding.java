/*
 * Binds the profile_edit layout's children to final fields, including an EditText, a Button and a
 * nested ButtonFrameBinding. inflate builds the tree without attaching it, optionally adds it to
 * the parent, then delegates to bind. bind checks twenty-two IDs in a fixed order and stops at the
 * first missing one, reporting it through a NullPointerException. Only when every lookup succeeds
 * does it build the instance. After that, callers read the public fields and use getRoot as the
 * content view.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding;
import com.evvitec.home.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ProfileEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final RoundedImageView avatarImage;

  /**
   * Wraps the view found under R.id.title_bar rather than a plain View, so callers reach that
   * bar's own children through it.
   */
  @NonNull
  public final ButtonFrameBinding bottomBar;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView lastText;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView statusText;

  /**
   * The parameter list is ordered differently from the lookups in bind, and most parameters are
   * TextView. The compiler accepts any permutation of same-typed arguments, so the call in bind
   * must be kept in step with this order by hand.
   */
  private ProfileEditBinding(@NonNull ConstraintLayout rootView, @NonNull Button actionButton,
      @NonNull RoundedImageView avatarImage, @NonNull ButtonFrameBinding bottomBar,
      @NonNull TextView detailText, @NonNull TextView extraText,
      @NonNull ConstraintLayout footerLayout, @NonNull EditText inputText,
      @NonNull TextView labelText, @NonNull TextView lastText, @NonNull ImageView leftIcon,
      @NonNull TextView remarkText, @NonNull ImageView rightIcon, @NonNull TextView subtitleText,
      @NonNull TextView tagText, @NonNull TextView timeText, @NonNull TextView titleText,
      @NonNull TextView valueText, @NonNull TextView noteText, @NonNull TextView footerText,
      @NonNull TextView hintText, @NonNull ConstraintLayout headerLayout,
      @NonNull TextView infoText, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.avatarImage = avatarImage;
    this.bottomBar = bottomBar;
    this.detailText = detailText;
    this.extraText = extraText;
    this.footerLayout = footerLayout;
    this.inputText = inputText;
    this.labelText = labelText;
    this.lastText = lastText;
    this.leftIcon = leftIcon;
    this.remarkText = remarkText;
    this.rightIcon = rightIcon;
    this.subtitleText = subtitleText;
    this.tagText = tagText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.valueText = valueText;
    this.noteText = noteText;
    this.footerText = footerText;
    this.hintText = hintText;
    this.headerLayout = headerLayout;
    this.infoText = infoText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static ProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the inflated root itself rather
    // than parent. That keeps the value passed to bind correct even when parent is non-null.
    View root = inflater.inflate(R.layout.profile_edit, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException,
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileEditBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in order; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.header_layout;
      // headerLayout and footerLayout are looked up as ConstraintLayout; a view under either ID
      // with an incompatible type fails when its result is assigned, not at the null check.
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.content_text;
      // subtitleText is read from R.id.content_text, not from an ID matching its name.
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.profile_avatar;
      RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.label_text;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.value_text;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.extra_text;
      TextView extraText = ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      id = R.id.left_icon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.detail_text;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.remark_text;
      TextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.tag_text;
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.note_text;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.input_text;
      // inputText is the only EditText in this binding, so text the user types is read through
      // this field.
      EditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The nested bar is first checked like any other view, so a missing title_bar is reported
      // through the message below.
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      // ButtonFrameBinding.bind runs before last_text is checked. Any exception it throws leaves
      // this method directly and skips the missing-ID message, even if last_text is also absent.
      ButtonFrameBinding binding_bottomBar = ButtonFrameBinding.bind(bottomBar);

      id = R.id.last_text;
      TextView lastText = ViewBindings.findChildViewById(rootView, id);
      if (lastText == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; a different root type
      // throws ClassCastException.
      return new ProfileEditBinding((ConstraintLayout) rootView, actionButton, avatarImage,
          binding_bottomBar, detailText, extraText, footerLayout, inputText, labelText, lastText,
          leftIcon, remarkText, rightIcon, subtitleText, tagText, timeText, titleText, valueText,
          noteText, footerText, hintText, headerLayout, infoText, statusText);
    }
    // id keeps the value set just before the failed lookup; for example, if every view up to
    // hint_text exists but extra_text does not, the message names the extra_text resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
