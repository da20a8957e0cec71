/*
 * Two bindings for refresh-list layouts. The outer class binds a layout whose root is itself a
 * SmartRefreshLayout holding a RecyclerView, so it makes a single lookup. The nested Titled class
 * binds a different layout resource, rooted in a ConstraintLayout, where the SmartRefreshLayout,
 * list, image, title and inner ConstraintLayout are all children found by id. In both, inflate
 * creates the view, may attach it to a parent, and calls bind, which throws NullPointerException
 * naming the first missing id rather than returning null.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.mine.MineResources;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 刷新列表视图的绑定类
 *
 * <p>
 * 该类用于管理包含一个 RecyclerView 的 SmartRefreshLayout 布局。
 */
public final class RefreshListBinding implements ViewBinding {

    @NonNull
    private final SmartRefreshLayout rootView;

    /**
     * RecyclerView：用于显示列表内容
     */
    @NonNull
    public final RecyclerView list;

    /**
     * SmartRefreshLayout：刷新布局容器
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Only bind calls this, passing the root as both rootView and refreshLayout.
     */
    private RefreshListBinding(@NonNull SmartRefreshLayout rootView,
                               @NonNull RecyclerView list,
                               @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.list = list;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    /**
     * 将指定布局绑定为 RefreshListBinding
     *
     * @param rootView 待绑定的根视图
     * @return 绑定结果实例
     * @throws NullPointerException 如果未找到指定的子视图
     */
    @NonNull
    public static RefreshListBinding bind(@NonNull View rootView) {
        // 查找 RecyclerView 子视图
        int id = MineResources.Id.refreshListRecycler;
        // findChildViewById searches below rootView only, so the root itself is never matched by
        // id; null means no descendant has the id.
        RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (list == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is passed twice, so rootView and refreshLayout refer to one object; a root that
        // is not a SmartRefreshLayout makes the cast throw ClassCastException.
        return new RefreshListBinding((SmartRefreshLayout) rootView, list, (SmartRefreshLayout) rootView);
    }

    /**
     * 从布局资源创建并返回绑定实例（不附加到父视图）
     *
     * @param inflater LayoutInflater 实例
     * @return 绑定结果实例
     */
    @NonNull
    public static RefreshListBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false: no parent layout params, and nothing is attached.
        return inflate(inflater, null, false);
    }

    /**
     * 从布局资源创建并返回绑定实例
     *
     * @param inflater LayoutInflater 实例
     * @param parent 父视图容器（可为空）
     * @param attachToParent 是否将生成的视图添加到父容器中
     * @return 绑定结果实例
     */
    @NonNull
    public static RefreshListBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Inflating with attach fixed to false lets parent provide layout params and returns the
        // layout root itself for bind; attaching, if asked for, happens by hand below.
        View rootView = inflater.inflate(MineResources.Layout.refreshList, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, because addView is called on it.
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * (From RefreshListBinding.2.java, a second class of this name.) Typed view references for the
     * refresh_list layout: a ConstraintLayout root holding a
     * SmartRefreshLayout, a RecyclerView, an image, a title and a nested ConstraintLayout.
     */
    public static final class Titled implements ViewBinding {
        /**
         * Private, reached through getRoot; unlike the outer class, this root is a
         * ConstraintLayout, not the refresh layout.
         */
        @NonNull
        private final ConstraintLayout rootView;

        @NonNull
        public final TextView titleText;

        @NonNull
        public final ConstraintLayout contentLayout;

        @NonNull
        public final ImageView imageView;

        @NonNull
        public final RecyclerView listView;

        @NonNull
        public final SmartRefreshLayout refreshLayout;

        /**
         * Called only by bind once all five lookups have returned non-null views.
         */
        private Titled(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
                @NonNull ConstraintLayout contentLayout, @NonNull ImageView imageView,
                @NonNull RecyclerView listView, @NonNull SmartRefreshLayout refreshLayout) {
            this.rootView = rootView;
            this.titleText = titleText;
            this.contentLayout = contentLayout;
            this.imageView = imageView;
            this.listView = listView;
            this.refreshLayout = refreshLayout;
        }

        @Override
        @NonNull
        public ConstraintLayout getRoot() {
            return rootView;
        }

        @NonNull
        public static Titled inflate(@NonNull LayoutInflater inflater) {
            // Null parent and false, so the view is detached and gets no parent layout params.
            return inflate(inflater, null, false);
        }

        @NonNull
        public static Titled inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                boolean attachToParent) {
            // Uses a different layout resource from the outer class's inflate; attach stays false
            // so the returned view is the layout root, not the parent.
            View root = inflater.inflate(MineResources.Layout.refresh_list, parent, false);
            if (attachToParent) {
                // parent must be non-null when attachToParent is true, since addView is called on
                // it.
                parent.addView(root);
            }
            return bind(root);
        }

        @NonNull
        public static Titled bind(@NonNull View rootView) {
            // Each required child is looked up in turn; the first missing one is reported by its resource name.
            int id;
            // Labeled block: every failed lookup breaks out with id still set to that lookup's id,
            // giving a flat sequence instead of nested ifs; e.g. if the image is missing, id is
            // refresh_image when the block exits.
            missingId: {
                id = MineResources.Id.refresh_title_text;
                // The generic findChildViewById infers the target type from the assignment, so no
                // cast is written, yet a view of the wrong type still fails with
                // ClassCastException here.
                TextView titleText = ViewBindings.findChildViewById(rootView, id);
                if (titleText == null) {
                    break missingId;
                }

                id = MineResources.Id.refresh_content_layout;
                ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
                if (contentLayout == null) {
                    break missingId;
                }

                id = MineResources.Id.refresh_image;
                ImageView imageView = ViewBindings.findChildViewById(rootView, id);
                if (imageView == null) {
                    break missingId;
                }

                id = MineResources.Id.refresh_list;
                RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
                if (listView == null) {
                    break missingId;
                }

                id = MineResources.Id.refresh_layout;
                // Here the SmartRefreshLayout is a child found by id, unlike the outer class,
                // where it is the root.
                SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
                if (refreshLayout == null) {
                    break missingId;
                }

                // Reached only when all five lookups succeed; rootView must be a ConstraintLayout
                // or the cast throws ClassCastException.
                return new Titled((ConstraintLayout) rootView, titleText, contentLayout,
                        imageView, listView, refreshLayout);
            }
            // Only reached through a break, so id always names the view that was not found.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
