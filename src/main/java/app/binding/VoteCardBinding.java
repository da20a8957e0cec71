/*
 * Gives typed, final references to the views of the vote_card layout: author name, avatar, time, a
 * corner container, wrapped content text, a count label, four vote option views and their
 * container. inflate inflates the layout, optionally adds it to a parent and hands the root to
 * bind. bind looks up eleven required views by ID, and only when all of them exist does it build
 * an instance through the private constructor. A missing view aborts binding with a
 * NullPointerException that names the first absent ID, so the layout must always declare all four
 * options.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.R;

import com.evvitec.bbs.businesslibrary.widget.CornerAndTagsConstraintLayout;
import com.evvitec.bbs.businesslibrary.widget.VoteItemView;
import com.cynelix.community.widget.WrapTextView;

public final class VoteCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final CornerAndTagsConstraintLayout cornerLayout;

    @NonNull
    public final WrapTextView contentText;

    @NonNull
    public final TextView countText;

    /**
     * The four options are separate required fields; a layout declaring fewer than four option IDs
     * makes bind throw rather than produce a binding with absent options.
     */
    @NonNull
    public final VoteItemView voteOptionOne;

    @NonNull
    public final VoteItemView voteOptionTwo;

    @NonNull
    public final VoteItemView voteOptionThree;

    @NonNull
    public final VoteItemView voteOptionFour;

    @NonNull
    public final LinearLayout voteContainer;

    private VoteCardBinding(@NonNull ConstraintLayout root, @NonNull TextView nameText, @NonNull ImageView avatarImage, @NonNull TextView timeText, @NonNull CornerAndTagsConstraintLayout cornerLayout, @NonNull WrapTextView contentText, @NonNull TextView countText, @NonNull VoteItemView voteOptionOne, @NonNull VoteItemView voteOptionTwo, @NonNull VoteItemView voteOptionThree, @NonNull VoteItemView voteOptionFour, @NonNull LinearLayout voteContainer) {
        this.root = root;
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.timeText = timeText;
        this.cornerLayout = cornerLayout;
        this.contentText = contentText;
        this.countText = countText;
        this.voteOptionOne = voteOptionOne;
        this.voteOptionTwo = voteOptionTwo;
        this.voteOptionThree = voteOptionThree;
        this.voteOptionFour = voteOptionFour;
        this.voteContainer = voteContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static VoteCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is passed as false so the inflater returns the layout's own root; the parent
     * only supplies layout parameters, and addView attaches afterwards, requiring a non-null
     * parent when attachToParent is true.
     */
    @NonNull
    public static VoteCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.vote_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Runs eleven lookups in field order and stops at the first null. For example, if only
     * vote_option_three is missing, the ninth lookup fails, id is left at R.id.vote_option_three,
     * and vote_option_four and vote_container are never searched for.
     */
    @NonNull
    public static VoteCardBinding bind(@NonNull View rootView) {
        // Always the ID of the latest lookup, which is what makes the error message name the
        // failing view.
        int id;
        missingId: {
            id = R.id.name_text;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.avatar_image;
            ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.time_text;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.corner_layout;
            CornerAndTagsConstraintLayout cornerLayout = ViewBindings.findChildViewById(rootView, id);
            if (cornerLayout == null) {
                break missingId;
            }

            id = R.id.content_text;
            WrapTextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.count_text;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = R.id.vote_option_one;
            VoteItemView voteOptionOne = ViewBindings.findChildViewById(rootView, id);
            if (voteOptionOne == null) {
                break missingId;
            }

            id = R.id.vote_option_two;
            VoteItemView voteOptionTwo = ViewBindings.findChildViewById(rootView, id);
            if (voteOptionTwo == null) {
                break missingId;
            }

            id = R.id.vote_option_three;
            VoteItemView voteOptionThree = ViewBindings.findChildViewById(rootView, id);
            if (voteOptionThree == null) {
                break missingId;
            }

            id = R.id.vote_option_four;
            VoteItemView voteOptionFour = ViewBindings.findChildViewById(rootView, id);
            if (voteOptionFour == null) {
                break missingId;
            }

            id = R.id.vote_container;
            LinearLayout voteContainer = ViewBindings.findChildViewById(rootView, id);
            if (voteContainer == null) {
                break missingId;
            }

            // Reached only after every lookup succeeded; rootView must itself be a
            // ConstraintLayout, or this cast throws ClassCastException.
            return new VoteCardBinding((ConstraintLayout) rootView, nameText, avatarImage, timeText, cornerLayout, contentText, countText, voteOptionOne, voteOptionTwo, voteOptionThree, voteOptionFour, voteContainer);
        }
        // getResourceName turns the numeric ID into a package:id/entry name so the exception text
        // identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
