/*
 * Gives typed access to the three text views of the column_header layout, so callers need no
 * lookups by id. Both inflate overloads build the layout and pass its root to bind. bind checks
 * each child in a fixed order and creates the object only when all three are found; otherwise it
 * throws, naming the first id it could not find. Nothing is stored beyond these final references.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.mine.R;

public final class ColumnHeaderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the root to LinearLayout, so binding a
   * root of any other type fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView leftColumnText;

  @NonNull
  public final TextView middleColumnText;

  @NonNull
  public final TextView rightColumnText;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * has returned a non-null view.
   */
  private ColumnHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView leftColumnText,
      @NonNull TextView middleColumnText, @NonNull TextView rightColumnText) {
    this.rootView = rootView;
    this.leftColumnText = leftColumnText;
    this.middleColumnText = middleColumnText;
    this.rightColumnText = rightColumnText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColumnHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColumnHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false with the parent still lets the parent supply layout parameters, but it returns
    // the new root rather than the parent, which is what bind needs. The view is then added by
    // hand only when asked, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.column_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColumnHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.left_column_text;
      TextView leftColumnText = ViewBindings.findChildViewById(rootView, id);
      if (leftColumnText == null) {
        break missingId;
      }

      id = R.id.middle_column_text;
      TextView middleColumnText = ViewBindings.findChildViewById(rootView, id);
      if (middleColumnText == null) {
        break missingId;
      }

      id = R.id.right_column_text;
      TextView rightColumnText = ViewBindings.findChildViewById(rootView, id);
      if (rightColumnText == null) {
        break missingId;
      }

      return new ColumnHeaderBinding((LinearLayout) rootView, leftColumnText, middleColumnText,
          rightColumnText);
    }
    // Reached only through a break, so id holds the failing lookup; with left_column_text found
    // and middle_column_text absent, the message names middle_column_text and right_column_text is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
