/*
 * Binds the acc_deposit layout to typed fields. inflate builds the view tree from that layout and
 * hands its root to bind, which looks up 23 child views by id and passes them, with the root, to
 * the private constructor. bind is the only way to get an instance, so every public field is set
 * once and never changes for the object's life. Lookups run in a fixed order and stop at the first
 * id that is not found, which is named in a NullPointerException instead of returning a partly
 * filled binding.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds only the references captured when bind ran and never looks them up again, so a view later
 * removed or replaced in the tree is not reflected in these final fields.
 */
public final class ActivityLayoutBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to ConstraintLayout. It stays private and is
   * exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final TextView inputLabel;

  @NonNull
  public final TextView inputTip;

  @NonNull
  public final TextView checkText;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TextView infoTitle;

  @NonNull
  public final TextView infoValue;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ImageView hintIcon;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView listLabel;

  @NonNull
  public final EditText secondInputEdit;

  @NonNull
  public final TextView secondInputLabel;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText thirdInputEdit;

  @NonNull
  public final TextView thirdInputLabel;

  /**
   * Only stores references. bind has null-checked every argument before calling this, and since
   * the constructor is private, no caller can pass null.
   */
  private ActivityLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull EditText inputEdit,
      @NonNull TextView inputLabel, @NonNull TextView inputTip, @NonNull TextView checkText,
      @NonNull CheckBox checkBox, @NonNull Button submitButton, @NonNull ScrollView scrollView,
      @NonNull Barrier barrier, @NonNull ConstraintLayout infoLayout, @NonNull TextView infoTitle,
      @NonNull TextView infoValue, @NonNull View divider, @NonNull TextView messageText,
      @NonNull ImageView hintIcon, @NonNull LinearLayout contentLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView listLabel,
      @NonNull EditText secondInputEdit, @NonNull TextView secondInputLabel,
      @NonNull ConstraintLayout footerLayout, @NonNull Button confirmButton,
      @NonNull EditText thirdInputEdit, @NonNull TextView thirdInputLabel) {
    this.rootView = rootView;
    this.inputEdit = inputEdit;
    this.inputLabel = inputLabel;
    this.inputTip = inputTip;
    this.checkText = checkText;
    this.checkBox = checkBox;
    this.submitButton = submitButton;
    this.scrollView = scrollView;
    this.barrier = barrier;
    this.infoLayout = infoLayout;
    this.infoTitle = infoTitle;
    this.infoValue = infoValue;
    this.divider = divider;
    this.messageText = messageText;
    this.hintIcon = hintIcon;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.listLabel = listLabel;
    this.secondInputEdit = secondInputEdit;
    this.secondInputLabel = secondInputLabel;
    this.footerLayout = footerLayout;
    this.confirmButton = confirmButton;
    this.thirdInputEdit = thirdInputEdit;
    this.thirdInputLabel = thirdInputLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with no parent and no attaching, so the root's layout_
   * attributes have no parent to turn them into layout params.
   */
  @NonNull
  public static ActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself rather than the
    // parent. When a parent is given, it only supplies layout params; attaching is done by hand
    // below.
    View root = inflater.inflate(com.evvitec.mine.MineResources.Layout.acc_deposit, parent, false);
    // Passing attachToParent as true requires a non-null parent, because with null this calls
    // addView on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is added, so a missing id throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup returned null.
    int id;
    // Each step sets id before its lookup and breaks out of the block on null. Falling through
    // every check reaches the return, so the code after the block runs only when a view is
    // missing. For example, if input_edit and input_label are found but input_tip is not, the
    // third check breaks with id set to input_tip, and later ids are never checked.
    missingId: {
      id = com.evvitec.mine.MineResources.Id.input_edit;
      EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = com.evvitec.mine.MineResources.Id.input_label;
      TextView inputLabel = ViewBindings.findChildViewById(rootView, id);
      if (inputLabel == null) {
        break missingId;
      }

      id = com.evvitec.mine.MineResources.Id.input_tip;
      TextView inputTip = ViewBindings.findChildViewById(rootView, id);
      if (inputTip == null) {
        break missingId;
      }

      id = com.evvitec.mine.MineResources.Id.check_text;
      TextView checkText = ViewBindings.findChildViewById(rootView, id);
      if (checkText == null) {
        break missingId;
      }

      id = com.evvitec.mine.MineResources.Id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = com.evvitec.mine.MineResources.Id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = com.evvitec.mine.MineResources.Id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = com.evvitec.mine.MineResources.Id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = com.evvitec.mine.MineResources.Id.info_layout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = com.evvitec.mine.MineResources.Id.info_title;
      TextView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      id = com.evvitec.mine.MineResources.Id.info_value;
      TextView infoValue = ViewBindings.findChildViewById(rootView, id);
      if (infoValue == null) {
        break missingId;
      }

      id = com.evvitec.mine.MineResources.Id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = com.evvitec.mine.MineResources.Id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = com.evvitec.mine.MineResources.Id.hint_icon;
      ImageView hintIcon = ViewBindings.findChildViewById(rootView, id);
      if (hintIcon == null) {
        break missingId;
      }

      // The contentLayout field is filled from the content_container id, not from an id matching
      // the field name. Keep this lookup in step if either name changes.
      id = com.evvitec.mine.MineResources.Id.content_container;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = com.evvitec.mine.MineResources.Id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.evvitec.mine.MineResources.Id.list_label;
      TextView listLabel = ViewBindings.findChildViewById(rootView, id);
      if (listLabel == null) {
        break missingId;
      }

      id = com.evvitec.mine.MineResources.Id.second_input_edit;
      EditText secondInputEdit = ViewBindings.findChildViewById(rootView, id);
      if (secondInputEdit == null) {
        break missingId;
      }

      id = com.evvitec.mine.MineResources.Id.second_input_label;
      TextView secondInputLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondInputLabel == null) {
        break missingId;
      }

      id = com.evvitec.mine.MineResources.Id.footer_layout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = com.evvitec.mine.MineResources.Id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = com.evvitec.mine.MineResources.Id.third_input_edit;
      EditText thirdInputEdit = ViewBindings.findChildViewById(rootView, id);
      if (thirdInputEdit == null) {
        break missingId;
      }

      id = com.evvitec.mine.MineResources.Id.third_input_label;
      TextView thirdInputLabel = ViewBindings.findChildViewById(rootView, id);
      if (thirdInputLabel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise ClassCastException.
      // Arguments are positional and many share a type (nine TextViews and three EditTexts), so a
      // swapped pair still compiles; this order must match the constructor's parameters.
      return new ActivityLayoutBinding((ConstraintLayout) rootView, inputEdit, inputLabel,
          inputTip, checkText, checkBox, submitButton, scrollView, barrier, infoLayout, infoTitle,
          infoValue, divider, messageText, hintIcon, contentLayout, recyclerView, listLabel,
          secondInputEdit, secondInputLabel, footerLayout, confirmButton, thirdInputEdit,
          thirdInputLabel);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if rootView's resources do not contain that id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException even though nothing null was
    // dereferenced, so callers that want to handle a layout mismatch must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
