/*
 * Wraps an inflated trade_detail layout whose root is a NestedScrollView and holds typed
 * references to thirty views found under that root, so callers reach them without repeated
 * lookups. Instances come from inflate, inflateWithParent or bind. The first two inflate the
 * layout and pass the resulting root to bind, which resolves every child by resource ID and only
 * then calls the private constructor. Because construction happens only after every lookup
 * succeeds, every public field of a returned binding is non-null. All fields are final and set
 * once, so a binding stays tied to the view tree it was built from.
 */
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class TradeDetailBinding implements ViewBinding {
    /**
     * The same object that bind received, cast to NestedScrollView; it stays private and is
     * reachable only through getRoot.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Each public field below holds the view whose resource ID is its own name in snake case, for
     * example primaryText from R.id.primary_text and gridView from R.id.grid_view.
     */
    @NonNull
    public final Group group;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;
    @NonNull
    public final ExpandableTextView expandableText;
    @NonNull
    public final TextView tertiaryText;

    @NonNull
    public final TradeAvatarView avatarView;

    @NonNull
    public final Barrier barrier;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ImageView iconLeft;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final LinearLayout actionsLayout;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final RoundedImageView coverImage;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView noteText;

    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView emptyText;
    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final RecyclerView gridView;

    private TradeDetailBinding(@NonNull NestedScrollView rootView, @NonNull Group group,
            @NonNull TextView primaryText, @NonNull TextView secondaryText,
            @NonNull ExpandableTextView expandableText, @NonNull TextView tertiaryText,
             @NonNull TradeAvatarView avatarView, @NonNull Barrier barrier,
            @NonNull TextView titleText, @NonNull TextView subtitleText,
            @NonNull ConstraintLayout contentLayout, @NonNull ImageView iconLeft,
            @NonNull TextView nameText, @NonNull TextView timeText,
            @NonNull TextView amountText, @NonNull View divider,@NonNull ImageView logoImage,
            @NonNull LinearLayout actionsLayout, @NonNull ImageView arrowImage,
            @NonNull ImageView closeImage, @NonNull TextView statusText,
            @NonNull ImageView badgeImage, @NonNull TextView infoText,
            @NonNull RoundedImageView coverImage, @NonNull TextView valueText,
            @NonNull TextView noteText, @NonNull RecyclerView listView, @NonNull TextView footerText,
            @NonNull TextView emptyText, @NonNull ConstraintLayout footerLayout,
            @NonNull RecyclerView gridView)   {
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
     * Returns the root given to bind, typed as NestedScrollView so callers need no cast.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. With a null parent, LayoutInflater ignores the
     * layout parameters declared on the root element, so the caller must supply them when adding
     * the view somewhere.
     */
    @NonNull
    public static TradeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static TradeDetailBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is forced to false so the inflater returns the layout's own root rather
        // than the parent. Passing the parent still lets the inflater build matching layout
        // parameters for that root.
        View root = inflater.inflate(R.layout.trade_detail, parent, false);
        // A true attachToParent requires a non-null parent, because parent is dereferenced here.
        // Adding the view manually has the same end result as attaching during inflation, while
        // keeping the root in hand for bind.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a NestedScrollView that contains all thirty IDs below. Anything less ends
     * in an exception rather than a partial binding.
     */
    @NonNull
    public static TradeDetailBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;

        // id is reassigned before every lookup. When a lookup returns null and the nesting falls
        // through, id therefore still holds that lookup's ID for the error message.
        id = R.id.group;
        // findChildViewById is generic, so its result is assigned straight to the declared type. A
        // view of another class under this ID fails with a ClassCastException, not a null.
        Group group = ViewBindings.findChildViewById(rootView, id);
        // The checks nest in a fixed order, and each block opens only if the previous view was
        // found. Reaching the constructor call therefore proves all thirty lookups succeeded.
        // Example: if group and primary_text exist but secondary_text does not, control falls out
        // of the third if with id equal to R.id.secondary_text. No later lookup runs.
        if (group != null) {
        id = R.id.primary_text;
        TextView primaryText = ViewBindings.findChildViewById(rootView, id);
        if (primaryText != null) {
        id = R.id.secondary_text;
        TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
        if (secondaryText != null) {
        id = R.id.expandable_text;
        ExpandableTextView expandableText = ViewBindings.findChildViewById(rootView, id);
        if (expandableText != null) {
        id = R.id.tertiary_text;
        TextView tertiaryText = ViewBindings.findChildViewById(rootView, id);
        if (tertiaryText != null) {
        id = R.id.avatar_view;
        TradeAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
        if (avatarView != null) {
        id = R.id.barrier;
        Barrier barrier = ViewBindings.findChildViewById(rootView, id);
        if (barrier != null) {
        id = R.id.title_text;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText != null) {
        id = R.id.subtitle_text;
        TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
        if (subtitleText != null) {
        id = R.id.content_layout;
        ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
        if (contentLayout != null) {
        id = R.id.icon_left;
        ImageView iconLeft = ViewBindings.findChildViewById(rootView, id);
        if (iconLeft != null) {
        id = R.id.name_text;
        TextView nameText = ViewBindings.findChildViewById(rootView, id);
        if (nameText != null) {
        id = R.id.time_text;
        TextView timeText = ViewBindings.findChildViewById(rootView, id);
        if (timeText != null) {
        id = R.id.amount_text;
        TextView amountText = ViewBindings.findChildViewById(rootView, id);
        if (amountText != null) {
        id = R.id.divider;
        View divider = ViewBindings.findChildViewById(rootView, id);
        if (divider != null) {
        id = R.id.logo_image;
        ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
        if (logoImage != null) {
        id = R.id.actions_layout;
        LinearLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
        if (actionsLayout != null) {
        id = R.id.arrow_image;
        ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
        if (arrowImage != null) {
        id = R.id.close_image;
        ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
        if (closeImage != null) {
        id = R.id.status_text;
        TextView statusText = ViewBindings.findChildViewById(rootView, id);
        if (statusText != null) {
        id = R.id.badge_image;
        ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
        if (badgeImage != null) {
        id = R.id.info_text;
        TextView infoText = ViewBindings.findChildViewById(rootView, id);
        if (infoText != null) {
        id = R.id.cover_image;
            RoundedImageView coverImage = ViewBindings.findChildViewById(rootView, id);
            if (coverImage != null) {
        id = R.id.value_text;
        TextView valueText = ViewBindings.findChildViewById(rootView, id);
        if (valueText != null) {
        id = R.id.note_text;
        TextView noteText = ViewBindings.findChildViewById(rootView, id);
        if (noteText != null) {
        id = R.id.list_view;
        RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
        if (listView != null) {
        id = R.id.footer_text;
        TextView footerText = ViewBindings.findChildViewById(rootView, id);
        if (footerText != null) {
        id = R.id.empty_text;
        TextView emptyText = ViewBindings.findChildViewById(rootView, id);
        if (emptyText != null) {
        id = R.id.footer_layout;
        ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
        if (footerLayout != null) {
        id = R.id.grid_view;
        RecyclerView gridView = ViewBindings.findChildViewById(rootView, id);
        if (gridView != null) {
            // The cast of rootView is checked only at run time. A root of any other class fails
            // here with ClassCastException, even after every lookup has succeeded.
            return new TradeDetailBinding((NestedScrollView) rootView, group, primaryText, secondaryText, expandableText, tertiaryText, avatarView, barrier, titleText, subtitleText, contentLayout, iconLeft, nameText, timeText, amountText, divider, logoImage, actionsLayout, arrowImage, closeImage, statusText, badgeImage, infoText, coverImage, valueText, noteText, listView, footerText, emptyText, footerLayout, gridView);
        } } } } } } } } } } } } } } } } } } } } } } } } } } } } } }

        // This line is reached only when some lookup returned null. getResourceName turns the
        // numeric id into its full package:type/name form, so a missing amount_text is reported by
        // name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception is thrown instead of returning null, which lets bind keep its
        // @NonNull result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
