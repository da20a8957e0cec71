package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvitec.home.R;

import c1.c_2;

/**
 * The layout is a single TextView, so root and textView are always the same object.
 */
public final class TextViewBinding implements c_2 {
  @b.m0_2
  private final TextView root;

  @b.m0_2
  public final TextView textView;

  private TextViewBinding(@b.m0_2 TextView root, @b.m0_2 TextView textView) {
    this.root = root;
    this.textView = textView;
  }

  @Override
  @b.m0_2
  public TextView getRoot() {
    return root;
  }

  @b.m0_2
  public static TextViewBinding inflate(@b.m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.m0_2
  public static TextViewBinding inflate(@b.m0_2 LayoutInflater inflater,
      @b.o0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is not searched, only cast. A null rootView gets an explicit NullPointerException,
   * and a non-TextView throws ClassCastException.
   */
  @b.m0_2
  public static TextViewBinding bind(@b.m0_2 View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView textView = (TextView) rootView;

    return new TextViewBinding((TextView) rootView, textView);
  }
}
