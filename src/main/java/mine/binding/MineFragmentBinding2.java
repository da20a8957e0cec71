/*
 * Wires the mineFragment2 layout to typed fields. inflate builds the view tree from
 * MineResources.Layout.mineFragment2 and hands its root to bind, which looks up each required
 * child by its MineResources.Id entry and casts it to the field's type. The lookups run as one
 * nested chain in the same order as the constructor's parameters, and the instance is built only
 * when every lookup returns a view. The first lookup that returns null ends the chain, and bind
 * throws a NullPointerException naming that view's resource. Once built, the instance holds only
 * final references and keeps no other state.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.evvitec.bbs.businesslibrary.widget.RoundCornerFrameLayout;
import com.evvitec.bbs.businesslibrary.widget.avatar.TradeAvatarView;
import com.evvitec.mine.MineResources;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Every public field is final and non-null once the constructor returns, so callers can read them
 * without null checks. The constructor is private, so the only ways to get an instance are the
 * static inflate and bind methods.
 */
public final class MineFragmentBinding2 implements ViewBinding {
    /**
     * The layout's root, kept private and exposed only through getRoot. Unlike the other fields it
     * is not found by id: it is the view passed to bind, cast to CoordinatorLayout, so a root of
     * any other type fails with ClassCastException when the instance is built.
     */
    @NonNull
    private final CoordinatorLayout rootLayout;

    /**
     * Found by MineResources.Id.appBar, the first id bind checks. If it is absent, the chain stops
     * at once and the error names appBar even when later views are missing too.
     */
    @NonNull
    public final AppBarLayout appBar;

    /**
     * Cast to TradeAvatarView from the business library, so a view with this id of any other class
     * fails bind with ClassCastException rather than with the missing-view error.
     */
    @NonNull
    public final TradeAvatarView avatar;

    @NonNull
    public final ImageView avatarBadge;

    @NonNull
    public final TextView nameText;

    /**
     * statsRow, fansRow and followRow share the type LinearLayout, so the casts in bind cannot
     * tell them apart; each is matched only by its own id.
     */
    @NonNull
    public final LinearLayout statsRow;

    @NonNull
    public final LinearLayout fansRow;

    @NonNull
    public final LinearLayout followRow;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout infoRow;

    @NonNull
    public final TextView levelText;

    @NonNull
    public final TextView idText;

    /**
     * Typed as plain View, so bind accepts any view class under MineResources.Id.divider and does
     * no cast for it.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView vipIcon;

    @NonNull
    public final TextView bioText;

    @NonNull
    public final LinearLayout tagRow;

    @NonNull
    public final TextView followCountText;

    @NonNull
    public final TextView fansCountText;

    @NonNull
    public final LinearLayout likeRow;

    @NonNull
    public final TextView likeCountText;

    @NonNull
    public final LinearLayout collectRow;

    /**
     * Flow is a ConstraintLayout helper that is itself a View, so bind finds it with
     * findChildViewById like the ordinary widgets, and it must exist in the tree.
     */
    @NonNull
    public final Flow tagFlow;

    /**
     * textOne, textTwo and textThree are bound from ids of the same names.
     * MineResources.Id.textOne is also the id ProfileItemBinding reads for its timeText, because
     * both classes draw on the same MineResources.Id set.
     */
    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textTwo;

    @NonNull
    public final TextView textThree;

    @NonNull
    public final TextView signText;

    @NonNull
    public final TextView followersText;

    @NonNull
    public final TextView postsText;

    @NonNull
    public final TextView watchersText;

    @NonNull
    public final ImageView badgeIcon;

    @NonNull
    public final TextView moreText;

    @NonNull
    public final LinearLayout actionRow;

    /**
     * cardOne to cardThree are all RoundCornerFrameLayout, so swapping their ids in the layout
     * would still bind without error; only the ids keep them apart.
     */
    @NonNull
    public final RoundCornerFrameLayout cardOne;

    @NonNull
    public final RoundCornerFrameLayout cardTwo;

    @NonNull
    public final RoundCornerFrameLayout cardThree;

    @NonNull
    public final TextView summaryText;

    @NonNull
    public final LinearLayout footerRow;

    @NonNull
    public final TextView footerText;

    /**
     * Cast to RoundedImageView, an ImageView subclass from the roundedimageview library. The cast
     * fails if the layout declares a plain ImageView under MineResources.Id.coverImage.
     */
    @NonNull
    public final RoundedImageView coverImage;

    /**
     * Bound as a TabLayout. bind only fetches it and does not connect it to viewPager, so any
     * pairing of the two is left to the caller.
     */
    @NonNull
    public final TabLayout tabs;

    /**
     * A ConstraintLayout child, separate from rootLayout, which is a CoordinatorLayout. Code that
     * needs the root must use getRoot, not this field.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView subHintText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final FrameLayout pageFrame;

    @NonNull
    public final ImageView emptyIcon;

    @NonNull
    public final TextView emptyText;

    /**
     * The last lookup in bind. The instance is created only after this lookup succeeds, so any
     * missing earlier view is reported before viewPager is ever checked.
     */
    @NonNull
    public final ViewPager viewPager;

    /**
     * Stores views that bind has already checked; the constructor does no lookups or checks
     * itself. Many parameters share a type, such as the TextViews, so a swapped argument would
     * compile and silently bind a field to the wrong view. Adding a view therefore needs a field,
     * a parameter, a lookup step in bind and an argument in the matching position.
     */
    private MineFragmentBinding2(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull TradeAvatarView avatar, @NonNull ImageView avatarBadge, @NonNull TextView nameText,
            @NonNull LinearLayout statsRow, @NonNull LinearLayout fansRow, @NonNull LinearLayout followRow,
            @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull TextView titleText,
            @NonNull LinearLayout infoRow, @NonNull TextView levelText, @NonNull TextView idText,
            @NonNull View divider, @NonNull ImageView vipIcon, @NonNull TextView bioText,
            @NonNull LinearLayout tagRow, @NonNull TextView followCountText, @NonNull TextView fansCountText,
            @NonNull LinearLayout likeRow, @NonNull TextView likeCountText, @NonNull LinearLayout collectRow,
            @NonNull Flow tagFlow, @NonNull TextView textOne, @NonNull TextView textTwo,
            @NonNull TextView textThree, @NonNull TextView signText, @NonNull TextView followersText,
            @NonNull TextView postsText, @NonNull TextView watchersText, @NonNull ImageView badgeIcon,
            @NonNull TextView moreText, @NonNull LinearLayout actionRow,
            @NonNull RoundCornerFrameLayout cardOne, @NonNull RoundCornerFrameLayout cardTwo,
            @NonNull RoundCornerFrameLayout cardThree, @NonNull TextView summaryText,
            @NonNull LinearLayout footerRow, @NonNull TextView footerText,
            @NonNull RoundedImageView coverImage, @NonNull TabLayout tabs,
            @NonNull ConstraintLayout contentLayout, @NonNull TextView hintText,
            @NonNull TextView subHintText, @NonNull TextView countText, @NonNull FrameLayout pageFrame,
            @NonNull ImageView emptyIcon, @NonNull TextView emptyText, @NonNull ViewPager viewPager) {
        // These are plain stores in parameter order. Because the fields are final, no field can be
        // pointed at another view after this block.
        this.rootLayout = rootView;
        this.appBar = appBar;
        this.avatar = avatar;
        this.avatarBadge = avatarBadge;
        this.nameText = nameText;
        this.statsRow = statsRow;
        this.fansRow = fansRow;
        this.followRow = followRow;
        this.collapsingToolbar = collapsingToolbar;
        this.titleText = titleText;
        this.infoRow = infoRow;
        this.levelText = levelText;
        this.idText = idText;
        this.divider = divider;
        this.vipIcon = vipIcon;
        this.bioText = bioText;
        this.tagRow = tagRow;
        this.followCountText = followCountText;
        this.fansCountText = fansCountText;
        this.likeRow = likeRow;
        this.likeCountText = likeCountText;
        this.collectRow = collectRow;
        this.tagFlow = tagFlow;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.signText = signText;
        this.followersText = followersText;
        this.postsText = postsText;
        this.watchersText = watchersText;
        this.badgeIcon = badgeIcon;
        this.moreText = moreText;
        this.actionRow = actionRow;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.summaryText = summaryText;
        this.footerRow = footerRow;
        this.footerText = footerText;
        this.coverImage = coverImage;
        this.tabs = tabs;
        this.contentLayout = contentLayout;
        this.hintText = hintText;
        this.subHintText = subHintText;
        this.countText = countText;
        this.pageFrame = pageFrame;
        this.emptyIcon = emptyIcon;
        this.emptyText = emptyText;
        this.viewPager = viewPager;
    }

    /**
     * Returns the same CoordinatorLayout object on every call, narrowing the ViewBinding return
     * type so callers need no cast.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent and no attachment, so the root's layout_* attributes get no parent
     * to be resolved against. A caller that needs the view in a container must add getRoot itself.
     */
    @NonNull
    public static MineFragmentBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent together with false is the one combination that needs no
        // container.
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With attachToParent true and a null
     * parent, parent.addView throws NullPointerException after the layout has already been
     * inflated.
     */
    @NonNull
    public static MineFragmentBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed so the root's layout params are built against it, but attachment is
        // off so that inflate returns the layout's own root instead of the parent. Attaching is
        // done by hand on the next lines.
        View root = inflater.inflate(MineResources.Layout.mineFragment2, parent, false);
        // When false, the root comes back unattached but already carries layout params suited to
        // parent, so the caller can add it later.
        if (attachToParent) {
            // The root is attached before bind runs, so if bind then throws for a missing view,
            // the parent still holds the inflated root as a child.
            parent.addView(root);
        }
        // bind receives the CoordinatorLayout root itself, never the parent, because the inflate
        // call above returns the layout root when attachment is off.
        return bind(root);
    }

    /**
     * Works on any already-inflated view whose root is a CoordinatorLayout with every required
     * child below it. ViewBindings.findChildViewById searches below rootView's children, not
     * rootView itself, and returns null when rootView is not a ViewGroup, in which case bind fails
     * on appBar.
     */
    @NonNull
    public static MineFragmentBinding2 bind(@NonNull View rootView) {
        // id always holds the resource id of the lookup in progress. It is reassigned before each
        // lookup so that, when a check fails and control falls out of the nesting, it still names
        // the view that was not found.
        int id = MineResources.Id.appBar;
        // A null result passes the cast, so absence is caught by the check below. A present view
        // of another class throws ClassCastException here instead of reaching the missing-view
        // message.
        AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
        // Each check nests the next step inside it, so the order is strict, from appBar down to
        // viewPager, and only the first absent view is ever reported. For example, if nameText and
        // tagRow are both missing, the chain stops at nameText with id set to
        // MineResources.Id.nameText, and tagRow is never looked up.
        if (appBar != null) {
            // Every later step repeats the same three moves: set id, look up and cast, then test
            // for null. Only the id and the target type change.
            id = MineResources.Id.avatar;
            TradeAvatarView avatar = (TradeAvatarView) ViewBindings.findChildViewById(rootView, id);
            if (avatar != null) {
                id = MineResources.Id.avatarBadge;
                ImageView avatarBadge = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (avatarBadge != null) {
                    id = MineResources.Id.nameText;
                    TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (nameText != null) {
                        id = MineResources.Id.statsRow;
                        LinearLayout statsRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (statsRow != null) {
                            id = MineResources.Id.fansRow;
                            LinearLayout fansRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (fansRow != null) {
                                id = MineResources.Id.followRow;
                                LinearLayout followRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (followRow != null) {
                                    id = MineResources.Id.collapsingToolbar;
                                    CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (collapsingToolbar != null) {
                                        id = MineResources.Id.titleText;
                                        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (titleText != null) {
                                            id = MineResources.Id.infoRow;
                                            LinearLayout infoRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (infoRow != null) {
                                                id = MineResources.Id.levelText;
                                                TextView levelText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (levelText != null) {
                                                    id = MineResources.Id.idText;
                                                    TextView idText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (idText != null) {
                                                        id = MineResources.Id.divider;
                                                        // No cast is needed here, because findChildViewById
                                                        // is generic and the declared type View is inferred.
                                                        View divider = ViewBindings.findChildViewById(rootView, id);
                                                        if (divider != null) {
                                                            id = MineResources.Id.vipIcon;
                                                            ImageView vipIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                            if (vipIcon != null) {
                                                                id = MineResources.Id.bioText;
                                                                TextView bioText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (bioText != null) {
                                                                    id = MineResources.Id.tagRow;
                                                                    LinearLayout tagRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                    if (tagRow != null) {
                                                                        id = MineResources.Id.followCountText;
                                                                        TextView followCountText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (followCountText != null) {
                                                                            id = MineResources.Id.fansCountText;
                                                                            TextView fansCountText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (fansCountText != null) {
                                                                                id = MineResources.Id.likeRow;
                                                                                LinearLayout likeRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                if (likeRow != null) {
                                                                                    id = MineResources.Id.likeCountText;
                                                                                    TextView likeCountText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (likeCountText != null) {
                                                                                        id = MineResources.Id.collectRow;
                                                                                        LinearLayout collectRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (collectRow != null) {
                                                                                            id = MineResources.Id.tagFlow;
                                                                                            Flow tagFlow = (Flow) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (tagFlow != null) {
                                                                                                id = MineResources.Id.textOne;
                                                                                                TextView textOne = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (textOne != null) {
                                                                                                    id = MineResources.Id.textTwo;
                                                                                                    TextView textTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (textTwo != null) {
                                                                                                        id = MineResources.Id.textThree;
                                                                                                        TextView textThree = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (textThree != null) {
                                                                                                            id = MineResources.Id.signText;
                                                                                                            TextView signText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (signText != null) {
                                                                                                                id = MineResources.Id.followersText;
                                                                                                                TextView followersText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (followersText != null) {
                                                                                                                    id = MineResources.Id.postsText;
                                                                                                                    TextView postsText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (postsText != null) {
                                                                                                                        id = MineResources.Id.watchersText;
                                                                                                                        TextView watchersText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (watchersText != null) {
                                                                                                                            id = MineResources.Id.badgeIcon;
                                                                                                                            ImageView badgeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (badgeIcon != null) {
                                                                                                                                id = MineResources.Id.moreText;
                                                                                                                                TextView moreText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (moreText != null) {
                                                                                                                                    id = MineResources.Id.actionRow;
                                                                                                                                    LinearLayout actionRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (actionRow != null) {
                                                                                                                                        id = MineResources.Id.cardOne;
                                                                                                                                        RoundCornerFrameLayout cardOne = (RoundCornerFrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (cardOne != null) {
                                                                                                                                            id = MineResources.Id.cardTwo;
                                                                                                                                            RoundCornerFrameLayout cardTwo = (RoundCornerFrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (cardTwo != null) {
                                                                                                                                                id = MineResources.Id.cardThree;
                                                                                                                                                RoundCornerFrameLayout cardThree = (RoundCornerFrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (cardThree != null) {
                                                                                                                                                    id = MineResources.Id.summaryText;
                                                                                                                                                    TextView summaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (summaryText != null) {
                                                                                                                                                        id = MineResources.Id.footerRow;
                                                                                                                                                        LinearLayout footerRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                        if (footerRow != null) {
                                                                                                                                                            id = MineResources.Id.footerText;
                                                                                                                                                            TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                            if (footerText != null) {
                                                                                                                                                                id = MineResources.Id.coverImage;
                                                                                                                                                                RoundedImageView coverImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                if (coverImage != null) {
                                                                                                                                                                    id = MineResources.Id.tabs;
                                                                                                                                                                    TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                    if (tabs != null) {
                                                                                                                                                                        id = MineResources.Id.contentLayout;
                                                                                                                                                                        // The search reaches views at any depth below
                                                                                                                                                                        // rootView's children, so views nested inside other
                                                                                                                                                                        // containers are found the same way as direct
                                                                                                                                                                        // children.
                                                                                                                                                                        ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                        if (contentLayout != null) {
                                                                                                                                                                            id = MineResources.Id.hintText;
                                                                                                                                                                            TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                            if (hintText != null) {
                                                                                                                                                                                id = MineResources.Id.subHintText;
                                                                                                                                                                                TextView subHintText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                if (subHintText != null) {
                                                                                                                                                                                    id = MineResources.Id.countText;
                                                                                                                                                                                    TextView countText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                    if (countText != null) {
                                                                                                                                                                                        id = MineResources.Id.pageFrame;
                                                                                                                                                                                        FrameLayout pageFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                        if (pageFrame != null) {
                                                                                                                                                                                            id = MineResources.Id.emptyIcon;
                                                                                                                                                                                            ImageView emptyIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                            if (emptyIcon != null) {
                                                                                                                                                                                                id = MineResources.Id.emptyText;
                                                                                                                                                                                                TextView emptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                if (emptyText != null) {
                                                                                                                                                                                                    id = MineResources.Id.viewPager;
                                                                                                                                                                                                    ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                    if (viewPager != null) {
                                                                                                                                                                                                        // Reached only when every lookup returned a view.
                                                                                                                                                                                                        // The root is cast to CoordinatorLayout here, after
                                                                                                                                                                                                        // the children were checked, and the arguments
                                                                                                                                                                                                        // follow the constructor's parameter order exactly.
                                                                                                                                                                                                        return new MineFragmentBinding2((CoordinatorLayout) rootView, appBar, avatar,
                                                                                                                                                                                            avatarBadge, nameText, statsRow, fansRow, followRow,
                                                                                                                                                                                            collapsingToolbar, titleText, infoRow, levelText, idText,
                                                                                                                                                                                            divider, vipIcon, bioText, tagRow, followCountText,
                                                                                                                                                                                            fansCountText, likeRow, likeCountText, collectRow, tagFlow,
                                                                                                                                                                                            textOne, textTwo, textThree, signText, followersText,
                                                                                                                                                                                            postsText, watchersText, badgeIcon, moreText, actionRow,
                                                                                                                                                                                            cardOne, cardTwo, cardThree, summaryText, footerRow,
                                                                                                                                                                                            footerText, coverImage, tabs, contentLayout, hintText,
                                                                                                                                                                                            subHintText, countText, pageFrame, emptyIcon, emptyText,
                                                                                                                                                                            viewPager);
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
        // Reached from any failed check. getResourceName turns the numeric id into its full name
        // in the package:type/entry form, so the message shows which view the layout lacks rather
        // than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull contract of bind; a caller never
        // receives a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
