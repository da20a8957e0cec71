/*
 * Binds the simpleText layout, a ConstraintLayout root with one required TextView. inflate builds
 * the view, optionally adds it to a parent, and passes it to bind, which either finds the label
 * and builds an immutable instance or throws NullPointerException naming the missing id.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.mine.MineResources;

/**
 * 简单文本视图的绑定类
 *
 * <p>该布局包含一个文本视图。</p>
 */
public final class SimpleTextBinding implements ViewBinding {
    /**
     * 根视图对象（ConstraintLayout）
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The one required child; bind guarantees it is non-null before the constructor runs.
     */
    @NonNull
    public final TextView label;

    /**
     * 构造方法
     *
     * @param rootView 根视图（ConstraintLayout）
     * @param label 文本视图
     */
    private SimpleTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView label) {
        this.rootView = rootView;
        this.label = label;
    }

    /**
     * 获取根视图
     *
     * @return 返回ConstraintLayout根视图
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * 使用指定布局资源绑定视图
     *
     * @param rootView 视图根节点
     * @return 返回绑定类实例
     */
    @NonNull
    public static SimpleTextBinding bind(@NonNull View rootView) {
        // 'label' 视图ID验证
        int id = MineResources.Id.simpleTextLabel;
        // findChildViewById searches below rootView and returns null when no view has this id; a
        // non-TextView with the id makes the cast throw.
        TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (label == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        
        // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
        return new SimpleTextBinding((ConstraintLayout)rootView, label);
    }

    /**
     * 根据layout创建并绑定视图（无需指定父容器）
     *
     * @param inflater 布局加载器
     * @return 返回生成的视图绑定类实例
     */
    @NonNull
    public static SimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 根据layout创建并绑定视图（可选择是否添加到指定父容器）
     *
     * @param inflater 布局加载器
     * @param parent 父容器
     * @param attachToParent 是否将视图添加至父容器
     * @return 返回生成的视图绑定类实例
     */
    @NonNull
    public static SimpleTextBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // 使用布局加载器创建视图
        int layoutId = MineResources.Layout.simpleText;
        // attach is fixed to false so parent only supplies layout params and the returned view is
        // the layout root, not the parent.
        View view = inflater.inflate(layoutId, parent, false);
        
        // 如果需要将视图添加到父容器中
        if (attachToParent) {
            // A true attachToParent requires a non-null parent, because addView is called on it.
            parent.addView(view);
        }
        
        return bind(view);
    }
}
