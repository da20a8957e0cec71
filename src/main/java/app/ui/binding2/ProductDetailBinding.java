/*
 * Holds typed references to the views of the product detail layout, so callers reach them through
 * fields instead of repeated id lookups. The two inflate overloads inflate LayoutIds.productDetail
 * and hand the root to bind, and bind can also be called directly on a root that was inflated
 * elsewhere. bind looks up every child id in a fixed order inside one labeled block and keeps the
 * id it is trying in a shared local. It then either passes all the found views to the private
 * constructor or throws a NullPointerException naming the first id that was not found. The
 * included button frame is bound through its own ButtonFrameBinding, so that field holds a binding
 * rather than a view.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.evvitec.bbs.businesslibrary.widget.CornerAndTagsConstraintLayout;
import com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding;
import com.evvitec.market.res.LayoutIds;
import com.evvitec.market.res.ViewIds;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.view.text.view.TagTextView;
import com.youth.banner.Banner;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and
 * every lookup must succeed before construction, so any binding that exists has all its views set.
 * It stores references only and does not react if views are later removed from or replaced in the
 * hierarchy.
 */
public final class ProductDetailBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the very view passed to bind, cast to
     * ConstraintLayout, not a child found by id.
     */
    @NonNull
    private final ConstraintLayout root;

    /**
     * This and each public field below is a descendant of root found by id in bind. Declaration
     * order, constructor parameter order and lookup order are the same, which keeps the three
     * lists easy to check against one another.
     */
    @NonNull
    public final ConstraintLayout layoutMain;

    @NonNull
    public final CornerAndTagsConstraintLayout tagsLayout;

    @NonNull
    public final RecyclerView recyclerTop;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final RecyclerView recyclerBottom;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final ConstraintLayout layoutInfo;

    @NonNull
    public final View dividerTop;

    /**
     * A Barrier draws nothing itself; its position follows the views it references in the layout,
     * so views constrained to it move when those views change size.
     */
    @NonNull
    public final Barrier barrierStart;

    @NonNull
    public final Barrier barrierEnd;

    @NonNull
    public final ConstraintLayout layoutActions;

    @NonNull
    public final Button buttonPrimary;

    @NonNull
    public final Button buttonSecondary;

    @NonNull
    public final ConstraintLayout layoutFooter;

    @NonNull
    public final TextView labelPrimary;

    @NonNull
    public final TextView labelSecondary;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final TextView captionText;

    /**
     * Setting visibility or elevation on a ConstraintLayout Group applies it to every view the
     * group references, so changing this one field affects all of those views at once.
     */
    @NonNull
    public final Group groupExtras;

    @NonNull
    public final ImageView imageCover;

    @NonNull
    public final ImageView imageBadge;

    @NonNull
    public final ConstraintLayout layoutMedia;

    @NonNull
    public final ImageView imageIconLeft;

    @NonNull
    public final ImageView imageIconRight;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textDesc;

    @NonNull
    public final ConstraintLayout layoutAvatar;

    @NonNull
    public final ImageView imageAvatarBadge;

    /**
     * Declared as RoundedImageView, not ImageView: the view with this id must be of that class or
     * a subclass, or bind fails with a ClassCastException rather than the missing-view exception.
     */
    @NonNull
    public final RoundedImageView imageAvatar;

    @NonNull
    public final ImageView imageOverlay;

    @NonNull
    public final ImageView imagePreview;

    @NonNull
    public final ImageView imageThumb;

    @NonNull
    public final View viewSeparator;

    @NonNull
    public final TextView textPrice;

    @NonNull
    public final ImageView imageArrow;

    @NonNull
    public final TagTextView textTags;

    @NonNull
    public final TextView textStock;

    @NonNull
    public final TextView textSales;

    @NonNull
    public final ImageView imageShare;

    @NonNull
    public final ImageView imageLike;

    @NonNull
    public final CornerAndTagsConstraintLayout layoutBottomTags;

    @NonNull
    public final Banner bannerHeader;

    @NonNull
    public final TextView textRating;

    @NonNull
    public final TextView textReviews;

    /**
     * Filled from the view whose id is ViewIds.recyclerList, not an id named after this field, so
     * renaming either the id or the field must keep that pairing in bind.
     */
    @NonNull
    public final RecyclerView recyclerReviews;

    @NonNull
    public final NestedScrollView scrollContent;

    @NonNull
    public final ImageView imageBack;

    @NonNull
    public final TabLayout tabsSection;

    /**
     * Holds the ButtonFrameBinding built in bind from the view with id ViewIds.includeBinding, not
     * that view itself.
     */
    @NonNull
    public final ButtonFrameBinding includeBinding;

    @NonNull
    public final TextView textFooter;

    @NonNull
    public final ViewPager2 pagerContent;

    /**
     * Only stores its 53 arguments and checks nothing, relying on bind to pass non-null views.
     * Many parameters share a type, such as the TextViews and ImageViews, so swapping two
     * arguments in bind's call still compiles and silently binds each field to the other view. The
     * call must therefore follow this parameter order exactly.
     */
    private ProductDetailBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout layoutMain,
            @NonNull CornerAndTagsConstraintLayout tagsLayout, @NonNull RecyclerView recyclerTop,
            @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull RecyclerView recyclerBottom,
            @NonNull TextView priceText, @NonNull ConstraintLayout layoutInfo,
            @NonNull View dividerTop, @NonNull Barrier barrierStart, @NonNull Barrier barrierEnd,
            @NonNull ConstraintLayout layoutActions, @NonNull Button buttonPrimary,
            @NonNull Button buttonSecondary, @NonNull ConstraintLayout layoutFooter,
            @NonNull TextView labelPrimary, @NonNull TextView labelSecondary, @NonNull View dividerBottom,
            @NonNull TextView captionText, @NonNull Group groupExtras, @NonNull ImageView imageCover,
            @NonNull ImageView imageBadge, @NonNull ConstraintLayout layoutMedia,
            @NonNull ImageView imageIconLeft, @NonNull ImageView imageIconRight,
            @NonNull TextView textName, @NonNull TextView textDesc, @NonNull ConstraintLayout layoutAvatar,
            @NonNull ImageView imageAvatarBadge, @NonNull RoundedImageView imageAvatar,
            @NonNull ImageView imageOverlay, @NonNull ImageView imagePreview,
            @NonNull ImageView imageThumb, @NonNull View viewSeparator, @NonNull TextView textPrice,
            @NonNull ImageView imageArrow, @NonNull TagTextView textTags, @NonNull TextView textStock,
            @NonNull TextView textSales, @NonNull ImageView imageShare, @NonNull ImageView imageLike,
            @NonNull CornerAndTagsConstraintLayout layoutBottomTags, @NonNull Banner bannerHeader,
            @NonNull TextView textRating, @NonNull TextView textReviews,
            @NonNull RecyclerView recyclerReviews, @NonNull NestedScrollView scrollContent,
            @NonNull ImageView imageBack, @NonNull TabLayout tabsSection,
            @NonNull ButtonFrameBinding includeBinding, @NonNull TextView textFooter,
            @NonNull ViewPager2 pagerContent) {
        this.root = root;
        this.layoutMain = layoutMain;
        this.tagsLayout = tagsLayout;
        this.recyclerTop = recyclerTop;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.recyclerBottom = recyclerBottom;
        this.priceText = priceText;
        this.layoutInfo = layoutInfo;
        this.dividerTop = dividerTop;
        this.barrierStart = barrierStart;
        this.barrierEnd = barrierEnd;
        this.layoutActions = layoutActions;
        this.buttonPrimary = buttonPrimary;
        this.buttonSecondary = buttonSecondary;
        this.layoutFooter = layoutFooter;
        this.labelPrimary = labelPrimary;
        this.labelSecondary = labelSecondary;
        this.dividerBottom = dividerBottom;
        this.captionText = captionText;
        this.groupExtras = groupExtras;
        this.imageCover = imageCover;
        this.imageBadge = imageBadge;
        this.layoutMedia = layoutMedia;
        this.imageIconLeft = imageIconLeft;
        this.imageIconRight = imageIconRight;
        this.textName = textName;
        this.textDesc = textDesc;
        this.layoutAvatar = layoutAvatar;
        this.imageAvatarBadge = imageAvatarBadge;
        this.imageAvatar = imageAvatar;
        this.imageOverlay = imageOverlay;
        this.imagePreview = imagePreview;
        this.imageThumb = imageThumb;
        this.viewSeparator = viewSeparator;
        this.textPrice = textPrice;
        this.imageArrow = imageArrow;
        this.textTags = textTags;
        this.textStock = textStock;
        this.textSales = textSales;
        this.imageShare = imageShare;
        this.imageLike = imageLike;
        this.layoutBottomTags = layoutBottomTags;
        this.bannerHeader = bannerHeader;
        this.textRating = textRating;
        this.textReviews = textReviews;
        this.recyclerReviews = recyclerReviews;
        this.scrollContent = scrollContent;
        this.imageBack = imageBack;
        this.tabsSection = tabsSection;
        this.includeBinding = includeBinding;
        this.textFooter = textFooter;
        this.pagerContent = pagerContent;
    }

    /**
     * Returns the root passed to bind, typed as ConstraintLayout through a covariant override of
     * ViewBinding.getRoot. This is the view to hand to setContentView, or to add to a container
     * when inflate did not attach it.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout_ attributes are not
     * turned into LayoutParams; whoever later adds getRoot to a container supplies them.
     */
    @NonNull
    public static ProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With a parent, the inflater uses it to build LayoutParams for the root even though it is
     * told not to attach. Attaching, when asked, is done below with addView before binding, so
     * bind always runs on a fully inflated tree whether or not it is attached.
     */
    @NonNull
    public static ProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.productDetail, parent, false);
        // When attachToParent is true the parent must be non-null, since it is used here directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any id missing from the inflated layout makes this throw, so the caller never receives
        // the inflated view; when attachToParent was true, that view is already sitting in parent.
        return bind(root);
    }

    /**
     * Works on any view whose subtree has the expected ids, for example a root set through
     * setContentView, and does not inflate anything itself. Lookups run in field order and stop at
     * the first one that returns null, so later ids are not checked.
     */
    @NonNull
    public static ProductDetailBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so its last value is still in scope after a break,
        // where the failure path turns it into a resource name.
        int id;
        // break missingId jumps out to one shared error path instead of each check throwing by
        // itself; the return inside the block is the only way to skip that path.
        missingId: {
            // id is set before each lookup, so at a break it names exactly the view that failed.
            // For example, if titleText is the first view absent, the lookups for layoutMain,
            // tagsLayout and recyclerTop succeed, id is ViewIds.titleText at the break, and the
            // message names that resource.
            id = ViewIds.layoutMain;
            // ViewBindings.findChildViewById searches the descendants of rootView and returns null
            // when none has the id. Its generic result is cast to the declared variable type, so a
            // view of another class with the right id fails here with ClassCastException instead
            // of taking the null path.
            ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
            if (layoutMain == null) {
                break missingId;
            }

            id = ViewIds.tagsLayout;
            CornerAndTagsConstraintLayout tagsLayout = ViewBindings.findChildViewById(rootView, id);
            if (tagsLayout == null) {
                break missingId;
            }

            id = ViewIds.recyclerTop;
            RecyclerView recyclerTop = ViewBindings.findChildViewById(rootView, id);
            if (recyclerTop == null) {
                break missingId;
            }

            id = ViewIds.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ViewIds.subtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = ViewIds.recyclerBottom;
            RecyclerView recyclerBottom = ViewBindings.findChildViewById(rootView, id);
            if (recyclerBottom == null) {
                break missingId;
            }

            id = ViewIds.priceText;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = ViewIds.layoutInfo;
            ConstraintLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutInfo == null) {
                break missingId;
            }

            id = ViewIds.dividerTop;
            View dividerTop = ViewBindings.findChildViewById(rootView, id);
            if (dividerTop == null) {
                break missingId;
            }

            id = ViewIds.barrierStart;
            Barrier barrierStart = ViewBindings.findChildViewById(rootView, id);
            if (barrierStart == null) {
                break missingId;
            }

            id = ViewIds.barrierEnd;
            Barrier barrierEnd = ViewBindings.findChildViewById(rootView, id);
            if (barrierEnd == null) {
                break missingId;
            }

            id = ViewIds.layoutActions;
            ConstraintLayout layoutActions = ViewBindings.findChildViewById(rootView, id);
            if (layoutActions == null) {
                break missingId;
            }

            id = ViewIds.buttonPrimary;
            Button buttonPrimary = ViewBindings.findChildViewById(rootView, id);
            if (buttonPrimary == null) {
                break missingId;
            }

            id = ViewIds.buttonSecondary;
            Button buttonSecondary = ViewBindings.findChildViewById(rootView, id);
            if (buttonSecondary == null) {
                break missingId;
            }

            id = ViewIds.layoutFooter;
            ConstraintLayout layoutFooter = ViewBindings.findChildViewById(rootView, id);
            if (layoutFooter == null) {
                break missingId;
            }

            id = ViewIds.labelPrimary;
            TextView labelPrimary = ViewBindings.findChildViewById(rootView, id);
            if (labelPrimary == null) {
                break missingId;
            }

            id = ViewIds.labelSecondary;
            TextView labelSecondary = ViewBindings.findChildViewById(rootView, id);
            if (labelSecondary == null) {
                break missingId;
            }

            id = ViewIds.dividerBottom;
            View dividerBottom = ViewBindings.findChildViewById(rootView, id);
            if (dividerBottom == null) {
                break missingId;
            }

            id = ViewIds.captionText;
            TextView captionText = ViewBindings.findChildViewById(rootView, id);
            if (captionText == null) {
                break missingId;
            }

            id = ViewIds.groupExtras;
            Group groupExtras = ViewBindings.findChildViewById(rootView, id);
            if (groupExtras == null) {
                break missingId;
            }

            id = ViewIds.imageCover;
            ImageView imageCover = ViewBindings.findChildViewById(rootView, id);
            if (imageCover == null) {
                break missingId;
            }

            id = ViewIds.imageBadge;
            ImageView imageBadge = ViewBindings.findChildViewById(rootView, id);
            if (imageBadge == null) {
                break missingId;
            }

            id = ViewIds.layoutMedia;
            ConstraintLayout layoutMedia = ViewBindings.findChildViewById(rootView, id);
            if (layoutMedia == null) {
                break missingId;
            }

            id = ViewIds.imageIconLeft;
            ImageView imageIconLeft = ViewBindings.findChildViewById(rootView, id);
            if (imageIconLeft == null) {
                break missingId;
            }

            id = ViewIds.imageIconRight;
            ImageView imageIconRight = ViewBindings.findChildViewById(rootView, id);
            if (imageIconRight == null) {
                break missingId;
            }

            id = ViewIds.textName;
            TextView textName = ViewBindings.findChildViewById(rootView, id);
            if (textName == null) {
                break missingId;
            }

            id = ViewIds.textDesc;
            TextView textDesc = ViewBindings.findChildViewById(rootView, id);
            if (textDesc == null) {
                break missingId;
            }

            id = ViewIds.layoutAvatar;
            ConstraintLayout layoutAvatar = ViewBindings.findChildViewById(rootView, id);
            if (layoutAvatar == null) {
                break missingId;
            }

            id = ViewIds.imageAvatarBadge;
            ImageView imageAvatarBadge = ViewBindings.findChildViewById(rootView, id);
            if (imageAvatarBadge == null) {
                break missingId;
            }

            id = ViewIds.imageAvatar;
            RoundedImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imageAvatar == null) {
                break missingId;
            }

            id = ViewIds.imageOverlay;
            ImageView imageOverlay = ViewBindings.findChildViewById(rootView, id);
            if (imageOverlay == null) {
                break missingId;
            }

            id = ViewIds.imagePreview;
            ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
            if (imagePreview == null) {
                break missingId;
            }

            id = ViewIds.imageThumb;
            ImageView imageThumb = ViewBindings.findChildViewById(rootView, id);
            if (imageThumb == null) {
                break missingId;
            }

            id = ViewIds.viewSeparator;
            View viewSeparator = ViewBindings.findChildViewById(rootView, id);
            if (viewSeparator == null) {
                break missingId;
            }

            id = ViewIds.textPrice;
            TextView textPrice = ViewBindings.findChildViewById(rootView, id);
            if (textPrice == null) {
                break missingId;
            }

            id = ViewIds.imageArrow;
            ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
            if (imageArrow == null) {
                break missingId;
            }

            id = ViewIds.textTags;
            TagTextView textTags = ViewBindings.findChildViewById(rootView, id);
            if (textTags == null) {
                break missingId;
            }

            id = ViewIds.textStock;
            TextView textStock = ViewBindings.findChildViewById(rootView, id);
            if (textStock == null) {
                break missingId;
            }

            id = ViewIds.textSales;
            TextView textSales = ViewBindings.findChildViewById(rootView, id);
            if (textSales == null) {
                break missingId;
            }

            id = ViewIds.imageShare;
            ImageView imageShare = ViewBindings.findChildViewById(rootView, id);
            if (imageShare == null) {
                break missingId;
            }

            id = ViewIds.imageLike;
            ImageView imageLike = ViewBindings.findChildViewById(rootView, id);
            if (imageLike == null) {
                break missingId;
            }

            id = ViewIds.layoutBottomTags;
            CornerAndTagsConstraintLayout layoutBottomTags = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottomTags == null) {
                break missingId;
            }

            id = ViewIds.bannerHeader;
            Banner bannerHeader = ViewBindings.findChildViewById(rootView, id);
            if (bannerHeader == null) {
                break missingId;
            }

            id = ViewIds.textRating;
            TextView textRating = ViewBindings.findChildViewById(rootView, id);
            if (textRating == null) {
                break missingId;
            }

            id = ViewIds.textReviews;
            TextView textReviews = ViewBindings.findChildViewById(rootView, id);
            if (textReviews == null) {
                break missingId;
            }

            // As with every lookup here, if more than one descendant carries this id, the view
            // bound is the first match in a depth-first walk of the children.
            id = ViewIds.recyclerList;
            RecyclerView recyclerReviews = ViewBindings.findChildViewById(rootView, id);
            if (recyclerReviews == null) {
                break missingId;
            }

            id = ViewIds.scrollContent;
            NestedScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
            if (scrollContent == null) {
                break missingId;
            }

            id = ViewIds.imageBack;
            ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
            if (imageBack == null) {
                break missingId;
            }

            id = ViewIds.tabsSection;
            TabLayout tabsSection = ViewBindings.findChildViewById(rootView, id);
            if (tabsSection == null) {
                break missingId;
            }

            // The included layout's root is found as a plain View, because only its presence
            // matters at this point; a null still takes the same missing-view path.
            id = ViewIds.includeBinding;
            View includeBinding = ViewBindings.findChildViewById(rootView, id);
            if (includeBinding == null) {
                break missingId;
            }
            // Binds the included subtree with its own bind method; any exception raised there
            // comes from ButtonFrameBinding and propagates without passing through this method's
            // missingId path.
            ButtonFrameBinding binding_includeBinding = ButtonFrameBinding.bind(includeBinding);

            id = ViewIds.textFooter;
            TextView textFooter = ViewBindings.findChildViewById(rootView, id);
            if (textFooter == null) {
                break missingId;
            }

            id = ViewIds.pagerContent;
            ViewPager2 pagerContent = ViewBindings.findChildViewById(rootView, id);
            if (pagerContent == null) {
                break missingId;
            }

            // rootView is cast, not looked up, so a root that is not a ConstraintLayout throws
            // ClassCastException only after every child lookup has passed. The arguments follow
            // the constructor's parameter order, with binding_includeBinding in place of the raw
            // included view.
            return new ProductDetailBinding((ConstraintLayout) rootView, layoutMain, tagsLayout, recyclerTop, titleText,
                    subtitleText, recyclerBottom, priceText, layoutInfo, dividerTop, barrierStart, barrierEnd, layoutActions,
                    buttonPrimary, buttonSecondary, layoutFooter, labelPrimary, labelSecondary, dividerBottom, captionText,
                    groupExtras, imageCover, imageBadge, layoutMedia, imageIconLeft, imageIconRight, textName, textDesc,
                    layoutAvatar, imageAvatarBadge, imageAvatar, imageOverlay, imagePreview, imageThumb, viewSeparator,
                    textPrice, imageArrow, textTags, textStock, textSales, imageShare, imageLike, layoutBottomTags,
                    bannerHeader, textRating, textReviews, recyclerReviews, scrollContent, imageBack, tabsSection,
                    binding_includeBinding, textFooter, pagerContent);
        }
        // Reached only when a required child view is missing; id holds the one that failed.
        String resourceName = rootView.getResources().getResourceName(id);
        // getResourceName yields the fully qualified name in package:type/entry form, ending in
        // id/titleText in the example above, so the message says which id is absent from the
        // layout. If id has no resource entry, getResourceName throws Resources.NotFoundException
        // instead of this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
