/*
 * Wraps the inflated recycler_frame layout so callers can reach its rounded frame root and its
 * single RecyclerView without repeated lookups. Either inflate overload parses the layout and
 * hands the root to bind. bind finds the RecyclerView by id and builds the immutable holder. bind
 * can also be called directly on a view that was inflated elsewhere.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.widget.RoundCornerFrameLayout;

import app.res.R2;

/**
 * 列表框架视图绑定类
 */
public final class RecyclerFrameBinding implements ViewBinding {

    /**
     * Private root, exposed only through getRoot, which narrows the ViewBinding return type to
     * RoundCornerFrameLayout.
     */
    @NonNull
    private final RoundCornerFrameLayout rootFrame;

    // 列表视图
    @NonNull
    public final RecyclerView recyclerView;

    private RecyclerFrameBinding(@NonNull RoundCornerFrameLayout rootFrame,
            @NonNull RecyclerView recyclerView) {
        this.rootFrame = rootFrame;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull public RoundCornerFrameLayout getRoot() {
        return rootFrame;
    }

    /**
     * 绑定视图
     * @param rootView 根视图
     * @return RecyclerFrameBinding实例
     */
    @NonNull
    public static RecyclerFrameBinding bind(@NonNull View rootView) {
        int id = R2.id.recycler_view;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        // A missing child is reported by its resource name from getResourceName rather than its
        // integer id, so the message shows which entry the layout lacks.
        if (recyclerView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires the layout root to be a RoundCornerFrameLayout; any other root type
        // fails here with a ClassCastException.
        return new RecyclerFrameBinding((RoundCornerFrameLayout) rootView, recyclerView);
    }

    /**
     * 填充视图
     * @param inflater 布局填充器
     * @return RecyclerFrameBinding实例
     */
    @NonNull
    public static RecyclerFrameBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater has no container to build layout params from, so the
        // root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    /**
     * 填充视图
     * @param inflater 布局填充器
     * @param parent 父视图组
     * @param attachToParent 是否附加到父视图组
     * @return RecyclerFrameBinding实例
     */
    @NonNull
    public static RecyclerFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets parent supply the layout params but returns
        // the layout's own root rather than parent, which is what bind needs; attaching is then
        // done by hand.
        View root = inflater.inflate(R2.layout.recycler_frame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
