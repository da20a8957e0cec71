/*
 * Binds the trade_header layout: a ConstraintLayout root holding an icon, a title, an avatar,
 * several text lines, two nested ConstraintLayouts, a RecyclerView and two footer texts. The
 * inflate overloads parse the layout and route the root into bind. bind looks up thirteen ids in
 * sequence and builds the holder only when all of them are present. Several fields have names that
 * differ from their ids, so the id-to-field mapping in bind is the reference for which view each
 * field holds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.widget.avatar.TradeAvatarView;

import app.res.R2;

/**
 * 交易头部视图绑定类
 */
public final class TradeHeaderBinding implements ViewBinding {

    /**
     * Private root view, exposed through getRoot as a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull public final ImageView iconImage;

    @NonNull public final TextView titleText;

    @NonNull public final TradeAvatarView avatarView;

    /**
     * Filled from the tag_text id.
     */
    @NonNull public final TextView labelText;

    /**
     * Filled from the description_text id.
     */
    @NonNull public final TextView valueText;

    @NonNull public final TextView metaText;

    /**
     * Filled from the status_view id.
     */
    @NonNull public final TextView statusText;

    @NonNull public final ConstraintLayout contentLayout;

    @NonNull public final ConstraintLayout secondLayout;

    @NonNull public final TextView captionText;

    @NonNull public final RecyclerView listView;

    /**
     * Filled from the time_text id.
     */
    @NonNull public final TextView footerText;

    /**
     * Filled from the remark_text id.
     */
    @NonNull public final TextView footerTextTwo;

    /**
     * Only bind calls this constructor, and only after every lookup has succeeded, so no argument
     * is null.
     */
    private TradeHeaderBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView iconImage,
            @NonNull TextView titleText, @NonNull TradeAvatarView avatarView, @NonNull TextView labelText,
            @NonNull TextView valueText, @NonNull TextView metaText, @NonNull TextView statusText,
            @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout secondLayout,
            @NonNull TextView captionText, @NonNull RecyclerView listView, @NonNull TextView footerText,
            @NonNull TextView footerTextTwo) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.avatarView = avatarView;
        this.labelText = labelText;
        this.valueText = valueText;
        this.metaText = metaText;
        this.statusText = statusText;
        this.contentLayout = contentLayout;
        this.secondLayout = secondLayout;
        this.captionText = captionText;
        this.listView = listView;
        this.footerText = footerText;
        this.footerTextTwo = footerTextTwo;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static TradeHeaderBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so the id of a failed lookup survives the break and
        // can be reported.
        int id;
        // Lookups run in field order and stop at the first null. A layout missing both avatar_view
        // and list_view reports only avatar_view.
        missingId: {
            id = R2.id.header_icon;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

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

            id = R2.id.tag_text;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = R2.id.description_text;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = R2.id.meta_text;
            TextView metaText = ViewBindings.findChildViewById(rootView, id);
            if (metaText == null) {
                break missingId;
            }

            // status_view is read as a TextView here, while TradeItemBinding reads the same id as
            // an ImageView; each binding uses the type its own layout needs.
            id = R2.id.status_view;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = R2.id.content_layout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R2.id.second_layout;
            ConstraintLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondLayout == null) {
                break missingId;
            }

            id = R2.id.caption_text;
            TextView captionText = ViewBindings.findChildViewById(rootView, id);
            if (captionText == null) {
                break missingId;
            }

            id = R2.id.list_view;
            RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R2.id.time_text;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            id = R2.id.remark_text;
            TextView footerTextTwo = ViewBindings.findChildViewById(rootView, id);
            if (footerTextTwo == null) {
                break missingId;
            }

            // The root cast requires trade_header's top view to be a ConstraintLayout.
            return new TradeHeaderBinding((ConstraintLayout) rootView, iconImage, titleText, avatarView, labelText, valueText, metaText, statusText, contentLayout, secondLayout, captionText, listView, footerText, footerTextTwo);
        }
        // Reached only through a break. getResourceName turns the integer id into its resource
        // name for the message, and the NullPointerException propagates to whoever called bind or
        // inflate.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static TradeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TradeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false the inflater returns the layout's own root and uses parent
        // only for layout params; the root is then added to parent by hand when requested.
        View root = inflater.inflate(R2.layout.trade_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
