/*
 * Binds one inflated market layout to typed references of its child views, so callers reach them
 * without repeated lookups. The inflate overloads build the view tree from the layout resource and
 * pass its root to bind. bind looks up each required child by id, wraps the footer child in its
 * own nested binding, and hands everything to the private constructor. Lookups run in a fixed
 * order and stop at the first missing view with a NullPointerException naming that view's
 * resource. Every field is final, so one binding object stays tied to the single view tree it was
 * made from.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding;
import com.evvitec.market.res.LayoutIds;
import com.evvitec.market.res.ViewIds;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 市场页布局的视图绑定类：根布局为 ConstraintLayout，其余字段对应布局中的各子视图。
 */
public final class MarketLayoutBinding implements ViewBinding {

    /**
     * The root is kept private and exposed only through getRoot, which the ViewBinding interface
     * requires. It is the same object that was passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final RoundedImageView avatarImage;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final FrameLayout containerLayout;

    @NonNull
    public final EditText remarkInput;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final LinearLayout actionsLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView emptyText;

    /**
     * Unlike the other fields, this holds a nested binding rather than a view. It is built from
     * the child found under the footer id, so the footer's own children are reached through it
     * rather than through fields of this class.
     */
    @NonNull
    public final ButtonFrameBinding footerBinding;

    @NonNull
    public final TextView moreText;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final TextView footnoteText;

    /**
     * The constructor is private, so instances come only from bind, which has null-checked every
     * child reference before calling it. The constructor itself only stores references and does no
     * checking.
     */
    private MarketLayoutBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull View divider,
            @NonNull Button primaryButton,
            @NonNull Button secondaryButton,
            @NonNull TextView titleText,
            @NonNull ConstraintLayout contentLayout,
            @NonNull TextView subtitleText,
            @NonNull TextView priceText,
            @NonNull EditText searchInput,
            @NonNull TextView countText,
            @NonNull TextView nameText,
            @NonNull RoundedImageView avatarImage,
            @NonNull ImageView coverImage,
            @NonNull FrameLayout containerLayout,
            @NonNull EditText remarkInput,
            @NonNull TextView timeText,
            @NonNull TextView statusText,
            @NonNull LinearLayout actionsLayout,
            @NonNull RecyclerView recyclerView,
            @NonNull TextView emptyText,
            @NonNull ButtonFrameBinding footerBinding,
            @NonNull TextView moreText,
            @NonNull ConstraintLayout bottomLayout,
            @NonNull TextView totalText,
            @NonNull ImageView arrowImage,
            @NonNull TextView footnoteText
    ) {
        this.rootView = rootView;
        this.divider = divider;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.searchInput = searchInput;
        this.countText = countText;
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.containerLayout = containerLayout;
        this.remarkInput = remarkInput;
        this.timeText = timeText;
        this.statusText = statusText;
        this.actionsLayout = actionsLayout;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.footerBinding = footerBinding;
        this.moreText = moreText;
        this.bottomLayout = bottomLayout;
        this.totalText = totalText;
        this.arrowImage = arrowImage;
        this.footnoteText = footnoteText;
    }

    /**
     * 在视图树中依次查找各子视图；任一缺失时抛出 NullPointerException，消息中带缺失视图的资源名。
     */
    @NonNull
    public static MarketLayoutBinding bind(@NonNull View view) {
        // One local id is reused for every lookup so that each throw reports the id just searched.
        // ViewBindings.findChildViewById searches the descendants of the passed view, so an id
        // carried by the root itself is not matched.
        int id = ViewIds.divider;
        View divider = ViewBindings.findChildViewById(view, id);
        if (divider == null) {
            // getResourceName turns the numeric id into its package:type/entry resource name for
            // the message. If the id is unknown to these resources, it throws
            // Resources.NotFoundException instead of this NullPointerException being raised.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = ViewIds.primaryButton;
        // The result of findChildViewById is generic, so assigning it to Button is an unchecked
        // cast. A view of a different class under this id fails with ClassCastException at this
        // assignment, not at the null check below.
        Button primaryButton = ViewBindings.findChildViewById(view, id);
        if (primaryButton == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = ViewIds.secondaryButton;
        Button secondaryButton = ViewBindings.findChildViewById(view, id);
        if (secondaryButton == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        // Checks follow field order and stop at the first failure. For example, if both titleText
        // and priceText were missing, only titleText would be reported, because the throw at its
        // check ends bind before priceText is searched.
        id = ViewIds.titleText;
        TextView titleText = ViewBindings.findChildViewById(view, id);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = ViewIds.contentLayout;
        ConstraintLayout contentLayout = ViewBindings.findChildViewById(view, id);
        if (contentLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = ViewIds.subtitleText;
        TextView subtitleText = ViewBindings.findChildViewById(view, id);
        if (subtitleText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = ViewIds.priceText;
        TextView priceText = ViewBindings.findChildViewById(view, id);
        if (priceText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = ViewIds.searchInput;
        EditText searchInput = ViewBindings.findChildViewById(view, id);
        if (searchInput == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = ViewIds.countText;
        TextView countText = ViewBindings.findChildViewById(view, id);
        if (countText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = ViewIds.nameText;
        TextView nameText = ViewBindings.findChildViewById(view, id);
        if (nameText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = ViewIds.avatarImage;
        RoundedImageView avatarImage = ViewBindings.findChildViewById(view, id);
        if (avatarImage == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = ViewIds.coverImage;
        ImageView coverImage = ViewBindings.findChildViewById(view, id);
        if (coverImage == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = ViewIds.containerLayout;
        FrameLayout containerLayout = ViewBindings.findChildViewById(view, id);
        if (containerLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = ViewIds.remarkInput;
        EditText remarkInput = ViewBindings.findChildViewById(view, id);
        if (remarkInput == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = ViewIds.timeText;
        TextView timeText = ViewBindings.findChildViewById(view, id);
        if (timeText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = ViewIds.statusText;
        TextView statusText = ViewBindings.findChildViewById(view, id);
        if (statusText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = ViewIds.actionsLayout;
        LinearLayout actionsLayout = ViewBindings.findChildViewById(view, id);
        if (actionsLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = ViewIds.recyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = ViewIds.emptyText;
        TextView emptyText = ViewBindings.findChildViewById(view, id);
        if (emptyText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        // The footer is fetched as a plain View rather than as a specific widget type, since it is
        // needed only as the root of its nested binding.
        id = ViewIds.footer;
        View footerView = ViewBindings.findChildViewById(view, id);
        if (footerView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        // The nested binding is built right after the footer check and before moreText is
        // searched. Any exception it raises therefore ends bind at this point in the order, and
        // the later views are never looked up.
        ButtonFrameBinding footerBinding = ButtonFrameBinding.bind(footerView);
        id = ViewIds.moreText;
        TextView moreText = ViewBindings.findChildViewById(view, id);
        if (moreText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = ViewIds.bottomLayout;
        ConstraintLayout bottomLayout = ViewBindings.findChildViewById(view, id);
        if (bottomLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = ViewIds.totalText;
        TextView totalText = ViewBindings.findChildViewById(view, id);
        if (totalText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = ViewIds.arrowImage;
        ImageView arrowImage = ViewBindings.findChildViewById(view, id);
        if (arrowImage == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = ViewIds.footnoteText;
        TextView footnoteText = ViewBindings.findChildViewById(view, id);
        if (footnoteText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // The root is cast only after every child was found. If the passed view is not a
        // ConstraintLayout, the call still fails here with ClassCastException even though all
        // lookups succeeded.
        return new MarketLayoutBinding(
                (ConstraintLayout) view,
                divider,
                primaryButton,
                secondaryButton,
                titleText,
                contentLayout,
                subtitleText,
                priceText,
                searchInput,
                countText,
                nameText,
                avatarImage,
                coverImage,
                containerLayout,
                remarkInput,
                timeText,
                statusText,
                actionsLayout,
                recyclerView,
                emptyText,
                footerBinding,
                moreText,
                bottomLayout,
                totalText,
                arrowImage,
                footnoteText);
    }

    /**
     * Delegates with no parent and no attaching. The inflater then has no container to build
     * layout params from, and the returned root is not part of any view group until the caller
     * adds it.
     */
    @NonNull
    public static MarketLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MarketLayoutBinding inflate(
            @NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is always false here, while a non-null parent is still passed. This lets
        // the inflater build layout params from the parent while the adding is left to the next
        // line. With a null parent, no such params are built.
        View root = inflater.inflate(LayoutIds.marketLayout, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly. The view is added before bind runs, so if bind throws, the inflated root has
        // already been added to the parent.
        if (attachToParent) parent.addView(root);
        // Binding starts from the inflated root, not from the parent, so lookups are confined to
        // this layout's own tree whatever container it was added to.
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view that was given to bind. For the inflate overloads this is the inflated
        // root, the same view that is added to the parent when attachToParent is true.
        return rootView;
    }
}
