/*
 * Holds direct references to the views of the mine_fragment layout, so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * overloads or passes an already inflated root to bind. Both routes end in bind, which resolves
 * each child by its resource ID in a fixed order. Only when every child is found does bind pass
 * them, with the root, to the private constructor. The result cannot change after construction,
 * and getRoot returns the layout's top-level ConstraintLayout for the caller to place on screen.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.widget.CircleIndicator;
import com.evvitec.bbs.businesslibrary.widget.avatar.TradeAvatarView;
import com.evvitec.mine.R;
import com.google.android.flexbox.FlexboxLayout;
import com.kenilt.loopingviewpager.widget.LoopingViewPager;

/**
 * Implementing ViewBinding lets generic code obtain the root through getRoot. Every field is final
 * and set once from bind, so an instance never has a field pointing at a view other than the one
 * found during binding.
 */
public final class MineFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same view object passed to bind, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Each public view field is resolved in bind by the ID whose name mirrors it, for example
   * headerPanel from R.id.header_panel. Field order matches both the constructor's parameter order
   * and the lookup order in bind.
   */
  @NonNull
  public final LinearLayout headerPanel;

  @NonNull
  public final LinearLayout walletPanel;

  @NonNull
  public final TradeAvatarView avatarView;

  @NonNull
  public final ConstraintLayout profileLayout;

  @NonNull
  public final LinearLayout orderPanel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout couponPanel;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout balancePanel;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final ConstraintLayout assetLayout;

  @NonNull
  public final LinearLayout assetPanel;

  @NonNull
  public final TextView assetText;

  @NonNull
  public final TextView frozenText;

  @NonNull
  public final LinearLayout frozenPanel;

  @NonNull
  public final TextView lockedText;

  /**
   * The four shortcut panels are separate required views that bind checks from A to D. If several
   * are missing, only the first absent one in that order is named, so A is reported before B.
   */
  @NonNull
  public final LinearLayout shortcutPanelA;

  @NonNull
  public final LinearLayout shortcutPanelB;

  @NonNull
  public final LinearLayout shortcutPanelC;

  @NonNull
  public final LinearLayout shortcutPanelD;

  @NonNull
  public final TextView shortcutText;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final ConstraintLayout bannerLayout;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final LinearLayout tagPanel;

  /**
   * Declared as FlexboxLayout, so the view under R.id.tag_flexbox must be that class or a
   * subclass. Otherwise the assignment in bind fails with ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final FlexboxLayout tagFlexbox;

  @NonNull
  public final TextView countText;

  @NonNull
  public final FrameLayout frameA;

  @NonNull
  public final LinearLayout footerPanel;

  @NonNull
  public final FrameLayout frameB;

  @NonNull
  public final LinearLayout footerPanelB;

  @NonNull
  public final LinearLayout footerPanelC;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView footerSubText;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final ImageView extraImage;

  @NonNull
  public final ConstraintLayout extraLayout;

  @NonNull
  public final TextView extraLabel;

  /**
   * Only the pager reference is held here. This binding does not connect it to bannerIndicator;
   * that wiring is left to whatever code uses the two fields.
   */
  @NonNull
  public final LoopingViewPager bannerPager;

  @NonNull
  public final CircleIndicator bannerIndicator;

  @NonNull
  public final LinearLayout bottomPanel;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor does no checks of its own and just stores each argument.
   */
  private MineFragmentBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout headerPanel, @NonNull LinearLayout walletPanel,
      @NonNull TradeAvatarView avatarView, @NonNull ConstraintLayout profileLayout,
      @NonNull LinearLayout orderPanel, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout couponPanel, @NonNull ConstraintLayout infoLayout,
      @NonNull TextView nameText, @NonNull LinearLayout balancePanel,
      @NonNull TextView balanceText, @NonNull ConstraintLayout assetLayout,
      @NonNull LinearLayout assetPanel, @NonNull TextView assetText,
      @NonNull TextView frozenText, @NonNull LinearLayout frozenPanel, @NonNull TextView lockedText,
      @NonNull LinearLayout shortcutPanelA, @NonNull LinearLayout shortcutPanelB,
      @NonNull LinearLayout shortcutPanelC, @NonNull LinearLayout shortcutPanelD,
      @NonNull TextView shortcutText, @NonNull LinearLayout serviceLayout,
      @NonNull ConstraintLayout bannerLayout, @NonNull ImageView badgeImage,
      @NonNull ImageView arrowImage, @NonNull TextView noticeText, @NonNull TextView tipText,
      @NonNull LinearLayout tagPanel, @NonNull FlexboxLayout tagFlexbox,
      @NonNull TextView countText, @NonNull FrameLayout frameA, @NonNull LinearLayout footerPanel,
      @NonNull FrameLayout frameB, @NonNull LinearLayout footerPanelB,
      @NonNull LinearLayout footerPanelC, @NonNull TextView footerText,
      @NonNull TextView footerSubText, @NonNull TextView extraText, @NonNull ImageView extraImage,
      @NonNull ConstraintLayout extraLayout, @NonNull TextView extraLabel,
      @NonNull LoopingViewPager bannerPager, @NonNull CircleIndicator bannerIndicator,
      @NonNull LinearLayout bottomPanel) {
    // Because every field is final and assigned here before the object is returned, no caller can
    // observe a partly filled binding.
    this.rootLayout = rootLayout;
    this.headerPanel = headerPanel;
    this.walletPanel = walletPanel;
    this.avatarView = avatarView;
    this.profileLayout = profileLayout;
    this.orderPanel = orderPanel;
    this.recyclerView = recyclerView;
    this.couponPanel = couponPanel;
    this.infoLayout = infoLayout;
    this.nameText = nameText;
    this.balancePanel = balancePanel;
    this.balanceText = balanceText;
    this.assetLayout = assetLayout;
    this.assetPanel = assetPanel;
    this.assetText = assetText;
    this.frozenText = frozenText;
    this.frozenPanel = frozenPanel;
    this.lockedText = lockedText;
    this.shortcutPanelA = shortcutPanelA;
    this.shortcutPanelB = shortcutPanelB;
    this.shortcutPanelC = shortcutPanelC;
    this.shortcutPanelD = shortcutPanelD;
    this.shortcutText = shortcutText;
    this.serviceLayout = serviceLayout;
    this.bannerLayout = bannerLayout;
    this.badgeImage = badgeImage;
    this.arrowImage = arrowImage;
    this.noticeText = noticeText;
    this.tipText = tipText;
    this.tagPanel = tagPanel;
    this.tagFlexbox = tagFlexbox;
    this.countText = countText;
    this.frameA = frameA;
    this.footerPanel = footerPanel;
    this.frameB = frameB;
    this.footerPanelB = footerPanelB;
    this.footerPanelC = footerPanelC;
    this.footerText = footerText;
    this.footerSubText = footerSubText;
    this.extraText = extraText;
    this.extraImage = extraImage;
    this.extraLayout = extraLayout;
    this.extraLabel = extraLabel;
    this.bannerPager = bannerPager;
    this.bannerIndicator = bannerIndicator;
    this.bottomPanel = bottomPanel;
  }

  /**
   * Returns the same ConstraintLayout on every call: the view that inflate produced or that was
   * handed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container. The caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates mine_fragment and binds it in one step. parent is passed to the inflater with
   * attachToRoot forced to false, so the root takes layout params generated from parent, and
   * attachment, when asked for, is done by the explicit addView. parent must be non-null whenever
   * attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_fragment, parent, false);
    // The root is added to parent before bind runs. If bind then throws, the root stays attached
    // to parent even though no binding is returned.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works for any root whose descendants carry the expected IDs, not only one inflated by the
   * methods above. It fails with NullPointerException naming the first missing ID, or with
   * ClassCastException if a found view or the root is not of the declared type.
   */
  @NonNull
  public static MineFragmentBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing one is reported by its resource name.
    int id;
    // Each failed check breaks out of the labelled block with id still holding the ID that failed;
    // the block's normal end is a return, so falling past it only happens through a break. For
    // example, if header_panel and wallet_panel are found but avatar_view is not, the break leaves
    // id equal to R.id.avatar_view and the message names that entry.
    missingId: {
      id = R.id.header_panel;
      // findChildViewById searches the root's descendants rather than the root itself. Its generic
      // result is cast to the local's declared type at this assignment.
      LinearLayout headerPanel = ViewBindings.findChildViewById(rootView, id);
      if (headerPanel == null) {
        break missingId;
      }

      id = R.id.wallet_panel;
      LinearLayout walletPanel = ViewBindings.findChildViewById(rootView, id);
      if (walletPanel == null) {
        break missingId;
      }

      id = R.id.avatar_view;
      TradeAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.profile_layout;
      ConstraintLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.order_panel;
      LinearLayout orderPanel = ViewBindings.findChildViewById(rootView, id);
      if (orderPanel == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.coupon_panel;
      LinearLayout couponPanel = ViewBindings.findChildViewById(rootView, id);
      if (couponPanel == null) {
        break missingId;
      }

      id = R.id.info_layout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.balance_panel;
      LinearLayout balancePanel = ViewBindings.findChildViewById(rootView, id);
      if (balancePanel == null) {
        break missingId;
      }

      id = R.id.balance_text;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.asset_layout;
      ConstraintLayout assetLayout = ViewBindings.findChildViewById(rootView, id);
      if (assetLayout == null) {
        break missingId;
      }

      id = R.id.asset_panel;
      LinearLayout assetPanel = ViewBindings.findChildViewById(rootView, id);
      if (assetPanel == null) {
        break missingId;
      }

      id = R.id.asset_text;
      TextView assetText = ViewBindings.findChildViewById(rootView, id);
      if (assetText == null) {
        break missingId;
      }

      id = R.id.frozen_text;
      TextView frozenText = ViewBindings.findChildViewById(rootView, id);
      if (frozenText == null) {
        break missingId;
      }

      id = R.id.frozen_panel;
      LinearLayout frozenPanel = ViewBindings.findChildViewById(rootView, id);
      if (frozenPanel == null) {
        break missingId;
      }

      id = R.id.locked_text;
      TextView lockedText = ViewBindings.findChildViewById(rootView, id);
      if (lockedText == null) {
        break missingId;
      }

      id = R.id.shortcut_panel_a;
      LinearLayout shortcutPanelA = ViewBindings.findChildViewById(rootView, id);
      if (shortcutPanelA == null) {
        break missingId;
      }

      id = R.id.shortcut_panel_b;
      LinearLayout shortcutPanelB = ViewBindings.findChildViewById(rootView, id);
      if (shortcutPanelB == null) {
        break missingId;
      }

      id = R.id.shortcut_panel_c;
      LinearLayout shortcutPanelC = ViewBindings.findChildViewById(rootView, id);
      if (shortcutPanelC == null) {
        break missingId;
      }

      id = R.id.shortcut_panel_d;
      LinearLayout shortcutPanelD = ViewBindings.findChildViewById(rootView, id);
      if (shortcutPanelD == null) {
        break missingId;
      }

      id = R.id.shortcut_text;
      TextView shortcutText = ViewBindings.findChildViewById(rootView, id);
      if (shortcutText == null) {
        break missingId;
      }

      id = R.id.service_layout;
      LinearLayout serviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceLayout == null) {
        break missingId;
      }

      id = R.id.banner_layout;
      ConstraintLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.badge_image;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.arrow_image;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.notice_text;
      TextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      id = R.id.tip_text;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.tag_panel;
      LinearLayout tagPanel = ViewBindings.findChildViewById(rootView, id);
      if (tagPanel == null) {
        break missingId;
      }

      id = R.id.tag_flexbox;
      // A view found under this ID that is not a FlexboxLayout throws here, before any later
      // lookup is attempted.
      FlexboxLayout tagFlexbox = ViewBindings.findChildViewById(rootView, id);
      if (tagFlexbox == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.frame_a;
      FrameLayout frameA = ViewBindings.findChildViewById(rootView, id);
      if (frameA == null) {
        break missingId;
      }

      id = R.id.footer_panel;
      LinearLayout footerPanel = ViewBindings.findChildViewById(rootView, id);
      if (footerPanel == null) {
        break missingId;
      }

      id = R.id.frame_b;
      FrameLayout frameB = ViewBindings.findChildViewById(rootView, id);
      if (frameB == null) {
        break missingId;
      }

      id = R.id.footer_panel_b;
      LinearLayout footerPanelB = ViewBindings.findChildViewById(rootView, id);
      if (footerPanelB == null) {
        break missingId;
      }

      id = R.id.footer_panel_c;
      LinearLayout footerPanelC = ViewBindings.findChildViewById(rootView, id);
      if (footerPanelC == null) {
        break missingId;
      }

      id = R.id.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.footer_sub_text;
      TextView footerSubText = ViewBindings.findChildViewById(rootView, id);
      if (footerSubText == null) {
        break missingId;
      }

      id = R.id.extra_text;
      TextView extraText = ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      id = R.id.extra_image;
      ImageView extraImage = ViewBindings.findChildViewById(rootView, id);
      if (extraImage == null) {
        break missingId;
      }

      id = R.id.extra_layout;
      ConstraintLayout extraLayout = ViewBindings.findChildViewById(rootView, id);
      if (extraLayout == null) {
        break missingId;
      }

      id = R.id.extra_label;
      TextView extraLabel = ViewBindings.findChildViewById(rootView, id);
      if (extraLabel == null) {
        break missingId;
      }

      id = R.id.banner_pager;
      LoopingViewPager bannerPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerPager == null) {
        break missingId;
      }

      id = R.id.banner_indicator;
      CircleIndicator bannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bannerIndicator == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, every field the constructor needs is known to be non-null.
      id = R.id.bottom_panel;
      LinearLayout bottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      // The root cast runs only after all children are found. A root of the wrong type that also
      // lacks a child is therefore reported as the missing child, not as a ClassCastException.
      return new MineFragmentBinding((ConstraintLayout) rootView, headerPanel, walletPanel,
          avatarView, profileLayout, orderPanel, recyclerView, couponPanel, infoLayout, nameText,
          balancePanel, balanceText, assetLayout, assetPanel, assetText, frozenText, frozenPanel,
          lockedText, shortcutPanelA, shortcutPanelB, shortcutPanelC, shortcutPanelD, shortcutText,
          serviceLayout, bannerLayout, badgeImage, arrowImage, noticeText, tipText, tagPanel,
          tagFlexbox, countText, frameA, footerPanel, frameB, footerPanelB, footerPanelC,
          footerText, footerSubText, extraText, extraImage, extraLayout, extraLabel, bannerPager,
          bannerIndicator, bottomPanel);
    }
    // Reached only through a break. getResourceName turns the numeric id into its fully qualified
    // package:type/entry name, and can itself throw Resources.NotFoundException if rootView's
    // resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The absent view is signalled with a NullPointerException whose message carries the resource
    // name built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
