package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.bbs.businesslibrary.widget.avatar.TradeAvatarView;
import com.evvitec.market.R;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import b.m0_2;
import b.o0_2;
import c1.c_2;
import c1.d_2;

/**
 * Typed references to the views of the trade_detail layout, whose root must be a NestedScrollView.
 * Every field is non-null once built, because bind throws before construction if any child is
 * absent.
 */
public final class TradeDetailBinding implements c_2 {
    @m0_2
    private final NestedScrollView rootView;

    @m0_2
    public final Group group;
    @m0_2
    public final TextView primaryText;
    @m0_2
    public final TextView secondaryText;
    @m0_2
    public final ExpandableTextView expandableText;
    @m0_2
    public final TextView tertiaryText;

    @m0_2
    public final TradeAvatarView avatarView;

    @m0_2
    public final Barrier barrier;
    @m0_2
    public final TextView titleText;
    @m0_2
    public final TextView subtitleText;

    @m0_2
    public final ConstraintLayout contentLayout;
    @m0_2
    public final ImageView iconLeft;
    @m0_2
    public final TextView nameText;
    @m0_2
    public final TextView timeText;
    @m0_2
    public final TextView amountText;
    @m0_2
    public final View divider;
    @m0_2
    public final ImageView logoImage;

    @m0_2
    public final LinearLayout actionsLayout;
    @m0_2
    public final ImageView arrowImage;
    @m0_2
    public final ImageView closeImage;
    @m0_2
    public final TextView statusText;
    @m0_2
    public final ImageView badgeImage;
    @m0_2
    public final TextView infoText;
    @m0_2
    public final RoundedImageView coverImage;
    @m0_2
    public final TextView valueText;
    @m0_2
    public final TextView noteText;

    @m0_2
    public final RecyclerView listView;
    @m0_2
    public final TextView footerText;

    @m0_2
    public final TextView emptyText;
    @m0_2
    public final ConstraintLayout footerLayout;

    @m0_2
    public final RecyclerView gridView;

    /**
     * Private so instances come only from bind, which has already checked every view for null. The
     * argument order must match the call in bind, since many arguments share a type and a swap
     * would still compile.
     */
    private TradeDetailBinding(@m0_2 NestedScrollView rootView, @m0_2 Group group,
            @m0_2 TextView primaryText, @m0_2 TextView secondaryText,
            @m0_2 ExpandableTextView expandableText, @m0_2 TextView tertiaryText,
             @m0_2 TradeAvatarView avatarView, @m0_2 Barrier barrier,
            @m0_2 TextView titleText, @m0_2 TextView subtitleText,
            @m0_2 ConstraintLayout contentLayout, @m0_2 ImageView iconLeft,
            @m0_2 TextView nameText, @m0_2 TextView timeText,
            @m0_2 TextView amountText, @m0_2 View divider,@m0_2 ImageView logoImage,
            @m0_2 LinearLayout actionsLayout, @m0_2 ImageView arrowImage,
            @m0_2 ImageView closeImage, @m0_2 TextView statusText,
            @m0_2 ImageView badgeImage, @m0_2 TextView infoText,
            @m0_2 RoundedImageView coverImage, @m0_2 TextView valueText,
            @m0_2 TextView noteText, @m0_2 RecyclerView listView, @m0_2 TextView footerText,
            @m0_2 TextView emptyText, @m0_2 ConstraintLayout footerLayout,
            @m0_2 RecyclerView gridView)   {
        this.rootView = rootView;
        this.group = group;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.expandableText = expandableText;
        this.tertiaryText = tertiaryText;

        this.avatarView = avatarView;
        this.barrier = barrier;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
        this.iconLeft = iconLeft;
        this.nameText = nameText;
        this.timeText = timeText;
        this.amountText = amountText;
        this.divider = divider;
        this.logoImage = logoImage;
        this.actionsLayout = actionsLayout;
        this.arrowImage = arrowImage;
        this.closeImage = closeImage;
        this.statusText = statusText;
        this.badgeImage = badgeImage;
        this.infoText = infoText;
        this.coverImage = coverImage;
        this.valueText = valueText;
        this.noteText = noteText;
        this.listView = listView;
        this.footerText = footerText;
        this.emptyText = emptyText;
        this.footerLayout = footerLayout;
        this.gridView = gridView;
    }

    /**
     * Returns the same root view that was bound; no new lookup happens here.
     */
    @Override
    @m0_2
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_* attributes have nothing to resolve against, so whoever
     * later adds this view must supply layout params.
     */
    @m0_2
    public static TradeDetailBinding inflate(@m0_2 LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    /**
     * The parent is passed to inflate only so the root gets layout params generated by that
     * parent. Attaching is always done here with addView instead. When attachToParent is true,
     * parent must be non-null or addView throws.
     */
    @m0_2
    public static TradeDetailBinding inflateWithParent(@m0_2 LayoutInflater inflater, @o0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.trade_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an already inflated view. The root must be a NestedScrollView, or the cast at
     * construction throws ClassCastException, and that happens only after all children are found.
     */
    @m0_2
    public static TradeDetailBinding bind(@m0_2 View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;

        // id is reassigned before every lookup, so when a check fails it still holds the ID of the
        // view that was missing. Lookups run in this fixed order, so if several views are absent,
        // only the first one in this order is reported.
        id = R.id.group;
        Group group = d_2.a(rootView, id);
        if (group != null) {
        id = R.id.primary_text;
        TextView primaryText = d_2.a(rootView, id);
        if (primaryText != null) {
        id = R.id.secondary_text;
        TextView secondaryText = d_2.a(rootView, id);
        if (secondaryText != null) {
        id = R.id.expandable_text;
        ExpandableTextView expandableText = d_2.a(rootView, id);
        if (expandableText != null) {
        id = R.id.tertiary_text;
        TextView tertiaryText = d_2.a(rootView, id);
        if (tertiaryText != null) {
        id = R.id.avatar_view;
        TradeAvatarView avatarView = d_2.a(rootView, id);
        if (avatarView != null) {
        id = R.id.barrier;
        Barrier barrier = d_2.a(rootView, id);
        if (barrier != null) {
        id = R.id.title_text;
        TextView titleText = d_2.a(rootView, id);
        if (titleText != null) {
        id = R.id.subtitle_text;
        TextView subtitleText = d_2.a(rootView, id);
        if (subtitleText != null) {
        id = R.id.content_layout;
        ConstraintLayout contentLayout = d_2.a(rootView, id);
        if (contentLayout != null) {
        id = R.id.icon_left;
        ImageView iconLeft = d_2.a(rootView, id);
        if (iconLeft != null) {
        id = R.id.name_text;
        TextView nameText = d_2.a(rootView, id);
        if (nameText != null) {
        id = R.id.time_text;
        TextView timeText = d_2.a(rootView, id);
        if (timeText != null) {
        id = R.id.amount_text;
        TextView amountText = d_2.a(rootView, id);
        if (amountText != null) {
        id = R.id.divider;
        View divider = d_2.a(rootView, id);
        if (divider != null) {
        id = R.id.logo_image;
        ImageView logoImage = d_2.a(rootView, id);
        if (logoImage != null) {
        id = R.id.actions_layout;
        LinearLayout actionsLayout = d_2.a(rootView, id);
        if (actionsLayout != null) {
        id = R.id.arrow_image;
        ImageView arrowImage = d_2.a(rootView, id);
        if (arrowImage != null) {
        id = R.id.close_image;
        ImageView closeImage = d_2.a(rootView, id);
        if (closeImage != null) {
        id = R.id.status_text;
        TextView statusText = d_2.a(rootView, id);
        if (statusText != null) {
        id = R.id.badge_image;
        ImageView badgeImage = d_2.a(rootView, id);
        if (badgeImage != null) {
        id = R.id.info_text;
        TextView infoText = d_2.a(rootView, id);
        if (infoText != null) {
        id = R.id.cover_image;
            RoundedImageView coverImage = d_2.a(rootView, id);
            if (coverImage != null) {
        id = R.id.value_text;
        TextView valueText = d_2.a(rootView, id);
        if (valueText != null) {
        id = R.id.note_text;
        TextView noteText = d_2.a(rootView, id);
        if (noteText != null) {
        id = R.id.list_view;
        RecyclerView listView = d_2.a(rootView, id);
        if (listView != null) {
        id = R.id.footer_text;
        TextView footerText = d_2.a(rootView, id);
        if (footerText != null) {
        id = R.id.empty_text;
        TextView emptyText = d_2.a(rootView, id);
        if (emptyText != null) {
        id = R.id.footer_layout;
        ConstraintLayout footerLayout = d_2.a(rootView, id);
        if (footerLayout != null) {
        id = R.id.grid_view;
        RecyclerView gridView = d_2.a(rootView, id);
        if (gridView != null) {
            // Reached only when all thirty children are non-null. Every other path falls out of
            // the nested blocks to the throw below.
            return new TradeDetailBinding((NestedScrollView) rootView, group, primaryText, secondaryText, expandableText, tertiaryText, avatarView, barrier, titleText, subtitleText, contentLayout, iconLeft, nameText, timeText, amountText, divider, logoImage, actionsLayout, arrowImage, closeImage, statusText, badgeImage, infoText, coverImage, valueText, noteText, listView, footerText, emptyText, footerLayout, gridView);
        } } } } } } } } } } } } } } } } } } } } } } } } } } } } } }

        // Turns the numeric ID into its resource name so the message names the missing view rather
        // than an opaque integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so callers never receive a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
