/*
 * Holds typed references to the views of the mine_home layout, so callers can reach them without
 * doing their own lookups. Callers either inflate the layout resource into a new view tree or pass
 * an existing tree to bind, and inflate itself ends by calling bind. Bind looks up every required
 * child by id in a fixed order and passes the results to the private constructor. A missing child
 * stops binding with a NullPointerException that names its resource. The included button frame is
 * wrapped in its own ButtonFrameBinding rather than kept as a plain view, and since every field is
 * final an instance never changes after creation.
 */
package mine.binding;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding;
import com.evvitec.mine.MineResources;

/**
 * Each public field is set once by bind and points into the same tree that getRoot returns.
 */
public final class MineHomeBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot; it is typed as
   * ConstraintLayout because bind casts the root view to that class.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout infoLayout;

  /**
   * Nested binding for the included button frame, built in bind from the view with id
   * included_layout instead of being stored as the raw view.
   */
  @NonNull
  public final ButtonFrameBinding includedBinding;

  @NonNull
  public final ConstraintLayout leftPanel;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ConstraintLayout middleLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView extraTextThree;

  @NonNull
  public final TextView extraTextOne;

  @NonNull
  public final TextView extraTextTwo;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView footerTextThree;

  @NonNull
  public final TextView footerTextTwo;

  @NonNull
  public final ConstraintLayout panelLayout;

  @NonNull
  public final ConstraintLayout rightPanel;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Only bind calls this, and it passes the views by position. Many parameters share the type
   * TextView or ConstraintLayout, so swapping two arguments would still compile but wire fields to
   * the wrong views; the argument list in bind must follow this parameter order exactly.
   */
  private MineHomeBinding(@NonNull ConstraintLayout rootLayout, @NonNull Button actionButton,
      @NonNull ImageView avatarImage, @NonNull ImageView badgeImage, @NonNull TextView countText,
      @NonNull ConstraintLayout bottomLayout, @NonNull ImageView iconImage,
      @NonNull ConstraintLayout infoLayout, @NonNull ButtonFrameBinding includedBinding,
      @NonNull ConstraintLayout leftPanel, @NonNull RecyclerView listView,
      @NonNull ConstraintLayout middleLayout, @NonNull TextView nameText,
      @NonNull EditText searchInput, @NonNull TextView descText, @NonNull TextView extraTextThree,
      @NonNull TextView extraTextOne, @NonNull TextView extraTextTwo, @NonNull TextView footerText,
      @NonNull TextView footerTextThree, @NonNull TextView footerTextTwo,
      @NonNull ConstraintLayout panelLayout, @NonNull ConstraintLayout rightPanel,
      @NonNull TextView priceText, @NonNull TextView stockText, @NonNull TextView subtitleText,
      @NonNull TextView timeText, @NonNull TextView titleText, @NonNull ConstraintLayout topLayout) {
    this.rootLayout = rootLayout;
    this.actionButton = actionButton;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.countText = countText;
    this.bottomLayout = bottomLayout;
    this.iconImage = iconImage;
    this.infoLayout = infoLayout;
    this.includedBinding = includedBinding;
    this.leftPanel = leftPanel;
    this.listView = listView;
    this.middleLayout = middleLayout;
    this.nameText = nameText;
    this.searchInput = searchInput;
    this.descText = descText;
    this.extraTextThree = extraTextThree;
    this.extraTextOne = extraTextOne;
    this.extraTextTwo = extraTextTwo;
    this.footerText = footerText;
    this.footerTextThree = footerTextThree;
    this.footerTextTwo = footerTextTwo;
    this.panelLayout = panelLayout;
    this.rightPanel = rightPanel;
    this.priceText = priceText;
    this.stockText = stockText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.topLayout = topLayout;
  }

  /**
   * Satisfies ViewBinding by returning the root view that bind received; the same object comes
   * back on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MineHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is not resolved against any
    // container's layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are generated for it, but attachment is
    // always false here and done by hand below. That way the inflated root, not the parent, is
    // what bind receives.
    View root = inflater.inflate(MineResources.Layout.mine_home, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child of rootView and fails on the first one not found. rootView
   * itself must be a ConstraintLayout, because it is cast for the root field.
   */
  @NonNull
  public static MineHomeBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error below.
    int id;
    // Each step stores the id before the lookup, so breaking out of this labeled block leaves id
    // set to the view that was missing. The lookups run top to bottom, so if both title_text and
    // footer_text_three were absent, the error would name title_text.
    missingId: {
      id = MineResources.Id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = MineResources.Id.top_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = MineResources.Id.middle_layout;
      ConstraintLayout middleLayout = ViewBindings.findChildViewById(rootView, id);
      if (middleLayout == null) {
        break missingId;
      }

      id = MineResources.Id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = MineResources.Id.action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = MineResources.Id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = MineResources.Id.desc_text;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = MineResources.Id.avatar_image;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = MineResources.Id.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = MineResources.Id.badge_image;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = MineResources.Id.info_layout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = MineResources.Id.search_input;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = MineResources.Id.count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = MineResources.Id.panel_layout;
      ConstraintLayout panelLayout = ViewBindings.findChildViewById(rootView, id);
      if (panelLayout == null) {
        break missingId;
      }

      id = MineResources.Id.left_panel;
      ConstraintLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
      if (leftPanel == null) {
        break missingId;
      }

      id = MineResources.Id.right_panel;
      ConstraintLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
      if (rightPanel == null) {
        break missingId;
      }

      id = MineResources.Id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = MineResources.Id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = MineResources.Id.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = MineResources.Id.stock_text;
      TextView stockText = ViewBindings.findChildViewById(rootView, id);
      if (stockText == null) {
        break missingId;
      }

      id = MineResources.Id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = MineResources.Id.included_layout;
      // Looked up as a plain View because only its subtree is needed here; it is then handed to
      // ButtonFrameBinding.bind to build the nested binding.
      View includedBinding = ViewBindings.findChildViewById(rootView, id);
      if (includedBinding == null) {
        break missingId;
      }
      // This nested bind runs before extra_text_one and the later ids are checked, so any
      // exception it throws ends binding before those lookups happen.
      ButtonFrameBinding binding_includedBinding = ButtonFrameBinding.bind(includedBinding);

      id = MineResources.Id.extra_text_one;
      TextView extraTextOne = ViewBindings.findChildViewById(rootView, id);
      if (extraTextOne == null) {
        break missingId;
      }

      id = MineResources.Id.extra_text_two;
      TextView extraTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (extraTextTwo == null) {
        break missingId;
      }

      id = MineResources.Id.extra_text_three;
      TextView extraTextThree = ViewBindings.findChildViewById(rootView, id);
      if (extraTextThree == null) {
        break missingId;
      }

      id = MineResources.Id.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = MineResources.Id.footer_text_two;
      TextView footerTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (footerTextTwo == null) {
        break missingId;
      }

      id = MineResources.Id.footer_text_three;
      TextView footerTextThree = ViewBindings.findChildViewById(rootView, id);
      if (footerTextThree == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout, and the arguments follow the constructor's parameter order
      // rather than the lookup order above.
      return new MineHomeBinding((ConstraintLayout) rootView, actionButton, avatarImage, badgeImage,
          countText, bottomLayout, iconImage, infoLayout, binding_includedBinding, leftPanel,
          listView, middleLayout, nameText, searchInput, descText, extraTextThree, extraTextOne,
          extraTextTwo, footerText, footerTextThree, footerTextTwo, panelLayout, rightPanel,
          priceText, stockText, subtitleText, timeText, titleText, topLayout);
    }
    // id still holds the resource that was not found, and getResourceName turns it into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
