/*
 * Holds the named views of the recycler_input layout under a RoundCornerFrameLayout root: an icon,
 * titles, a RecyclerView, a constraint Group, an input field, two buttons and footer text. inflate
 * parses the layout and passes its root to bind. bind resolves nine ids in a fixed order inside a
 * labelled block, then either constructs the holder or reports the first id it could not find.
 * Each view reference is final and assigned once, so a binding stays tied to the view tree it was
 * built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.widget.RoundCornerFrameLayout;

import app.res.R2;

/**
 * 带列表和输入框的视图绑定类
 */
public final class RecyclerInputBinding implements ViewBinding {

    /**
     * Private root, returned by getRoot with the narrowed RoundCornerFrameLayout type.
     */
    @NonNull
    private final RoundCornerFrameLayout rootFrame;

    // 图标图片视图
    @NonNull
    public final ImageView iconImage;

    // 标题文本视图
    @NonNull
    public final TextView titleText;

    // 列表视图
    @NonNull
    public final RecyclerView recyclerView;

    // 分组控制器
    @NonNull
    public final Group groupView;

    // 输入框
    @NonNull
    public final EditText inputField;

    // 第一个按钮
    @NonNull
    public final Button firstButton;

    // 副标题文本视图
    @NonNull
    public final TextView subtitleText;

    // 第二个按钮
    @NonNull
    public final Button secondButton;

    // 页脚文本视图
    @NonNull
    public final TextView footerText;

    private RecyclerInputBinding(@NonNull RoundCornerFrameLayout rootFrame, @NonNull ImageView iconImage,
            @NonNull TextView titleText, @NonNull RecyclerView recyclerView, @NonNull Group groupView,
            @NonNull EditText inputField, @NonNull Button firstButton, @NonNull TextView subtitleText,
            @NonNull Button secondButton, @NonNull TextView footerText) {
        this.rootFrame = rootFrame;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.groupView = groupView;
        this.inputField = inputField;
        this.firstButton = firstButton;
        this.subtitleText = subtitleText;
        this.secondButton = secondButton;
        this.footerText = footerText;
    }

    @Override
    @NonNull public RoundCornerFrameLayout getRoot() {
        return rootFrame;
    }

    /**
     * 绑定视图
     * @param rootView 根视图
     * @return RecyclerInputBinding实例
     */
    @NonNull
    public static RecyclerInputBinding bind(@NonNull View rootView) {
        // id is declared outside the labelled block so that after a break it still holds the id
        // whose lookup returned null, and that id can be named in the exception.
        int id;
        // Each failed lookup breaks out of this block and skips the constructor call; reaching the
        // return means all nine views were found.
        missingId: {
            id = R2.id.input_icon;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R2.id.input_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // recycler_view is the same id that RecyclerFrameBinding looks up, so both layouts
            // expose their list under one id.
            id = R2.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R2.id.input_group;
            Group groupView = ViewBindings.findChildViewById(rootView, id);
            if (groupView == null) {
                break missingId;
            }

            id = R2.id.input_field;
            EditText inputField = ViewBindings.findChildViewById(rootView, id);
            if (inputField == null) {
                break missingId;
            }

            id = R2.id.first_button;
            Button firstButton = ViewBindings.findChildViewById(rootView, id);
            if (firstButton == null) {
                break missingId;
            }

            id = R2.id.input_subtitle;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R2.id.second_button;
            Button secondButton = ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) {
                break missingId;
            }

            // footerText is filled from the bottom_text id, the same id TradeItemBinding uses for
            // extraText.
            id = R2.id.bottom_text;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order, and the root cast requires the
            // layout's top view to be a RoundCornerFrameLayout.
            return new RecyclerInputBinding((RoundCornerFrameLayout) rootView, iconImage, titleText,
                    recyclerView, groupView, inputField, firstButton, subtitleText, secondButton, footerText);
        }
        // Example: if input_field is absent, the lookups from input_icon through input_group
        // succeed and the check on input_field breaks. id is left at R2.id.input_field, so the
        // message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * 填充视图
     * @param inflater 布局填充器
     * @return RecyclerInputBinding实例
     */
    @NonNull
    public static RecyclerInputBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are not turned into layout params
        // until the view is added to a container.
        return inflate(inflater, null, false);
    }

    /**
     * 填充视图
     * @param inflater 布局填充器
     * @param parent 父视图组
     * @param attachToParent 是否附加到父视图组
     * @return RecyclerInputBinding实例
     */
    @NonNull
    public static RecyclerInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is used only to build layout params. With attachToRoot false the inflater returns
        // the inflated root itself, which bind must receive, and the optional addView attaches it
        // afterwards.
        View root = inflater.inflate(R2.layout.recycler_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
