package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.home.R;

import java.util.Objects;

import b.m0_2;
import b.o0_2;
import c1.c_2;

/**
 * The layout's root is itself the RecyclerView, so rootView and recyclerView are the same object.
 */
public final class RecyclerViewBinding implements c_2 {
  @m0_2
  private final RecyclerView rootView;

  @m0_2
  public final RecyclerView recyclerView;

  private RecyclerViewBinding(@m0_2 RecyclerView rootView,
      @m0_2 RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @m0_2
  public RecyclerView getRoot() {
    return rootView;
  }

  @m0_2
  public static RecyclerViewBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static RecyclerViewBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static RecyclerViewBinding bind(@m0_2 View rootView) {
    // Throws NullPointerException with message "rootView" before the cast. There is no child
    // lookup here.
    Objects.requireNonNull(rootView, "rootView");

    // A root of any other type throws ClassCastException.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new RecyclerViewBinding((RecyclerView) rootView, recyclerView);
  }
}
