/*
 * Binds the trade_info layout: a ConstraintLayout root with an avatar and seven text views.
 * inflate parses the layout and passes the root to bind. bind resolves eight ids in order, then
 * either returns a filled holder or throws with the name of the first absent id. Ids shared with
 * TradeHeaderBinding and TradeItemBinding map to differently named fields here, so bind is where
 * each field is linked to its layout id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.widget.avatar.TradeAvatarView;

import app.res.R2;

/**
 * 交易信息视图绑定类
 */
public final class TradeInfoBinding implements ViewBinding {

    /**
     * Private root, exposed through getRoot as a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    // 标题文本视图
    @NonNull
    public final TextView titleText;

    // 头像组件
    @NonNull
    public final TradeAvatarView avatarView;

    // 名称文本视图
    @NonNull
    public final TextView nameText;

    // 价格文本视图
    @NonNull
    public final TextView priceText;

    // 变化值文本视图
    @NonNull
    public final TextView changeText;

    // 成交量文本视图
    @NonNull
    public final TextView volumeText;

    // 时间文本视图
    @NonNull
    public final TextView timeText;

    // 备注文本视图
    @NonNull
    public final TextView remarkText;

    /**
     * Called only from bind once all eight lookups have succeeded, so every field is set once and
     * is non-null.
     */
    private TradeInfoBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView titleText,
            @NonNull TradeAvatarView avatarView, @NonNull TextView nameText,
            @NonNull TextView priceText, @NonNull TextView changeText, @NonNull TextView volumeText,
            @NonNull TextView timeText, @NonNull TextView remarkText) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.avatarView = avatarView;
        this.nameText = nameText;
        this.priceText = priceText;
        this.changeText = changeText;
        this.volumeText = volumeText;
        this.timeText = timeText;
        this.remarkText = remarkText;
    }

    @Override
    @NonNull public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * 绑定视图
     * @param rootView 根视图
     * @return TradeInfoBinding实例
     */
    @NonNull
    public static TradeInfoBinding bind(@NonNull View rootView) {
        // Kept outside the labelled block so the failing id is still available after a break.
        int id;
        missingId: {
            id = R2.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R2.id.avatar_view;
            TradeAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            // The tag_text id fills nameText. The following lookups fill priceText from
            // description_text, changeText from meta_text and volumeText from status_view.
            id = R2.id.tag_text;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R2.id.description_text;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = R2.id.meta_text;
            TextView changeText = ViewBindings.findChildViewById(rootView, id);
            if (changeText == null) {
                break missingId;
            }

            id = R2.id.status_view;
            TextView volumeText = ViewBindings.findChildViewById(rootView, id);
            if (volumeText == null) {
                break missingId;
            }

            id = R2.id.time_text;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = R2.id.remark_text;
            TextView remarkText = ViewBindings.findChildViewById(rootView, id);
            if (remarkText == null) {
                break missingId;
            }

            // The cast fails with a ClassCastException if trade_info's root is not a
            // ConstraintLayout.
            return new TradeInfoBinding((ConstraintLayout) rootView, titleText, avatarView, nameText,
                    priceText, changeText, volumeText, timeText, remarkText);
        }
        // Example: with title_text present but avatar_view missing, the second check breaks and id
        // holds R2.id.avatar_view, so that resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * 填充视图
     * @param inflater 布局填充器
     * @return TradeInfoBinding实例
     */
    @NonNull
    public static TradeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes are not applied until the view is
        // placed in a container.
        return inflate(inflater, null, false);
    }

    /**
     * 填充视图
     * @param inflater 布局填充器
     * @param parent 父视图组
     * @param attachToParent 是否附加到父视图组
     * @return TradeInfoBinding实例
     */
    @NonNull
    public static TradeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params here. attachToRoot false returns the inflated root
        // itself, which bind needs, and addView attaches it when asked.
        View root = inflater.inflate(R2.layout.trade_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
