/*
 * Keeps typed references to the views of the mineTab layout: text, image and button views, a
 * TabLayout, a ViewPager2 and an included button bar. inflate creates the layout, may add it to a
 * parent, then delegates to bind. bind looks each of the seventeen required views up by id and
 * either returns a fully populated instance or throws on the first id it cannot find. Fields are
 * final and assigned only in the private constructor, so an instance never changes after bind.
 * This class only finds tabLayout and pager; linking them is done elsewhere, not here.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding;
import com.evvitec.mine.MineResources;
import com.google.android.material.tabs.TabLayout;

/**
 * 包含 TabLayout 与 ViewPager2 的视图绑定类
 */
public final class MineTabBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView settingsIcon;

    @NonNull
    public final ImageView messageIcon;

    @NonNull
    public final TextView levelText;

    @NonNull
    public final TextView fansText;

    @NonNull
    public final TextView followText;

    @NonNull
    public final TextView likeText;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ButtonFrameBinding includedBar;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final ViewPager2 pager;

    /**
     * Called only by bind after every lookup has succeeded, so each field holds a non-null view.
     */
    private MineTabBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
                           @NonNull ConstraintLayout headerLayout, @NonNull View divider,
                           @NonNull TextView nameText, @NonNull ImageView avatarImage,
                           @NonNull ImageView settingsIcon, @NonNull ImageView messageIcon,
                           @NonNull TextView levelText, @NonNull TextView fansText,
                           @NonNull TextView followText, @NonNull TextView likeText,
                           @NonNull Button actionButton, @NonNull ConstraintLayout contentLayout,
                           @NonNull TabLayout tabLayout, @NonNull ButtonFrameBinding includedBar,
                           @NonNull ImageView closeIcon,
                           @NonNull ViewPager2 pager) {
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
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * 绑定已存在的视图
     *
     * @param rootView 根视图（必须不为null）
     * @return 绑定类的实例
     * @throws NullPointerException 当关键视图缺失时抛出
     */
    @NonNull
    public static MineTabBinding bind(@NonNull View rootView) {
        // id is updated before each lookup and not after a failure, so once the nested ifs fall
        // through it names the first missing view; e.g. if everything up to mineTabLevel is found
        // but mineTabFans is not, id remains mineTabFans.
        int id = MineResources.Id.mineTabTitle;
        // findChildViewById searches the views below rootView and yields null if none carries the
        // id; a view of a different type makes the cast throw ClassCastException.
        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (titleText != null) {
            id = MineResources.Id.mineTabHeader;
            ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (headerLayout != null) {
                id = MineResources.Id.mineTabDivider;
                View divider = ViewBindings.findChildViewById(rootView, id);
                if (divider != null) {
                    id = MineResources.Id.mineTabName;
                    TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (nameText != null) {
                        id = MineResources.Id.mineTabAvatar;
                        ImageView avatarImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (avatarImage != null) {
                            id = MineResources.Id.mineTabSettings;
                            ImageView settingsIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (settingsIcon != null) {
                                id = MineResources.Id.mineTabMessage;
                                ImageView messageIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (messageIcon != null) {
                                    id = MineResources.Id.mineTabLevel;
                                    TextView levelText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (levelText != null) {
                                        id = MineResources.Id.mineTabFans;
                                        TextView fansText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (fansText != null) {
                                            id = MineResources.Id.mineTabFollow;
                                            TextView followText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (followText != null) {
                                                id = MineResources.Id.mineTabLike;
                                                TextView likeText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (likeText != null) {
                                                    id = MineResources.Id.mineTabAction;
                                                    Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
                                                    if (actionButton != null) {
                                                        id = MineResources.Id.mineTabContent;
                                                        ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (contentLayout != null) {
                                                            id = MineResources.Id.mineTabTabs;
                                                            // TabLayout comes from the Material components
                                                            // library; the cast requires the view with this id
                                                            // to be that class or a subclass.
                                                            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (tabLayout != null) {
                                                                id = MineResources.Id.includedBar;
                                                                // The included layout is fetched as a plain View
                                                                // first, because it is wrapped in its own binding
                                                                // instead of being cast.
                                                                View includedBarById = ViewBindings.findChildViewById(rootView, id);
                                                                if (includedBarById != null) {
                                                                    ButtonFrameBinding includedBar = ButtonFrameBinding.bind(includedBarById);
                                                                    id = MineResources.Id.mineTabClose;
                                                                    ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (closeIcon != null) {
                                                                        id = MineResources.Id.mineTabPager;
                                                                        // The last lookup; its success is what lets the
                                                                        // constructor below run.
                                                                        ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
                                                                        if (pager != null) {
                                                                            // Runs only after all seventeen lookups succeed;
                                                                            // rootView must be a ConstraintLayout or the cast
                                                                            // throws ClassCastException.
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
        // Converts the numeric id of the first missing view into its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views end in NullPointerException, so bind never returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * 创建并绑定视图（不自动添加）
     *
     * @param inflater 布局填充器（用于创建视图）
     * @return 绑定类的实例
     */
    @NonNull
    public static MineTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the root is neither given parent layout
        // params nor attached.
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
    @NonNull
    public static MineTabBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent,
                                         boolean attachToParent) {
        // Inflating with attach fixed to false still lets parent provide layout params, and it
        // returns the layout root, not the parent, so bind receives the right view.
        View rootView = inflater.inflate(MineResources.Layout.mineTab, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, since addView is called on it
            // directly.
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
