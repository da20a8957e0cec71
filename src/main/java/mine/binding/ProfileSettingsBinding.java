/*
 * Binds the profile_settings layout to fifteen children under a ConstraintLayout root: ten section
 * layouts, two text views, a button, a SwitchView and an included layout. The included layout is
 * stored as a ButtonFrameBinding rather than as a raw view. inflate creates the tree and hands its
 * root to bind. bind resolves each child in a fixed sequence and builds the holder only after all
 * fifteen are found. A missing view stops binding with a NullPointerException that names the first
 * absent id.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evvitec.bbs.businesslibrary.widget.SwitchView;
import com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding;
import com.evvitec.mine.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ConstraintLayout 根布局的 ViewBinding，包含多个分区布局、一个开关和一个按钮。
 */
public final class ProfileSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutFirst;

  @NonNull
  public final ConstraintLayout layoutSecond;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout layoutThird;

  @NonNull
  public final ConstraintLayout layoutFourth;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ConstraintLayout layoutFifth;

  @NonNull
  public final ConstraintLayout layoutSixth;

  @NonNull
  public final ConstraintLayout layoutSeventh;

  @NonNull
  public final ConstraintLayout layoutEighth;

  /**
   * Holds the included layout's own binding, so that layout's children are reached through this
   * object rather than through this class.
   */
  @NonNull
  public final ButtonFrameBinding includedBinding;

  @NonNull
  public final SwitchView switchView;

  @NonNull
  public final ConstraintLayout layoutNinth;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ConstraintLayout layoutTenth;

  private ProfileSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutFirst, @NonNull ConstraintLayout layoutSecond,
      @NonNull TextView titleText, @NonNull ConstraintLayout layoutThird,
      @NonNull ConstraintLayout layoutFourth, @NonNull Button actionButton,
      @NonNull ConstraintLayout layoutFifth, @NonNull ConstraintLayout layoutSixth,
      @NonNull ConstraintLayout layoutSeventh, @NonNull ConstraintLayout layoutEighth,
      @NonNull ButtonFrameBinding includedBinding, @NonNull SwitchView switchView,
      @NonNull ConstraintLayout layoutNinth, @NonNull TextView subtitleText,
      @NonNull ConstraintLayout layoutTenth) {
    this.rootView = rootView;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.titleText = titleText;
    this.layoutThird = layoutThird;
    this.layoutFourth = layoutFourth;
    this.actionButton = actionButton;
    this.layoutFifth = layoutFifth;
    this.layoutSixth = layoutSixth;
    this.layoutSeventh = layoutSeventh;
    this.layoutEighth = layoutEighth;
    this.includedBinding = includedBinding;
    this.switchView = switchView;
    this.layoutNinth = layoutNinth;
    this.subtitleText = subtitleText;
    this.layoutTenth = layoutTenth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is added to it solely when attachToParent
    // is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.profile_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileSettingsBinding bind(@NonNull View rootView) {
    // 逐个查找必需的子视图，缺失时抛出带资源名的异常
    int id;
    // Fifteen lookups run in the order shown, and any null breaks to the throw. For example, if
    // layout_fourth is absent, the first four succeed, id stays R.id.layout_fourth, and the ten
    // later lookups never run. A view that is present but of another type fails its cast with
    // ClassCastException instead.
    missingId: {
      id = R.id.layout_first;
      ConstraintLayout layoutFirst = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFirst == null) {
        break missingId;
      }

      id = R.id.layout_second;
      ConstraintLayout layoutSecond = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSecond == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.layout_third;
      ConstraintLayout layoutThird = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutThird == null) {
        break missingId;
      }

      id = R.id.layout_fourth;
      ConstraintLayout layoutFourth = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFourth == null) {
        break missingId;
      }

      id = R.id.action_button;
      Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.layout_fifth;
      ConstraintLayout layoutFifth = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFifth == null) {
        break missingId;
      }

      id = R.id.layout_sixth;
      ConstraintLayout layoutSixth = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSixth == null) {
        break missingId;
      }

      id = R.id.layout_seventh;
      ConstraintLayout layoutSeventh = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSeventh == null) {
        break missingId;
      }

      id = R.id.layout_eighth;
      ConstraintLayout layoutEighth = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutEighth == null) {
        break missingId;
      }

      // The included layout is fetched as a plain View because its binding, not the view itself,
      // is what gets stored.
      id = R.id.included_layout;
      View includedBinding = ViewBindings.findChildViewById(rootView, id);
      if (includedBinding == null) {
        break missingId;
      }
      // ButtonFrameBinding.bind runs here, before switch_view and the later ids are checked. If
      // one of those is missing afterwards, this binding is simply dropped.
      ButtonFrameBinding binding_includedBinding = ButtonFrameBinding.bind(includedBinding);

      id = R.id.switch_view;
      SwitchView switchView = (SwitchView) ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.layout_ninth;
      ConstraintLayout layoutNinth = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNinth == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.layout_tenth;
      ConstraintLayout layoutTenth = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTenth == null) {
        break missingId;
      }

      // The root cast requires the bound view to be a ConstraintLayout. Arguments follow the
      // constructor's parameter order, which is not the lookup order of the ids.
      return new ProfileSettingsBinding((ConstraintLayout) rootView, layoutFirst, layoutSecond,
          titleText, layoutThird, layoutFourth, actionButton, layoutFifth, layoutSixth,
          layoutSeventh, layoutEighth, binding_includedBinding, switchView, layoutNinth,
          subtitleText, layoutTenth);
    }
    // Reached only through a break, so id is the single lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
