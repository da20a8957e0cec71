/*
 * Wraps the mine_setting_item layout: a row with a constraint layout, an inner container, a text
 * label, a switch and an included button frame. Inflation builds the layout and passes its root to
 * bind. bind resolves five ids in order, turning the button frame into its own nested binding
 * before it checks the switch. The instance is returned only when every lookup succeeds; the first
 * missing id is reported in a NullPointerException.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.widget.SwitchView;
import com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding;
import com.evvitec.mine.R;

public final class MineSettingItemBinding implements ViewBinding {
  /**
   * Private and typed LinearLayout because bind casts the passed root to that class; getRoot hands
   * it out.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout settingLayout;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final TextView itemText;

  /**
   * Holds a binding object for the included button frame, not the view itself; reach its views
   * through this field.
   */
  @NonNull
  public final ButtonFrameBinding buttonFrame;

  /**
   * A custom switch widget, found by id and cast through the generic lookup, so the view under
   * setting_switch must be a SwitchView.
   */
  @NonNull
  public final SwitchView settingSwitch;

  private MineSettingItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout settingLayout, @NonNull LinearLayout itemContainer,
      @NonNull TextView itemText, @NonNull ButtonFrameBinding buttonFrame,
      @NonNull SwitchView settingSwitch) {
    this.rootView = rootView;
    this.settingLayout = settingLayout;
    this.itemContainer = itemContainer;
    this.itemText = itemText;
    this.buttonFrame = buttonFrame;
    this.settingSwitch = settingSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the new root because it is not attached here; the root is added
    // afterward only when attachToParent is true, which requires a parent.
    View root = inflater.inflate(R.layout.mine_setting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineSettingItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.setting_layout;
      ConstraintLayout settingLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingLayout == null) {
        break missingId;
      }

      id = R.id.item_container;
      LinearLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.item_text;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      id = R.id.button_frame;
      // Fetched as a plain View because it is the root of an included layout; the null check comes
      // first, so the nested bind below never receives null.
      View buttonFrame = ViewBindings.findChildViewById(rootView, id);
      if (buttonFrame == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates from here, before setting_switch is looked
      // up.
      ButtonFrameBinding binding_buttonFrame = ButtonFrameBinding.bind(buttonFrame);

      id = R.id.setting_switch;
      SwitchView settingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingSwitch == null) {
        break missingId;
      }

      return new MineSettingItemBinding((LinearLayout) rootView, settingLayout, itemContainer,
          itemText, binding_buttonFrame, settingSwitch);
    }
    // With item_text missing, id was last set to item_text, so the message names it and
    // button_frame and setting_switch are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
