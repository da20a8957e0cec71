/*
 * Binds the textItem layout, a LinearLayout root with one required TextView. inflate creates the
 * view, may add it to a parent, then calls bind, which returns an immutable instance or throws
 * NullPointerException naming the missing id.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.mine.MineResources;

/**
 * 文本项视图绑定类
 */
public final class TextItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * 标签文本视图（TextView）
     */
    @NonNull
    public final TextView label;

    private TextItemBinding(@NonNull LinearLayout rootView, @NonNull TextView label) {
        this.rootView = rootView;
        this.label = label;
    }

    @Override
    @NonNull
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
    @NonNull
    public static TextItemBinding bind(@NonNull View rootView) {
        // Looks only below rootView; null means no descendant has this id, and a view of another
        // type makes the cast throw.
        int id = MineResources.Id.textItemLabel;
        TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (label == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // A root that is not a LinearLayout makes this cast throw ClassCastException.
        return new TextItemBinding((LinearLayout) rootView, label);
    }

    /**
     * 创建绑定实例（不添加到父容器）
     *
     * @param inflater 布局填充器
     * @return TextItemBinding 实例
     */
    @NonNull
    public static TextItemBinding inflate(@NonNull LayoutInflater inflater) {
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
    @NonNull
    public static TextItemBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // attach stays false so parent only supplies layout params and inflate returns the layout
        // root for bind.
        View rootView = inflater.inflate(MineResources.Layout.textItem, parent, false);
        if (attachToParent) {
            // parent must be non-null here when attachToParent is true.
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
