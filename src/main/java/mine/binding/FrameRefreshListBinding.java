/*
 * Turns the frame_refresh_list layout into a holder of typed view references. Either inflate
 * overload builds the view tree and can attach it to a parent, then passes the root to bind. bind
 * finds the RecyclerView and SmartRefreshLayout under the root and builds the holder. The
 * constructor is private, so instances come only from bind, and every field of an instance is
 * non-null. The root must be a FrameLayout, or the cast in bind throws ClassCastException.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.mine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 刷新列表容器 ViewBinding，根节点为 FrameLayout。
 */
public final class FrameRefreshListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FrameRefreshListBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView list,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.list = list;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach gives the root no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false still applies the parent's layout params, and the
    // branch below does the adding. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.frame_refresh_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameRefreshListBinding bind(@NonNull View rootView) {
    // 逐个查找必需的子视图，缺失时抛出带资源名的异常
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below. Because id is set
    // before each lookup, it names the first view missing in check order. For example, if list is
    // found but refresh_layout is not, the message carries refresh_layout's name.
    missingId: {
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

      return new FrameRefreshListBinding((FrameLayout) rootView, list, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
