package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.m0_2;
import b.o0_2;
import c1.c_2;
import c1.d_2;

import com.evvitec.mine.MineResources;

/**
 * 文本项视图绑定类
 */
public final class TextItemBinding implements c_2 {

    /**
     * bind casts the root to LinearLayout, so the item layout's root must be a LinearLayout.
     */
    @m0_2
    private final LinearLayout rootView;

    /**
     * 标签文本视图（TextView）
     */
    @m0_2
    public final TextView label;

    private TextItemBinding(@m0_2 LinearLayout rootView, @m0_2 TextView label) {
        this.rootView = rootView;
        this.label = label;
    }

    @Override
    @m0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * 从给定的根视图绑定视图
     *
     * @param rootView 根视图（LinearLayout）
     * @return TextItemBinding 实例
     * @throws NullPointerException 如果资源 ID 未找到
     */
    @m0_2
    public static TextItemBinding bind(@m0_2 View rootView) {
        int id = MineResources.Id.textItemLabel;
        // A view of another type at this id throws ClassCastException rather than the
        // NullPointerException below.
        TextView label = (TextView) d_2.a(rootView, id);
        if (label == null) {
            String missingId = rootView.getResources().getResourceName(id);
            // An id unknown to the resources makes getResourceName throw
            // Resources.NotFoundException first.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new TextItemBinding((LinearLayout) rootView, label);
    }

    /**
     * 创建绑定实例（不添加到父容器）
     *
     * @param inflater 布局填充器
     * @return TextItemBinding 实例
     */
    @m0_2
    public static TextItemBinding inflate(@m0_2 LayoutInflater inflater) {
        // With no parent, the root's layout parameters are not resolved against a container.
        return inflate(inflater, null, false);
    }

    /**
     * 创建绑定实例，并可选择性地添加到父容器中
     *
     * @param inflater 布局填充器
     * @param parent 父容器（可为 null）
     * @param attachToParent 是否添加到父容器
     * @return TextItemBinding 实例
     */
    @m0_2
    public static TextItemBinding inflate(@m0_2 LayoutInflater inflater,
                                          @o0_2 ViewGroup parent,
                                          boolean attachToParent) {
        // Supplying parent with attach false gives correct layout parameters. Attaching happens
        // separately below.
        View rootView = inflater.inflate(MineResources.Layout.textItem, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException. The view is
            // added before bind, so it stays attached if bind fails.
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
