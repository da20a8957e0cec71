package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import b.m0_2;
import b.o0_2;
import c1.c_2;
import c1.d_2;

import com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding;
import com.evvitec.mine.MineResources;
import com.google.android.material.tabs.TabLayout;

/**
 * 包含 TabLayout 与 ViewPager2 的视图绑定类
 */
public final class MineTabBinding implements c_2 {

    /**
     * bind casts the given root to ConstraintLayout, so a layout with any other root type throws
     * ClassCastException.
     */
    @m0_2
    private final ConstraintLayout rootView;

    @m0_2
    public final TextView titleText;

    @m0_2
    public final ConstraintLayout headerLayout;

    @m0_2
    public final View divider;

    @m0_2
    public final TextView nameText;

    @m0_2
    public final ImageView avatarImage;

    @m0_2
    public final ImageView settingsIcon;

    @m0_2
    public final ImageView messageIcon;

    @m0_2
    public final TextView levelText;

    @m0_2
    public final TextView fansText;

    @m0_2
    public final TextView followText;

    @m0_2
    public final TextView likeText;

    @m0_2
    public final Button actionButton;

    @m0_2
    public final ConstraintLayout contentLayout;

    @m0_2
    public final TabLayout tabLayout;

    @m0_2
    public final ButtonFrameBinding includedBar;

    @m0_2
    public final ImageView closeIcon;

    @m0_2
    public final ViewPager2 pager;

    /**
     * This is private. Instances come only from bind, which has already null-checked every view
     * passed in.
     */
    private MineTabBinding(@m0_2 ConstraintLayout rootView, @m0_2 TextView titleText,
                           @m0_2 ConstraintLayout headerLayout, @m0_2 View divider,
                           @m0_2 TextView nameText, @m0_2 ImageView avatarImage,
                           @m0_2 ImageView settingsIcon, @m0_2 ImageView messageIcon,
                           @m0_2 TextView levelText, @m0_2 TextView fansText,
                           @m0_2 TextView followText, @m0_2 TextView likeText,
                           @m0_2 Button actionButton, @m0_2 ConstraintLayout contentLayout,
                           @m0_2 TabLayout tabLayout, @m0_2 ButtonFrameBinding includedBar,
                           @m0_2 ImageView closeIcon,
                           @m0_2 ViewPager2 pager) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.divider = divider;
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.settingsIcon = settingsIcon;
        this.messageIcon = messageIcon;
        this.levelText = levelText;
        this.fansText = fansText;
        this.followText = followText;
        this.likeText = likeText;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.tabLayout = tabLayout;
        this.includedBar = includedBar;
        this.closeIcon = closeIcon;
        this.pager = pager;
    }

    @Override
    @m0_2
    public ConstraintLayout getRoot() {
        // Returns the same object bind received, cast to ConstraintLayout.
        return rootView;
    }

    /**
     * 绑定已存在的视图
     *
     * @param rootView 根视图（必须不为null）
     * @return 绑定类的实例
     * @throws NullPointerException 当关键视图缺失时抛出
     */
    @m0_2
    public static MineTabBinding bind(@m0_2 View rootView) {
        // id always holds the last id looked up. When a lookup returns null, the failure message
        // names the first missing view in this order, so reordering the checks changes which view
        // is reported.
        int id = MineResources.Id.mineTabTitle;
        // Each result is cast to its expected type. A view of another type throws
        // ClassCastException instead of the NullPointerException below.
        TextView titleText = (TextView) d_2.a(rootView, id);
        if (titleText != null) {
            id = MineResources.Id.mineTabHeader;
            ConstraintLayout headerLayout = (ConstraintLayout) d_2.a(rootView, id);
            if (headerLayout != null) {
                id = MineResources.Id.mineTabDivider;
                View divider = d_2.a(rootView, id);
                if (divider != null) {
                    id = MineResources.Id.mineTabName;
                    TextView nameText = (TextView) d_2.a(rootView, id);
                    if (nameText != null) {
                        id = MineResources.Id.mineTabAvatar;
                        ImageView avatarImage = (ImageView) d_2.a(rootView, id);
                        if (avatarImage != null) {
                            id = MineResources.Id.mineTabSettings;
                            ImageView settingsIcon = (ImageView) d_2.a(rootView, id);
                            if (settingsIcon != null) {
                                id = MineResources.Id.mineTabMessage;
                                ImageView messageIcon = (ImageView) d_2.a(rootView, id);
                                if (messageIcon != null) {
                                    id = MineResources.Id.mineTabLevel;
                                    TextView levelText = (TextView) d_2.a(rootView, id);
                                    if (levelText != null) {
                                        id = MineResources.Id.mineTabFans;
                                        TextView fansText = (TextView) d_2.a(rootView, id);
                                        if (fansText != null) {
                                            id = MineResources.Id.mineTabFollow;
                                            TextView followText = (TextView) d_2.a(rootView, id);
                                            if (followText != null) {
                                                id = MineResources.Id.mineTabLike;
                                                TextView likeText = (TextView) d_2.a(rootView, id);
                                                if (likeText != null) {
                                                    id = MineResources.Id.mineTabAction;
                                                    Button actionButton = (Button) d_2.a(rootView, id);
                                                    if (actionButton != null) {
                                                        id = MineResources.Id.mineTabContent;
                                                        ConstraintLayout contentLayout = (ConstraintLayout) d_2.a(rootView, id);
                                                        if (contentLayout != null) {
                                                            id = MineResources.Id.mineTabTabs;
                                                            TabLayout tabLayout = (TabLayout) d_2.a(rootView, id);
                                                            if (tabLayout != null) {
                                                                id = MineResources.Id.includedBar;
                                                                // The included bar's root must be present before its
                                                                // nested binding is created.
                                                                View includedBarById = d_2.a(rootView, id);
                                                                if (includedBarById != null) {
                                                                    // The nested binding is built as soon as its root is
                                                                    // found, before the close icon and pager are
                                                                    // checked. So it runs even when a later view is
                                                                    // missing.
                                                                    ButtonFrameBinding includedBar = ButtonFrameBinding.bind(includedBarById);
                                                                    id = MineResources.Id.mineTabClose;
                                                                    ImageView closeIcon = (ImageView) d_2.a(rootView, id);
                                                                    if (closeIcon != null) {
                                                                        id = MineResources.Id.mineTabPager;
                                                                        ViewPager2 pager = (ViewPager2) d_2.a(rootView, id);
                                                                        if (pager != null) {
                                                                            // Every view here is non-null. rootView itself is
                                                                            // only cast, never looked up.
                                                                            return new MineTabBinding((ConstraintLayout) rootView, titleText, headerLayout, divider, nameText, avatarImage, settingsIcon, messageIcon, levelText, fansText, followText, likeText, actionButton, contentLayout, tabLayout, includedBar, closeIcon, pager);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only after a lookup returned null. getResourceName throws
        // Resources.NotFoundException if id is not a valid resource, which would hide the intended
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * 创建并绑定视图（不自动添加）
     *
     * @param inflater 布局填充器（用于创建视图）
     * @return 绑定类的实例
     */
    @m0_2
    public static MineTabBinding inflate(@m0_2 LayoutInflater inflater) {
        // With a null parent, the root's layout parameters are not resolved against any container,
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    /**
     * 创建并绑定视图
     *
     * @param inflater 布局填充器（用于创建视图）
     * @param parent 父视图容器
     * @param attachToParent 是否将视图自动添加到父容器
     * @return 绑定类的实例
     */
    @m0_2
    public static MineTabBinding inflate(@m0_2 LayoutInflater inflater,
                                         @o0_2 ViewGroup parent,
                                         boolean attachToParent) {
        // Inflating against parent without attaching lets the parent supply layout parameters.
        // Inflate then returns the new root itself, and attaching is done separately below.
        View rootView = inflater.inflate(MineResources.Layout.mineTab, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, otherwise this throws
            // NullPointerException. The view is added before bind runs, so it stays in parent even
            // if bind then throws.
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
