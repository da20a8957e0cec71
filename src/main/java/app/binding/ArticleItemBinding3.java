/*
 * Binds the article_item_3 layout to typed fields so callers can reach its 34 child views without
 * separate lookups. Either inflate method inflates the layout and passes the root to bind, and an
 * already inflated root can go to bind directly. bind finds each required id under the root, casts
 * it to its declared widget type and fails on the first id it cannot find. The private constructor
 * only stores the results, so every instance has all fields final and non-null, and the root must
 * be a ConstraintLayout because bind casts it to one.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.R2;

import com.evvitec.bbs.businesslibrary.widget.CommentsView;
import com.evvitec.bbs.businesslibrary.widget.CornerAndTagsConstraintLayout;
import com.evvitec.bbs.businesslibrary.widget.VoteItemView;
import com.evvitec.bbs.businesslibrary.widget.avatar.TradeAvatarView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * View binding for the {@code article_item_3} layout.
 */
public final class ArticleItemBinding3 implements ViewBinding {
    /**
     * Root of the inflated layout; it is private and reached only through getRoot, which returns
     * it typed as a ConstraintLayout instead of a plain View.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as plain View, so bind assigns it without a cast and any view class in the layout
     * satisfies it; bottomDividerView, overlayView and footerView follow the same rule.
     */
    @NonNull
    public final View dividerView;
    /**
     * Custom widget types such as TradeAvatarView, CommentsView, VoteItemView and
     * CornerAndTagsConstraintLayout are cast to directly in bind, so the layout must declare these
     * classes, or subclasses of them, at the matching ids.
     */
    @NonNull
    public final TradeAvatarView avatarView;
    /**
     * A ConstraintLayout Barrier is a non-drawing helper, but it is still a View in the hierarchy,
     * so bind finds it by id like any visible child.
     */
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView authorView;
    @NonNull
    public final View bottomDividerView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final ImageView shareImageView;
    @NonNull
    public final CommentsView commentsView;
    /**
     * The six VoteItemView fields each have their own id; voteContainer is looked up separately by
     * its own id, so nothing in this class ties any vote view to that container.
     */
    @NonNull
    public final VoteItemView voteUpView;
    @NonNull
    public final VoteItemView voteDownView;
    @NonNull
    public final VoteItemView voteLikeView;
    @NonNull
    public final VoteItemView voteShareView;
    @NonNull
    public final LinearLayout voteContainer;
    @NonNull
    public final VoteItemView voteFavoriteView;
    @NonNull
    public final VoteItemView voteReportView;
    /**
     * A ConstraintLayout nested inside the root; its own children are still located by searching
     * from rootView, not from this view.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * RoundedImageView comes from the makeramen rounded image library; coverImageView and
     * thumbnailImageView share this type, so swapping them anywhere still compiles.
     */
    @NonNull
    public final RoundedImageView coverImageView;
    @NonNull
    public final RoundedImageView thumbnailImageView;
    @NonNull
    public final ImageView badgeImageView;
    @NonNull
    public final View overlayView;
    @NonNull
    public final TextView countView;
    @NonNull
    public final ImageView tagImageView;
    /**
     * cornerTagsLayout and secondaryCornerTagsLayout share a type and differ only by id, so the
     * compiler cannot catch the two being mixed up.
     */
    @NonNull
    public final CornerAndTagsConstraintLayout cornerTagsLayout;
    @NonNull
    public final TextView summaryView;
    @NonNull
    public final View footerView;
    @NonNull
    public final TextView footerTitleView;
    @NonNull
    public final ImageView footerIconView;
    @NonNull
    public final TextView footerTimeView;
    @NonNull
    public final TextView footerCountView;
    @NonNull
    public final TextView footerStatusView;
    @NonNull
    public final TextView moreView;
    @NonNull
    public final CornerAndTagsConstraintLayout secondaryCornerTagsLayout;
    @NonNull
    public final LinearLayout bottomLayout;

    /**
     * Private, so only bind creates instances, and only after every lookup has succeeded. Several
     * parameters share a type, with ten TextViews, four ImageViews and six VoteItemViews, so a
     * reordered argument list still compiles. The order of the constructor call in bind must
     * therefore stay aligned with this parameter list.
     */
    private ArticleItemBinding3(
            @NonNull ConstraintLayout rootView,
            @NonNull View dividerView,
            @NonNull TradeAvatarView avatarView,
            @NonNull Barrier barrier,
            @NonNull TextView titleView,
            @NonNull TextView authorView,
            @NonNull View bottomDividerView,
            @NonNull TextView timeView,
            @NonNull ImageView shareImageView,
            @NonNull CommentsView commentsView,
            @NonNull VoteItemView voteUpView,
            @NonNull VoteItemView voteDownView,
            @NonNull VoteItemView voteLikeView,
            @NonNull VoteItemView voteShareView,
            @NonNull LinearLayout voteContainer,
            @NonNull VoteItemView voteFavoriteView,
            @NonNull VoteItemView voteReportView,
            @NonNull ConstraintLayout contentLayout,
            @NonNull RoundedImageView coverImageView,
            @NonNull RoundedImageView thumbnailImageView,
            @NonNull ImageView badgeImageView,
            @NonNull View overlayView,
            @NonNull TextView countView,
            @NonNull ImageView tagImageView,
            @NonNull CornerAndTagsConstraintLayout cornerTagsLayout,
            @NonNull TextView summaryView,
            @NonNull View footerView,
            @NonNull TextView footerTitleView,
            @NonNull ImageView footerIconView,
            @NonNull TextView footerTimeView,
            @NonNull TextView footerCountView,
            @NonNull TextView footerStatusView,
            @NonNull TextView moreView,
            @NonNull CornerAndTagsConstraintLayout secondaryCornerTagsLayout,
            @NonNull LinearLayout bottomLayout
    ) {
        // Only stores references to views that already exist; no view is created or changed here.
        this.rootView = rootView;
        this.dividerView = dividerView;
        this.avatarView = avatarView;
        this.barrier = barrier;
        this.titleView = titleView;
        this.authorView = authorView;
        this.bottomDividerView = bottomDividerView;
        this.timeView = timeView;
        this.shareImageView = shareImageView;
        this.commentsView = commentsView;
        this.voteUpView = voteUpView;
        this.voteDownView = voteDownView;
        this.voteLikeView = voteLikeView;
        this.voteShareView = voteShareView;
        this.voteContainer = voteContainer;
        this.voteFavoriteView = voteFavoriteView;
        this.voteReportView = voteReportView;
        this.contentLayout = contentLayout;
        this.coverImageView = coverImageView;
        this.thumbnailImageView = thumbnailImageView;
        this.badgeImageView = badgeImageView;
        this.overlayView = overlayView;
        this.countView = countView;
        this.tagImageView = tagImageView;
        this.cornerTagsLayout = cornerTagsLayout;
        this.summaryView = summaryView;
        this.footerView = footerView;
        this.footerTitleView = footerTitleView;
        this.footerIconView = footerIconView;
        this.footerTimeView = footerTimeView;
        this.footerCountView = footerCountView;
        this.footerStatusView = footerStatusView;
        this.moreView = moreView;
        this.secondaryCornerTagsLayout = secondaryCornerTagsLayout;
        this.bottomLayout = bottomLayout;
    }

    /**
     * Returns the same ConstraintLayout that bind received, narrowed from ViewBinding's View
     * return type through a covariant override.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the XML layout_* attributes of the root have no parent LayoutParams to
     * resolve against; the caller then attaches the returned root itself.
     */
    @NonNull
    public static ArticleItemBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Parent may be null only when attachToParent is false.
     */
    @NonNull
    public static ArticleItemBinding3 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is always false here. When a parent is given, it only supplies LayoutParams
        // for the root, and attaching is done by the explicit addView below. Inflating with
        // attachToRoot true would return the parent instead of the new root, and bind needs the
        // root.
        View rootView = inflater.inflate(R2.layout.article_item_3, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent, this call throws NullPointerException
            // before bind runs.
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static ArticleItemBinding3 bind(@NonNull View rootView) {
        // A single id variable is reused for every lookup, so the message in each throw names the
        // resource that was just searched for.
        int id;

        // Lookups run in field order and stop at the first absent id. For example, if title_view
        // is missing, the exception names it and the later ids are never checked, so fixing one
        // missing id can expose the next.
        id = R2.id.divider_view;
        // findChildViewById searches beneath rootView and returns null when no descendant carries
        // the id.
        View dividerView = ViewBindings.findChildViewById(rootView, id);
        if (dividerView == null) {
            // getResourceName turns the numeric id into its package:type/name form, for example
            // ending in id/divider_view, so the message is readable.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R2.id.avatar_view;
        // A null value passes a cast, so the null check after the cast still detects a missing
        // view. A view of the wrong class fails earlier, here, with a ClassCastException.
        TradeAvatarView avatarView = (TradeAvatarView) ViewBindings.findChildViewById(rootView, id);
        if (avatarView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R2.id.barrier;
        // The Barrier is found from rootView like any other child, even though it draws nothing.
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
        if (barrier == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R2.id.title_view;
        TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (titleView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R2.id.author_view;
        TextView authorView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (authorView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R2.id.bottom_divider_view;
        View bottomDividerView = ViewBindings.findChildViewById(rootView, id);
        if (bottomDividerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R2.id.time_view;
        TextView timeView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (timeView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R2.id.share_image_view;
        ImageView shareImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (shareImageView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R2.id.comments_view;
        CommentsView commentsView = (CommentsView) ViewBindings.findChildViewById(rootView, id);
        if (commentsView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R2.id.vote_up_view;
        VoteItemView voteUpView = (VoteItemView) ViewBindings.findChildViewById(rootView, id);
        if (voteUpView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R2.id.vote_down_view;
        VoteItemView voteDownView = (VoteItemView) ViewBindings.findChildViewById(rootView, id);
        if (voteDownView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R2.id.vote_like_view;
        VoteItemView voteLikeView = (VoteItemView) ViewBindings.findChildViewById(rootView, id);
        if (voteLikeView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R2.id.vote_share_view;
        VoteItemView voteShareView = (VoteItemView) ViewBindings.findChildViewById(rootView, id);
        if (voteShareView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R2.id.vote_container;
        // The container is checked like every other view, so a layout without it fails binding
        // even if all six vote views are present.
        LinearLayout voteContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (voteContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R2.id.vote_favorite_view;
        VoteItemView voteFavoriteView = (VoteItemView) ViewBindings.findChildViewById(rootView, id);
        if (voteFavoriteView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R2.id.vote_report_view;
        VoteItemView voteReportView = (VoteItemView) ViewBindings.findChildViewById(rootView, id);
        if (voteReportView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R2.id.content_layout;
        // This cast requires a ConstraintLayout at content_layout, separate from the cast of the
        // root to ConstraintLayout at the end of bind.
        ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (contentLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R2.id.cover_image_view;
        RoundedImageView coverImageView = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
        if (coverImageView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R2.id.thumbnail_image_view;
        // Same id search as coverImageView but for a different id; both must be RoundedImageView
        // or a subclass of it.
        RoundedImageView thumbnailImageView = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
        if (thumbnailImageView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R2.id.badge_image_view;
        ImageView badgeImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (badgeImageView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R2.id.overlay_view;
        // No cast, as with the other plain View fields, so only absence can fail this lookup.
        View overlayView = ViewBindings.findChildViewById(rootView, id);
        if (overlayView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R2.id.count_view;
        TextView countView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (countView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R2.id.tag_image_view;
        ImageView tagImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (tagImageView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R2.id.corner_tags_layout;
        CornerAndTagsConstraintLayout cornerTagsLayout = (CornerAndTagsConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (cornerTagsLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R2.id.summary_view;
        TextView summaryView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (summaryView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R2.id.footer_view;
        View footerView = ViewBindings.findChildViewById(rootView, id);
        if (footerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R2.id.footer_title_view;
        TextView footerTitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (footerTitleView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R2.id.footer_icon_view;
        ImageView footerIconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (footerIconView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R2.id.footer_time_view;
        TextView footerTimeView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (footerTimeView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R2.id.footer_count_view;
        TextView footerCountView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (footerCountView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R2.id.footer_status_view;
        TextView footerStatusView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (footerStatusView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R2.id.more_view;
        TextView moreView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (moreView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R2.id.secondary_corner_tags_layout;
        // Looked up by its own id; if both corner-tag ids referred to one view, both fields would
        // hold the same object.
        CornerAndTagsConstraintLayout secondaryCornerTagsLayout = (CornerAndTagsConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (secondaryCornerTagsLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R2.id.bottom_layout;
        // Last lookup; reaching the line after it means all 34 child views were found with the
        // expected types.
        LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (bottomLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The root is cast to ConstraintLayout only after every child has been found, so a root of
        // a different class throws ClassCastException at this point. The arguments must follow the
        // constructor's parameter order exactly.
        return new ArticleItemBinding3(
                (ConstraintLayout)rootView,
                dividerView,
                avatarView,
                barrier,
                titleView,
                authorView,
                bottomDividerView,
                timeView,
                shareImageView,
                commentsView,
                voteUpView,
                voteDownView,
                voteLikeView,
                voteShareView,
                voteContainer,
                voteFavoriteView,
                voteReportView,
                contentLayout,
                coverImageView,
                thumbnailImageView,
                badgeImageView,
                overlayView,
                countView,
                tagImageView,
                cornerTagsLayout,
                summaryView,
                footerView,
                footerTitleView,
                footerIconView,
                footerTimeView,
                footerCountView,
                footerStatusView,
                moreView,
                secondaryCornerTagsLayout,
                bottomLayout
        );
    }
}
