/*
 * Binds the profile card layout, a ConstraintLayout root with twenty required descendants. These
 * range from text views and buttons to nested ConstraintLayouts, a RecyclerView and a ProgressBar.
 * The inflate overloads create the tree and delegate to bind, which resolves every id in a fixed
 * sequence and builds the binding only after all succeed. Lookups stop at the first missing id,
 * which is converted to its resource name and thrown inside a NullPointerException. Because of
 * that, each public field is non-null for the life of the binding.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.ProgressBar;

/**
 * Binds the views of the profile card layout.
 */
public final class ProfileCardBinding4 implements ViewBinding {
    /**
     * The root passed to bind, cast to ConstraintLayout and returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RoundedImageView avatarView;

    /**
     * headerLayout, contentLayout and walletPay are ConstraintLayouts exposed as plain views;
     * views inside them are reached by separate lookups from the root, not through these fields.
     */
    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView firstDetailView;

    @NonNull
    public final TextView secondDetailView;

    @NonNull
    public final TextView thirdDetailView;

    @NonNull
    public final TextView fourthDetailView;

    @NonNull
    public final TextView fifthDetailView;

    @NonNull
    public final TextView sixthDetailView;

    @NonNull
    public final TextView seventhDetailView;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final TextView footerView;

    @NonNull
    public final TextView bottomView;

    /**
     * Distinct from imageView: this field comes from the image id, while imageView comes from
     * profile_card_image.
     */
    @NonNull
    public final ImageView image;

    @NonNull
    public final ConstraintLayout walletPay;

    @NonNull
    public final ProgressBar loading;

    /**
     * Private. Every instance comes from bind() after all twenty views were found, so the
     * public fields are never null.
     */
    private ProfileCardBinding4(@NonNull ConstraintLayout rootView,
            @NonNull TextView titleView,
            @NonNull Button actionButton,
            @NonNull ImageView imageView,
            @NonNull RoundedImageView avatarView,
            @NonNull ConstraintLayout headerLayout,
            @NonNull TextView nameView,
            @NonNull ConstraintLayout contentLayout,
            @NonNull TextView firstDetailView,
            @NonNull TextView secondDetailView,
            @NonNull TextView thirdDetailView,
            @NonNull TextView fourthDetailView,
            @NonNull TextView fifthDetailView,
            @NonNull TextView sixthDetailView,
            @NonNull TextView seventhDetailView,
            @NonNull RecyclerView listView,
            @NonNull TextView footerView,
            @NonNull TextView bottomView, @NonNull ImageView image, @NonNull ConstraintLayout walletPay, @NonNull ProgressBar loading) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.imageView = imageView;
        this.avatarView = avatarView;
        this.headerLayout = headerLayout;
        this.nameView = nameView;
        this.contentLayout = contentLayout;
        this.firstDetailView = firstDetailView;
        this.secondDetailView = secondDetailView;
        this.thirdDetailView = thirdDetailView;
        this.fourthDetailView = fourthDetailView;
        this.fifthDetailView = fifthDetailView;
        this.sixthDetailView = sixthDetailView;
        this.seventhDetailView = seventhDetailView;
        this.listView = listView;
        this.footerView = footerView;
        this.bottomView = bottomView;
        this.image = image;
        this.walletPay = walletPay;
        this.loading = loading;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileCardBinding4 inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileCardBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only provides layout params to the inflated root;
        // attaching is done by the addView below.
        View root = inflater.inflate(com.evvitec.mine.MineResources.Layout.profile_card, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and then parent must be non-null or addView
            // throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileCardBinding4 bind(@NonNull View rootView) {
        // id always equals the resource id being searched, so the throw after the block names the
        // first view that could not be found. For example, if profile_card_avatar resolves but
        // profile_card_header does not, control breaks with id set to profile_card_header and the
        // message names that resource.
        int id = com.evvitec.mine.MineResources.Id.profile_card_title;
        // Every break skips the constructor call and lands on the throw; only a pass through all
        // twenty checks returns a binding.
        missingId:
        {
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = com.evvitec.mine.MineResources.Id.profile_card_action;
            Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = com.evvitec.mine.MineResources.Id.profile_card_image;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = com.evvitec.mine.MineResources.Id.profile_card_avatar;
            RoundedImageView avatarView = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            // Finding the header does not narrow later searches: each lookup still starts from
            // rootView and covers all its descendants, whichever nested layout holds the view.
            id = com.evvitec.mine.MineResources.Id.profile_card_header;
            ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = com.evvitec.mine.MineResources.Id.profile_card_name;
            TextView nameView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            id = com.evvitec.mine.MineResources.Id.profile_card_content;
            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = com.evvitec.mine.MineResources.Id.profile_card_first_detail;
            TextView firstDetailView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (firstDetailView == null) {
                break missingId;
            }

            id = com.evvitec.mine.MineResources.Id.profile_card_second_detail;
            TextView secondDetailView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (secondDetailView == null) {
                break missingId;
            }

            id = com.evvitec.mine.MineResources.Id.profile_card_third_detail;
            TextView thirdDetailView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (thirdDetailView == null) {
                break missingId;
            }

            id = com.evvitec.mine.MineResources.Id.profile_card_fourth_detail;
            TextView fourthDetailView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fourthDetailView == null) {
                break missingId;
            }

            id = com.evvitec.mine.MineResources.Id.profile_card_fifth_detail;
            TextView fifthDetailView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fifthDetailView == null) {
                break missingId;
            }

            id = com.evvitec.mine.MineResources.Id.profile_card_sixth_detail;
            TextView sixthDetailView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (sixthDetailView == null) {
                break missingId;
            }

            id = com.evvitec.mine.MineResources.Id.profile_card_seventh_detail;
            TextView seventhDetailView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (seventhDetailView == null) {
                break missingId;
            }

            id = com.evvitec.mine.MineResources.Id.profile_card_list;
            RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = com.evvitec.mine.MineResources.Id.profile_card_footer;
            TextView footerView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (footerView == null) {
                break missingId;
            }

            id = com.evvitec.mine.MineResources.Id.profile_card_bottom;
            TextView bottomView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bottomView == null) {
                break missingId;
            }

            // From here the casts are implicit: findChildViewById is generic and takes its type
            // from the variable, so a view of the wrong type still fails with ClassCastException
            // at this assignment.
            id = com.evvitec.mine.MineResources.Id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = com.evvitec.mine.MineResources.Id.wallet_pay;
            ConstraintLayout walletPay = ViewBindings.findChildViewById(rootView, id);
            if (walletPay == null) {
                break missingId;
            }

            id = com.evvitec.mine.MineResources.Id.loading;
            ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter list, with image, walletPay
            // and loading last after bottomView; the root cast requires a ConstraintLayout at the
            // top of the layout.
            return new ProfileCardBinding4((ConstraintLayout) rootView, titleView, actionButton, imageView, avatarView,
                    headerLayout, nameView, contentLayout, firstDetailView, secondDetailView, thirdDetailView,
                    fourthDetailView, fifthDetailView, sixthDetailView, seventhDetailView, listView, footerView,
                    bottomView, image, walletPay, loading);
        }
        // Turns the id left by the failed lookup into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
