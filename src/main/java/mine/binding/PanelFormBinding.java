/*
 * Binds panel_form: a FrameLayout container, an input, a submit button, four text views and an
 * icon, all found under a ConstraintLayout root. Creation goes through inflate, then bind. bind
 * checks the eight ids in field order and builds the binding only when all are present. Otherwise
 * it throws, naming the first missing one. The fields are final and public, so callers read views
 * directly from the binding.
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

import com.evvitec.mine.MineResources;

public final class PanelFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText input;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView error;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView status;

  private PanelFormBinding(@NonNull ConstraintLayout root, @NonNull FrameLayout container,
      @NonNull EditText input, @NonNull Button submit, @NonNull TextView label,
      @NonNull TextView hint, @NonNull TextView error, @NonNull ImageView icon,
      @NonNull TextView status) {
    this.root = root;
    this.container = container;
    this.input = input;
    this.submit = submit;
    this.label = label;
    this.hint = hint;
    this.error = error;
    this.icon = icon;
    this.status = status;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PanelFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached and no addView
    // runs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and attaching afterwards keeps the parent's layout params while making
    // attachment depend only on attachToParent.
    View root = inflater.inflate(MineResources.Layout.panel_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelFormBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      id = MineResources.Id.container;
      // The search runs through rootView's child hierarchy. A FrameLayout subclass is accepted,
      // and a different view type throws ClassCastException on assignment.
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = MineResources.Id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = MineResources.Id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = MineResources.Id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = MineResources.Id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = MineResources.Id.text;
      // The field is named error but is read from the text id, so in panel_form the error view is
      // the one carrying that id.
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = MineResources.Id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = MineResources.Id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // All eight locals are non-null at this point, because every null check above breaks out
      // before reaching here.
      return new PanelFormBinding((ConstraintLayout) rootView, container, input, submit, label,
          hint, error, icon, status);
    }
    // The id left over from the failing step is resolved to its name. For example, a missing
    // status view yields a message ending in the status resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
