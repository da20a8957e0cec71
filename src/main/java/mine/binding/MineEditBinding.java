/*
 * Holds typed references to the views of the mine_edit layout, so callers can reach them without
 * repeated lookups. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up each required child by id, wraps the included toolbar in its own ButtonFrameBinding,
 * and passes everything to the private constructor. If any required view is absent, bind throws
 * instead of returning a partial binding; a built instance only stores the references.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding;
import com.evvitec.mine.MineResources;
import com.makeramen.roundedimageview.RoundedImageView;

public final class MineEditBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view handed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final FrameLayout inputContainer;

  /**
   * A nested binding rather than a view: the toolbar's own children are reached through it, and
   * its root is the view found under included_toolbar.
   */
  @NonNull
  public final ButtonFrameBinding includedToolbar;

  @NonNull
  public final FrameLayout footerContainer;

  /**
   * Bound to the content_text id, whose name does not follow the field name, so search the layout
   * for content_text when editing this view.
   */
  @NonNull
  public final EditText messageInput;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final RoundedImageView previewImage;

  @NonNull
  public final ImageView sendIcon;

  @NonNull
  public final TextView submitView;

  /**
   * Bound to the edit_title id.
   */
  @NonNull
  public final TextView titleView;

  @NonNull
  public final RoundedImageView thumbImage;

  /**
   * Parameters follow the lookup order in bind, not the field order above. Several share a type,
   * so swapping two ImageView or TextView arguments still compiles but silently binds the wrong
   * views.
   */
  private MineEditBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancelButton,
      @NonNull ImageView closeIcon, @NonNull FrameLayout inputContainer,
      @NonNull RoundedImageView avatarImage, @NonNull ImageView clearIcon,
      @NonNull EditText nameInput, @NonNull TextView titleView, @NonNull TextView hintView,
      @NonNull ImageView sendIcon, @NonNull FrameLayout footerContainer,
      @NonNull RoundedImageView previewImage, @NonNull RoundedImageView thumbImage,
      @NonNull EditText messageInput, @NonNull TextView submitView, @NonNull TextView errorView,
      @NonNull ButtonFrameBinding includedToolbar) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.closeIcon = closeIcon;
    this.inputContainer = inputContainer;
    this.avatarImage = avatarImage;
    this.clearIcon = clearIcon;
    this.nameInput = nameInput;
    this.titleView = titleView;
    this.hintView = hintView;
    this.sendIcon = sendIcon;
    this.footerContainer = footerContainer;
    this.previewImage = previewImage;
    this.thumbImage = thumbImage;
    this.messageInput = messageInput;
    this.submitView = submitView;
    this.errorView = errorView;
    this.includedToolbar = includedToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached; the caller
    // must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false lets LayoutInflater build layout params from parent
    // while still returning the inflated root rather than parent. Attaching is done separately
    // below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(MineResources.Layout.mine_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineEditBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Every lookup that fails breaks out of this block to the throw below, and id still holds the
    // id just searched. Success returns from inside, so the code after the block runs only on
    // failure. For example, if close_icon is missing: cancel_button is found, id becomes
    // close_icon, the lookup returns null, and the exception names close_icon.
    missingId: {
      id = MineResources.Id.cancel_button;
      // The generic lookup is cast to the declared type on assignment, so a view of the wrong
      // class under this id throws ClassCastException here rather than returning null.
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = MineResources.Id.close_icon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = MineResources.Id.input_container;
      FrameLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = MineResources.Id.avatar_image;
      RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = MineResources.Id.clear_icon;
      ImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = MineResources.Id.name_input;
      EditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = MineResources.Id.edit_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = MineResources.Id.hint_view;
      TextView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = MineResources.Id.send_icon;
      ImageView sendIcon = ViewBindings.findChildViewById(rootView, id);
      if (sendIcon == null) {
        break missingId;
      }

      id = MineResources.Id.footer_container;
      FrameLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      id = MineResources.Id.preview_image;
      RoundedImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = MineResources.Id.thumb_image;
      RoundedImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = MineResources.Id.content_text;
      EditText messageInput = ViewBindings.findChildViewById(rootView, id);
      if (messageInput == null) {
        break missingId;
      }

      id = MineResources.Id.submit_view;
      TextView submitView = ViewBindings.findChildViewById(rootView, id);
      if (submitView == null) {
        break missingId;
      }

      id = MineResources.Id.error_view;
      TextView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = MineResources.Id.included_toolbar;
      // Fetched as a plain View because the next line wraps it in ButtonFrameBinding, which binds
      // the included layout's own children.
      View includedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includedToolbar == null) {
        break missingId;
      }
      ButtonFrameBinding binding_includedToolbar = ButtonFrameBinding.bind(includedToolbar);

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new MineEditBinding((ConstraintLayout) rootView, cancelButton, closeIcon,
          inputContainer, avatarImage, clearIcon, nameInput, titleView, hintView, sendIcon,
          footerContainer, previewImage, thumbImage, messageInput, submitView, errorView,
          binding_includedToolbar);
    }
    // getResourceName turns the int id into text of the form package:type/entry, so the message
    // names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
