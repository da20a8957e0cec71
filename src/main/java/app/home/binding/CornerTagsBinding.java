/*
 * Holds typed references to the six child views of the corner_tags layout, whose root is a
 * CornerAndTagsConstraintLayout. The inflate overloads inflate that layout and pass the root to
 * bind. bind finds each child by ID in declaration order, then either builds the binding or
 * throws, naming the first ID it could not find.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.widget.CornerAndTagsConstraintLayout;
import com.evvitec.home.R;

public final class CornerTagsBinding implements ViewBinding {
    /**
     * getRoot returns the root with its concrete type, so callers can use
     * CornerAndTagsConstraintLayout methods without casting.
     */
    @NonNull
    private final CornerAndTagsConstraintLayout rootView;

    @NonNull
    public final ImageView cornerIcon;

    /**
     * Typed as plain View, so any view class carrying this ID satisfies the lookup.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView tagIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView badgeIcon;

    private CornerTagsBinding(@NonNull CornerAndTagsConstraintLayout rootView,
            @NonNull ImageView cornerIcon, @NonNull View divider, @NonNull ImageView tagIcon,
            @NonNull TextView titleText, @NonNull TextView subtitleText,
            @NonNull ImageView badgeIcon) {
        this.rootView = rootView;
        this.cornerIcon = cornerIcon;
        this.divider = divider;
        this.tagIcon = tagIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.badgeIcon = badgeIcon;
    }

    @Override
    @NonNull
    public CornerAndTagsConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CornerTagsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CornerTagsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attachment happens in the next step, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.corner_tags, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CornerTagsBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup so that a break leaves it naming the missing view.
        // If cornerIcon and divider exist but tagIcon does not, the message names tag_icon and
        // titleText is never searched.
        missingId: {
            id = R.id.corner_icon;
            ImageView cornerIcon = ViewBindings.findChildViewById(rootView, id);
            if (cornerIcon == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.tag_icon;
            ImageView tagIcon = ViewBindings.findChildViewById(rootView, id);
            if (tagIcon == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.badge_icon;
            ImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
            if (badgeIcon == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a
            // CornerAndTagsConstraintLayout.
            return new CornerTagsBinding((CornerAndTagsConstraintLayout) rootView, cornerIcon,
                    divider, tagIcon, titleText, subtitleText, badgeIcon);
        }
        // Resolves the ID left by the failed lookup to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
