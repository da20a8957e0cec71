/*
 * Holds typed references to the nineteen child views of the mine_item2 layout, rooted in a
 * ConstraintLayout. The inflate overloads build the tree and hand its root to bind. bind looks up
 * each required child by id in a fixed order and passes them all to the private constructor. When
 * any lookup comes back empty, it throws a NullPointerException naming the first missing id.
 * Instances carry no other state, so one binding matches exactly one inflated layout.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.mine.MineResources;
import com.makeramen.roundedimageview.RoundedImageView;

public final class MineItemBinding2 implements ViewBinding {
    /**
     * Private and returned by getRoot; it is the view given to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final ImageView arrowView;

    @NonNull
    public final ImageView badgeView;

    @NonNull
    public final RoundedImageView coverImage;

    @NonNull
    public final TextView countView;

    /**
     * A ConstraintLayout Group, which is a helper tied to other views of the layout rather than a
     * drawn view. It is still required like every other field, so removing it from mine_item2
     * makes bind throw.
     */
    @NonNull
    public final Group contentGroup;

    @NonNull
    public final ImageView flagView;

    @NonNull
    public final ImageView iconView;

    /**
     * Bound to the content_text id, not to an id matching its name; the same id name is also
     * looked up by MineEditBinding, where it is an EditText.
     */
    @NonNull
    public final TextView labelView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final TextView statusView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView timeView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ImageView thumbView;

    @NonNull
    public final TextView valueView;

    /**
     * Arguments arrive in bind's lookup order. Many parameters share the TextView or ImageView
     * type, so reordering them compiles but assigns views to the wrong fields.
     */
    private MineItemBinding2(@NonNull ConstraintLayout rootView, @NonNull TextView titleView, @NonNull ImageView iconView, @NonNull TextView subtitleView, @NonNull ImageView thumbView, @NonNull TextView priceView, @NonNull ImageView arrowView, @NonNull Button actionButton, @NonNull ImageView badgeView, @NonNull TextView nameView, @NonNull TextView timeView, @NonNull Button secondaryButton, @NonNull RoundedImageView coverImage, @NonNull TextView countView, @NonNull TextView labelView, @NonNull TextView valueView, @NonNull ImageView flagView, @NonNull TextView statusView, @NonNull Group contentGroup) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.thumbView = thumbView;
        this.priceView = priceView;
        this.arrowView = arrowView;
        this.actionButton = actionButton;
        this.badgeView = badgeView;
        this.nameView = nameView;
        this.timeView = timeView;
        this.secondaryButton = secondaryButton;
        this.coverImage = coverImage;
        this.countView = countView;
        this.labelView = labelView;
        this.valueView = valueView;
        this.flagView = flagView;
        this.statusView = statusView;
        this.contentGroup = contentGroup;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is neither attached nor given layout params from
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so layout params can be built from it; attaching happens
        // through addView below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(MineResources.Layout.mine_item2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineItemBinding2 bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // Each null lookup breaks to the throw after this block while id keeps the failing id.
        // Every lookup succeeding reaches the return inside, so the exception path runs only on
        // failure. For example, with only status_view missing, seventeen lookups succeed, id
        // becomes status_view, and the message names status_view.
        missingId: {
            id = MineResources.Id.title_view;
            // The generic lookup casts its result to the declared type on assignment, so a view of
            // another class under this id throws ClassCastException rather than leading to the
            // missing-view exception.
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = MineResources.Id.icon_view;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = MineResources.Id.subtitle_view;
            TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = MineResources.Id.thumb_view;
            ImageView thumbView = ViewBindings.findChildViewById(rootView, id);
            if (thumbView == null) {
                break missingId;
            }

            id = MineResources.Id.price_view;
            TextView priceView = ViewBindings.findChildViewById(rootView, id);
            if (priceView == null) {
                break missingId;
            }

            id = MineResources.Id.arrow_view;
            ImageView arrowView = ViewBindings.findChildViewById(rootView, id);
            if (arrowView == null) {
                break missingId;
            }

            id = MineResources.Id.action_button;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = MineResources.Id.badge_view;
            ImageView badgeView = ViewBindings.findChildViewById(rootView, id);
            if (badgeView == null) {
                break missingId;
            }

            id = MineResources.Id.name_view;
            TextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            id = MineResources.Id.time_view;
            TextView timeView = ViewBindings.findChildViewById(rootView, id);
            if (timeView == null) {
                break missingId;
            }

            id = MineResources.Id.secondary_button;
            Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = MineResources.Id.cover_image;
            RoundedImageView coverImage = ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }

            id = MineResources.Id.count_view;
            TextView countView = ViewBindings.findChildViewById(rootView, id);
            if (countView == null) {
                break missingId;
            }

            id = MineResources.Id.content_text;
            // Declared as TextView, so the content_text view in mine_item2 must be a TextView or a
            // subclass of it.
            TextView labelView = ViewBindings.findChildViewById(rootView, id);
            if (labelView == null) {
                break missingId;
            }

            id = MineResources.Id.value_view;
            TextView valueView = ViewBindings.findChildViewById(rootView, id);
            if (valueView == null) {
                break missingId;
            }

            id = MineResources.Id.flag_view;
            ImageView flagView = ViewBindings.findChildViewById(rootView, id);
            if (flagView == null) {
                break missingId;
            }

            id = MineResources.Id.status_view;
            TextView statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            // The last required lookup; a Group is found by id like the other children.
            id = MineResources.Id.content_group;
            Group contentGroup = ViewBindings.findChildViewById(rootView, id);
            if (contentGroup == null) {
                break missingId;
            }

            // Requires the root of mine_item2 to be a ConstraintLayout; a different root type
            // fails this cast after all nineteen lookups have passed.
            return new MineItemBinding2((ConstraintLayout) rootView, titleView, iconView, subtitleView,
                    thumbView, priceView, arrowView, actionButton, badgeView, nameView, timeView,
                    secondaryButton, coverImage, countView, labelView, valueView, flagView, statusView,
                    contentGroup);
        }
        // Converts the int id into its package:type/entry resource name so the exception
        // identifies the missing view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
