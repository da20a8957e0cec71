/*
 * Gives typed access to the thirteen child views of the search_activity layout. Among them are a
 * search input with its label and container, several text views, four buttons, a divider, a result
 * list and an included button frame. inflate builds the layout and passes its root to bind. bind
 * checks each id in a fixed order and creates the object only when all of them resolve. The
 * included frame is wrapped in its own binding as the last step. The first missing id stops the
 * checks and is reported in a NullPointerException.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding;
import com.evvitec.mine.R;

public final class SearchActivityBinding implements ViewBinding {
  /**
   * Private and typed ConstraintLayout, matching the cast in bind; getRoot returns this object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView emptyText;

  /**
   * A plain View, so any widget type may carry the divider id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout searchLayout;

  /**
   * The one editable field in the layout; it is found and cast like the other views, so the view
   * under search_input must be an EditText.
   */
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView searchLabel;

  /**
   * The three buttons are looked up one after another as left, center and right, so a missing
   * center button is reported before the right one is checked.
   */
  @NonNull
  public final Button leftButton;

  @NonNull
  public final Button centerButton;

  @NonNull
  public final Button rightButton;

  /**
   * The result list is a RecyclerView; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView resultList;

  /**
   * A nested binding for the included button frame rather than a view; use its fields to reach the
   * frame's children.
   */
  @NonNull
  public final ButtonFrameBinding buttonFrame;

  private SearchActivityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView hintText,
      @NonNull Button actionButton, @NonNull TextView headerText, @NonNull TextView emptyText,
      @NonNull View divider, @NonNull ConstraintLayout searchLayout, @NonNull EditText searchInput,
      @NonNull TextView searchLabel, @NonNull Button leftButton, @NonNull Button centerButton,
      @NonNull Button rightButton, @NonNull RecyclerView resultList,
      @NonNull ButtonFrameBinding buttonFrame) {
    this.rootView = rootView;
    this.hintText = hintText;
    this.actionButton = actionButton;
    this.headerText = headerText;
    this.emptyText = emptyText;
    this.divider = divider;
    this.searchLayout = searchLayout;
    this.searchInput = searchInput;
    this.searchLabel = searchLabel;
    this.leftButton = leftButton;
    this.centerButton = centerButton;
    this.rightButton = rightButton;
    this.resultList = resultList;
    this.buttonFrame = buttonFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns this layout's root rather than the parent, and
    // bind needs that root. When attachToParent is true the root is added afterward, so a parent
    // must then be supplied.
    View root = inflater.inflate(R.layout.search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The thirteen lookups follow the field order. A view that exists but has the wrong class
    // fails at the typed lookup's cast, not at the null checks.
    missingId: {
      id = R.id.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.search_layout;
      ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_input;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.search_label;
      TextView searchLabel = ViewBindings.findChildViewById(rootView, id);
      if (searchLabel == null) {
        break missingId;
      }

      id = R.id.left_button;
      Button leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.center_button;
      Button centerButton = ViewBindings.findChildViewById(rootView, id);
      if (centerButton == null) {
        break missingId;
      }

      id = R.id.right_button;
      Button rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.result_list;
      RecyclerView resultList = ViewBindings.findChildViewById(rootView, id);
      if (resultList == null) {
        break missingId;
      }

      id = R.id.button_frame;
      // Fetched as a plain View because it roots an included layout; the null check precedes the
      // nested bind, so that call never gets null.
      View buttonFrame = ViewBindings.findChildViewById(rootView, id);
      if (buttonFrame == null) {
        break missingId;
      }
      // This runs only after all twelve earlier views are found, so a fault inside the nested bind
      // shows up only once the rest of the layout is complete.
      ButtonFrameBinding binding_buttonFrame = ButtonFrameBinding.bind(buttonFrame);

      // The cast to ConstraintLayout happens only here, after every lookup, so a root of the wrong
      // class still produces a missing-view error first if any child is absent.
      return new SearchActivityBinding((ConstraintLayout) rootView, hintText, actionButton,
          headerText, emptyText, divider, searchLayout, searchInput, searchLabel, leftButton,
          centerButton, rightButton, resultList, binding_buttonFrame);
    }
    // If search_input is the first absent view, id was last set to search_input, so the message
    // names it and search_label through button_frame are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
