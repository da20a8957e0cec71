/*
 * Binds refresh_list: a content ConstraintLayout, a RecyclerView, a SmartRefreshLayout and a
 * toolbar wrapped in its own ButtonFrameBinding. inflate builds the tree and calls bind. bind
 * finds the four ids in order, turns the toolbar view into its nested binding last, and throws
 * with the missing id's name if any lookup returns null.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding;
import com.evvitec.mine.MineResources;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class RefreshListBinding3 implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ButtonFrameBinding toolbar;

  private RefreshListBinding3(@NonNull ConstraintLayout root, @NonNull ConstraintLayout content,
      @NonNull RecyclerView list, @NonNull SmartRefreshLayout refresh,
      @NonNull ButtonFrameBinding toolbar) {
    this.root = root;
    this.content = content;
    this.list = list;
    this.refresh = refresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RefreshListBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent. The caller must attach getRoot() before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshListBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and attachment is left to the addView below. The parent still
    // shapes the layout params.
    View root = inflater.inflate(MineResources.Layout.refresh_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshListBinding3 bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      id = MineResources.Id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = MineResources.Id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = MineResources.Id.refresh;
      // The view under the refresh id must be a SmartRefreshLayout or a subclass, or the typed
      // assignment throws ClassCastException.
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = MineResources.Id.toolbar;
      // The toolbar lookup only checks that the view exists. Its inner views are handled by the
      // nested binding created next.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after all four lookups succeeded. An exception from ButtonFrameBinding.bind
      // propagates as is, without the message built below.
      ButtonFrameBinding binding_toolbar = ButtonFrameBinding.bind(toolbar);

      return new RefreshListBinding3((ConstraintLayout) rootView, content, list, refresh,
          binding_toolbar);
    }
    // id still names the lookup that failed. If content is missing, for example, the message names
    // the content id and none of the later views were searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
