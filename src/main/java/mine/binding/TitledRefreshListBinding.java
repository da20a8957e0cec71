/*
 * Binds the titled_refresh_list layout, whose root is a ConstraintLayout, to a TextView, a
 * RecyclerView and a SmartRefreshLayout. inflate builds the tree and optionally attaches it to a
 * parent before handing the root to bind. bind looks the three children up in order and creates
 * the holder only if all exist. Otherwise it throws NullPointerException naming the first missing
 * id. The private constructor keeps every instance's fields non-null.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.mine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 标题文本 + 刷新列表布局 ViewBinding。
 */
public final class TitledRefreshListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the list_title id, not an id matching this field's name.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private TitledRefreshListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
      @NonNull RecyclerView list, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.list = list;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitledRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitledRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets it supply layout params while attachment stays under the flag. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.titled_refresh_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitledRefreshListBinding bind(@NonNull View rootView) {
    // 逐个查找必需的子视图，缺失时抛出带资源名的异常
    int id;
    // Order is list_title, list, refresh_layout. For example, if list is missing, titleText was
    // already found, id equals R.id.list at the break, and refresh_layout is never looked up.
    missingId: {
      id = R.id.list_title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout. Any other root type throws ClassCastException
      // after the children were all found.
      return new TitledRefreshListBinding((ConstraintLayout) rootView, titleText, list,
          refreshLayout);
    }
    // Reached only via break, so the message reflects the id that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
