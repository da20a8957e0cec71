/*
 * Holds typed references to the views of the avatar_item_2 layout so callers can reach them
 * without their own findViewById calls. Either inflate overload creates the layout and passes the
 * new root to bind. bind looks up each required child by id and builds the instance, and it can
 * also be called directly on a view already inflated from that layout. Every field is set once in
 * the private constructor, and bind throws rather than return a partly filled binding when a child
 * is absent.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.R;

public final class AvatarItemBinding2 implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the passed view to ConstraintLayout, so a layout whose root
     * is another type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final RoundedImageView avatarImage;

    @NonNull
    public final TextView nameText;

    /**
     * Looked up under the id textView8 rather than an id matching the field name, so renaming that
     * id in the layout also means changing bind.
     */
    @NonNull
    public final TextView timeText;

    @NonNull
    public final RoundedImageView thumbImage;

    /**
     * Looked up under the id itemTitleText.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView summaryText;

    @NonNull
    public final ImageView iconImage;

    private AvatarItemBinding2(
            @NonNull ConstraintLayout rootView,
            @NonNull View divider,
            @NonNull RoundedImageView avatarImage,
            @NonNull TextView nameText,
            @NonNull TextView timeText,
            @NonNull RoundedImageView thumbImage,
            @NonNull TextView titleText,
            @NonNull TextView summaryText,
            @NonNull ImageView iconImage
    ) {
        this.rootView = rootView;
        this.divider = divider;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.timeText = timeText;
        this.thumbImage = thumbImage;
        this.titleText = titleText;
        this.summaryText = summaryText;
        this.iconImage = iconImage;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AvatarItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AvatarItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the layout root itself rather
        // than parent, while parent still supplies that root's layout params. The view is added to
        // parent by hand only when attachToParent is true.
        View view = inflater.inflate(R.layout.avatar_item_2, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static AvatarItemBinding2 bind(@NonNull View rootView) {
        int id;
        // Before each search, the id being looked up is stored in id, so when a check fails id
        // holds the first missing view. For example, a layout without nameText leaves id at
        // R.id.nameText and the exception names that entry. Lookups run in field order and stop at
        // the first miss, so later children are not searched.
        missingId:
        {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider != null) {
                id = R.id.avatarImage;
                RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
                if (avatarImage != null) {
                    id = R.id.nameText;
                    TextView nameText = ViewBindings.findChildViewById(rootView, id);
                    if (nameText != null) {
                        id = R.id.textView8;
                        TextView timeText = ViewBindings.findChildViewById(rootView, id);
                        if (timeText != null) {
                            id = R.id.thumbImage;
                            RoundedImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
                            if (thumbImage != null) {
                                id = R.id.itemTitleText;
                                TextView titleText = ViewBindings.findChildViewById(rootView, id);
                                if (titleText != null) {
                                    id = R.id.summaryText;
                                    TextView summaryText = ViewBindings.findChildViewById(rootView, id);
                                    if (summaryText != null) {
                                        id = R.id.iconImage;
                                        ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
                                        if (iconImage != null) {
                                            // Reached only when all eight children were found.
                                            return new AvatarItemBinding2((ConstraintLayout) rootView, divider, avatarImage, nameText, timeText, thumbImage, titleText, summaryText, iconImage);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName turns the numeric id into its readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
