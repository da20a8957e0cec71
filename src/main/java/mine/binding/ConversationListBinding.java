/*
 * Inflates or wraps the conversation list layout and exposes its required child views as final
 * fields, including a nested ButtonFrameBinding for the included bar. Both inflate overloads lead
 * into bind, which resolves each child by ID in a fixed order and passes them to the private
 * constructor, so bind is the only path that builds an instance. The instance holds no state
 * beyond these view references, and the root doubles as rootLayout. A missing child stops
 * construction with a NullPointerException naming that ID.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding;
import com.evvitec.mine.MineResources;
import com.evvitec.mine.im.widget.ConversationList;

/**
 * Immutable holder: every field is assigned once in the constructor and never reassigned.
 */
public final class ConversationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final ConversationList conversationList;

  @NonNull
  public final TextView countView;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * Nested binding built from the included bar's root view, so that subtree's children are reached
   * through it rather than through this class.
   */
  @NonNull
  public final ButtonFrameBinding includedBar;

  /**
   * Same object as rootView, because bind casts the root into this field instead of looking it up,
   * so getRoot() and rootLayout return one view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Parameters are positional and several share a type, e.g. titleView, timeView and countView are
   * all TextView, so a reordering in the call from bind compiles but binds the wrong views.
   */
  private ConversationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleView, @NonNull ConstraintLayout toolbar,
      @NonNull ConstraintLayout rootLayout, @NonNull LinearLayout emptyLayout,
      @NonNull TextView timeView, @NonNull EditText searchInput,
      @NonNull ConversationList conversationList, @NonNull ImageView avatarView,
      @NonNull ButtonFrameBinding includedBar, @NonNull LinearLayout footerLayout,
      @NonNull TextView countView, @NonNull FrameLayout contentLayout) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.rootLayout = rootLayout;
    this.emptyLayout = emptyLayout;
    this.timeView = timeView;
    this.searchInput = searchInput;
    this.conversationList = conversationList;
    this.avatarView = avatarView;
    this.includedBar = includedBar;
    this.footerLayout = footerLayout;
    this.countView = countView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params without adding the
    // view, and the explicit addView below does the attaching. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(MineResources.Layout.conversationList, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationListBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID being sought, so
    // the code after the block can name it; reaching the return means every child was found.
    missingId: {
      id = MineResources.Id.conversationTitle;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = MineResources.Id.conversationToolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root itself serves as rootLayout; findChildViewById searches the root's descendants,
      // so the root is cast here rather than looked up, and a root that is not a ConstraintLayout
      // throws ClassCastException.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      id = MineResources.Id.conversationEmpty;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = MineResources.Id.conversationTime;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = MineResources.Id.conversationSearch;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = MineResources.Id.recyclerView;
      ConversationList conversationList = ViewBindings.findChildViewById(rootView, id);
      if (conversationList == null) {
        break missingId;
      }

      id = MineResources.Id.conversationAvatar;
      ImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = MineResources.Id.conversationBar;
      View includedBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (includedBarRoot == null) {
        break missingId;
      }
      // ButtonFrameBinding.bind does its own lookups on the included subtree, so how that call
      // handles a missing child is outside the missingId path here.
      ButtonFrameBinding includedBar = ButtonFrameBinding.bind(includedBarRoot);

      id = MineResources.Id.conversationFooter;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = MineResources.Id.conversationCount;
      TextView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = MineResources.Id.conversationContent;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      return new ConversationListBinding((ConstraintLayout) rootView, titleView, toolbar,
          rootConstraintLayout, emptyLayout, timeView, searchInput, conversationList, avatarView,
          includedBar, footerLayout, countView, contentLayout);
    }
    // getResourceName turns the numeric ID into its full package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
