package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import b.m0_2;
import b.o0_2;
import c1.c_2;
import c1.d_2;

import com.evvitec.mine.MineResources;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 刷新列表视图的绑定类
 *
 * <p>
 * 该类用于管理包含一个 RecyclerView 的 SmartRefreshLayout 布局。
 */
public final class RefreshListBinding implements c_2 {

    /**
     * bind casts the root to SmartRefreshLayout, so the layout's root must be that type.
     */
    @m0_2
    private final SmartRefreshLayout rootView;

    /**
     * RecyclerView：用于显示列表内容
     */
    @m0_2
    public final RecyclerView list;

    /**
     * SmartRefreshLayout：刷新布局容器
     */
    @m0_2
    public final SmartRefreshLayout refreshLayout;

    private RefreshListBinding(@m0_2 SmartRefreshLayout rootView,
                               @m0_2 RecyclerView list,
                               @m0_2 SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.list = list;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @m0_2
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
    @m0_2
    public static RefreshListBinding bind(@m0_2 View rootView) {
        // 查找 RecyclerView 子视图
        int id = MineResources.Id.refreshListRecycler;
        // Only the list is looked up. The refresh layout is the root itself, so it needs no
        // lookup.
        RecyclerView list = (RecyclerView) d_2.a(rootView, id);
        if (list == null) {
            // getResourceName throws Resources.NotFoundException if id is not a valid resource,
            // which would replace this message.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The same root object fills both rootView and refreshLayout. Any other root type fails
        // this cast with ClassCastException.
        return new RefreshListBinding((SmartRefreshLayout) rootView, list, (SmartRefreshLayout) rootView);
    }

    /**
     * 从布局资源创建并返回绑定实例（不附加到父视图）
     *
     * @param inflater LayoutInflater 实例
     * @return 绑定结果实例
     */
    @m0_2
    public static RefreshListBinding inflate(@m0_2 LayoutInflater inflater) {
        // A null parent means the root's layout parameters are not resolved against any container.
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
    @m0_2
    public static RefreshListBinding inflate(@m0_2 LayoutInflater inflater,
                                             @o0_2 ViewGroup parent,
                                             boolean attachToParent) {
        // Inflating against parent without attaching still applies its layout parameters, and
        // returns the new root.
        View rootView = inflater.inflate(MineResources.Layout.refreshList, parent, false);
        if (attachToParent) {
            // parent must be non-null here. The view is attached before bind, so it stays attached
            // even if bind throws.
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
