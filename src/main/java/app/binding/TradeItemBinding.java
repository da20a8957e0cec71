/*
 * Binds the trade_item layout: a ConstraintLayout root holding title and price texts, an avatar
 * and its rounded frame, name and tag texts, a badge, an expandable description, five icons, a
 * counter and a footer area. The two inflate overloads parse the layout and hand the root to bind.
 * bind resolves twenty-three child ids in sequence inside a labelled block. If every lookup
 * succeeds, the constructor stores all views in final fields; the first null lookup instead ends
 * in an exception naming that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.evvitec.bbs.businesslibrary.widget.RoundCornerFrameLayout;
import com.evvitec.bbs.businesslibrary.widget.avatar.TradeAvatarView;

import app.res.R2;

/**
 * 交易行列表项视图绑定类
 */
public final class TradeItemBinding implements ViewBinding {

    /**
     * Private root, handed out by getRoot as a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    // 标题文本视图
    @NonNull
    public final TextView titleText;

    // 副标题文本视图
    @NonNull
    public final TextView subtitleText;

    // 价格文本视图
    @NonNull
    public final TextView priceText;

    // 头像组件
    @NonNull
    public final TradeAvatarView avatarView;

    // 头像外框布局
    @NonNull
    public final RoundCornerFrameLayout avatarFrame;

    // 名称文本视图
    @NonNull
    public final TextView nameText;

    // 标签文本视图
    @NonNull
    public final TextView tagText;

    // 图标图片视图
    @NonNull
    public final ImageView iconImage;

    // 数值文本视图
    @NonNull
    public final TextView valueText;

    // 徽章外框布局
    @NonNull
    public final RoundCornerFrameLayout badgeFrame;

    // 徽章图标
    @NonNull
    public final ImageView badgeIcon;

    // 摘要文本视图
    @NonNull
    public final TextView summaryText;

    // 可展开描述文本
    @NonNull
    public final ExpandableTextView descriptionText;

    // 第一个图标图片视图
    @NonNull
    public final ImageView firstIcon;

    // 第二个图标图片视图
    @NonNull
    public final ImageView secondIcon;

    // 第三个图标图片视图
    @NonNull
    public final ImageView thirdIcon;

    // 计数文本视图
    @NonNull
    public final TextView counterText;

    // 第四个图标图片视图
    @NonNull
    public final ImageView fourthIcon;

    // 标签文本视图
    @NonNull
    public final TextView labelText;

    // 第五个图标图片视图
    @NonNull
    public final ImageView fifthIcon;

    // 页脚文本视图
    @NonNull
    public final TextView footerText;

    // 页脚布局
    @NonNull
    public final LinearLayout footerLayout;

    // 额外文本视图
    @NonNull
    public final TextView extraText;

    /**
     * Only bind calls this, after all twenty-three lookups returned non-null views, so every field
     * is assigned exactly once and is never null.
     */
    private TradeItemBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView titleText,
            @NonNull TextView subtitleText, @NonNull TextView priceText, @NonNull TradeAvatarView avatarView,
            @NonNull RoundCornerFrameLayout avatarFrame, @NonNull TextView nameText, @NonNull TextView tagText,
            @NonNull ImageView iconImage, @NonNull TextView valueText, @NonNull RoundCornerFrameLayout badgeFrame,
            @NonNull ImageView badgeIcon, @NonNull TextView summaryText, @NonNull ExpandableTextView descriptionText,
            @NonNull ImageView firstIcon, @NonNull ImageView secondIcon, @NonNull ImageView thirdIcon,
            @NonNull TextView counterText, @NonNull ImageView fourthIcon, @NonNull TextView labelText,
            @NonNull ImageView fifthIcon, @NonNull TextView footerText, @NonNull LinearLayout footerLayout,
            @NonNull TextView extraText) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.avatarView = avatarView;
        this.avatarFrame = avatarFrame;
        this.nameText = nameText;
        this.tagText = tagText;
        this.iconImage = iconImage;
        this.valueText = valueText;
        this.badgeFrame = badgeFrame;
        this.badgeIcon = badgeIcon;
        this.summaryText = summaryText;
        this.descriptionText = descriptionText;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.counterText = counterText;
        this.fourthIcon = fourthIcon;
        this.labelText = labelText;
        this.fifthIcon = fifthIcon;
        this.footerText = footerText;
        this.footerLayout = footerLayout;
        this.extraText = extraText;
    }

    /**
     * Returns the same root instance that bind received, already cast to ConstraintLayout.
     */
    @Override
    @NonNull public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * 绑定视图
     * @param rootView 根视图
     * @return TradeItemBinding实例
     */
    @NonNull
    public static TradeItemBinding bind(@NonNull View rootView) {
        // id is declared before the labelled block so a break leaves it holding the id that was
        // not found.
        int id;
        // Each check below breaks to the throw at the end on a null result. The order of the
        // lookups decides which id is reported when several are missing.
        missingId: {
            id = R2.id.item_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R2.id.item_subtitle;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // The priceText field is filled from the title_text id, while titleText comes from
            // item_title, so the field names do not follow the ids.
            id = R2.id.title_text;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = R2.id.avatar_view;
            TradeAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            // avatar_frame and badge_frame are both RoundCornerFrameLayouts but are separate ids,
            // so each one must exist in the layout.
            id = R2.id.avatar_frame;
            RoundCornerFrameLayout avatarFrame = ViewBindings.findChildViewById(rootView, id);
            if (avatarFrame == null) {
                break missingId;
            }

            // nameText and tagText come from two different ids, name_text and tag_text. In
            // TradeInfoBinding, tag_text fills a field called nameText instead.
            id = R2.id.name_text;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R2.id.tag_text;
            TextView tagText = ViewBindings.findChildViewById(rootView, id);
            if (tagText == null) {
                break missingId;
            }

            id = R2.id.icon_image;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R2.id.value_text;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = R2.id.badge_frame;
            RoundCornerFrameLayout badgeFrame = ViewBindings.findChildViewById(rootView, id);
            if (badgeFrame == null) {
                break missingId;
            }

            id = R2.id.badge_icon;
            ImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
            if (badgeIcon == null) {
                break missingId;
            }

            id = R2.id.summary_text;
            TextView summaryText = ViewBindings.findChildViewById(rootView, id);
            if (summaryText == null) {
                break missingId;
            }

            // description_text is read as an ExpandableTextView here, whereas TradeHeaderBinding
            // and TradeInfoBinding read the same id as a TextView; each binding uses the type its
            // own layout needs.
            id = R2.id.description_text;
            ExpandableTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = R2.id.first_icon;
            ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
            if (firstIcon == null) {
                break missingId;
            }

            id = R2.id.second_icon;
            ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
            if (secondIcon == null) {
                break missingId;
            }

            id = R2.id.third_icon;
            ImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
            if (thirdIcon == null) {
                break missingId;
            }

            id = R2.id.counter_text;
            TextView counterText = ViewBindings.findChildViewById(rootView, id);
            if (counterText == null) {
                break missingId;
            }

            // fourthIcon is the view with the status_view id, looked up as an ImageView.
            id = R2.id.status_view;
            ImageView fourthIcon = ViewBindings.findChildViewById(rootView, id);
            if (fourthIcon == null) {
                break missingId;
            }

            id = R2.id.label_text;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = R2.id.fifth_icon;
            ImageView fifthIcon = ViewBindings.findChildViewById(rootView, id);
            if (fifthIcon == null) {
                break missingId;
            }

            id = R2.id.footer_text;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            id = R2.id.footer_layout;
            LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            // extraText comes from the bottom_text id, which RecyclerInputBinding uses for its
            // footerText.
            id = R2.id.bottom_text;
            TextView extraText = ViewBindings.findChildViewById(rootView, id);
            if (extraText == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order exactly, because swapping
            // two views of the same type would still compile and bind the wrong view. The root
            // cast requires a ConstraintLayout.
            return new TradeItemBinding((ConstraintLayout) rootView, titleText, subtitleText, priceText,
                    avatarView, avatarFrame, nameText, tagText, iconImage, valueText, badgeFrame, badgeIcon,
                    summaryText, descriptionText, firstIcon, secondIcon, thirdIcon, counterText, fourthIcon,
                    labelText, fifthIcon, footerText, footerLayout, extraText);
        }
        // Example: if only fifth_icon is absent, the first nineteen lookups succeed and the check
        // on fifth_icon breaks with id still set to it, so the exception message carries that
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * 填充视图
     * @param inflater 布局填充器
     * @return TradeItemBinding实例
     */
    @NonNull
    public static TradeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the root's layout params are left for whatever container
        // later adds it.
        return inflate(inflater, null, false);
    }

    /**
     * 填充视图
     * @param inflater 布局填充器
     * @param parent 父视图组
     * @param attachToParent 是否附加到父视图组
     * @return TradeItemBinding实例
     */
    @NonNull
    public static TradeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout's own root and uses parent only
        // to build layout params; the manual addView handles the attach case before bind runs.
        View root = inflater.inflate(R2.layout.trade_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
