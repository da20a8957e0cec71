package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evvitec.mine.R;

import b.m0_2;
import b.o0_2;
import c1.c_2;
import c1.d_2;

/**
 * Binds R.layout.text_image_layout. Both views are final and never null, since bind throws before
 * construction otherwise.
 */
public final class TextImageLayoutBinding implements c_2 {
  @m0_2
  private final ConstraintLayout rootView;

  @m0_2
  public final TextView titleText;

  @m0_2
  public final ImageView iconImage;

  private TextImageLayoutBinding(@m0_2 ConstraintLayout rootView, @m0_2 TextView titleText,
      @m0_2 ImageView iconImage) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.iconImage = iconImage;
  }

  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static TextImageLayoutBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static TextImageLayoutBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately so that bind gets the inflated root rather than the parent. A
    // null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.text_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static TextImageLayoutBinding bind(@m0_2 View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.text_image_title;
      TextView titleText = (TextView) d_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.text_image_icon;
      ImageView iconImage = (ImageView) d_2.a(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new TextImageLayoutBinding((ConstraintLayout) rootView, titleText, iconImage);
    }
    // id names whichever lookup failed first, title before icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
