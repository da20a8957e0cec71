/*
 * Binds the product card layout, a ConstraintLayout root holding eight required children. Among
 * them are an image, several text views, a ConstraintLayout Guideline and a ShadowLayout. inflate
 * creates the tree and passes the root to bind, which checks the ids one after another in a fixed
 * order and builds the binding only when all eight were found. The first absent id ends the search
 * and is reported by name in a NullPointerException, so a returned binding never holds a null
 * field.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import cn.enjoytoday.shadow.ShadowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds the views of the product card layout.
 */
public final class ProductItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView descriptionView;

    /**
     * A Guideline is a ConstraintLayout positioning helper; it is still bound like any other child
     * and must be present for bind to succeed.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final TextView tagView;

    @NonNull
    public final ShadowLayout shadowLayout;

    private ProductItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageView,
            @NonNull TextView titleView,
            @NonNull TextView subtitleView,
            @NonNull TextView descriptionView,
            @NonNull Guideline guideline,
            @NonNull TextView priceView,
            @NonNull TextView tagView,
            @NonNull ShadowLayout shadowLayout) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
        this.guideline = guideline;
        this.priceView = priceView;
        this.tagView = tagView;
        this.shadowLayout = shadowLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the card root carries no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only shapes the layout params; attachToParent set to
        // true requires a non-null parent for the addView below.
        View root = inflater.inflate(com.evvitec.mine.MineResources.Layout.product_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductItemBinding bind(@NonNull View rootView) {
        // id tracks the lookup under way and is what the throw reports. For example, if image,
        // title and subtitle exist but product_item_description is absent, control breaks with id
        // set to product_item_description and the message names that resource.
        int id = com.evvitec.mine.MineResources.Id.product_item_image;
        missingId:
        {
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = com.evvitec.mine.MineResources.Id.product_item_title;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = com.evvitec.mine.MineResources.Id.product_item_subtitle;
            TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = com.evvitec.mine.MineResources.Id.product_item_description;
            TextView descriptionView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (descriptionView == null) {
                break missingId;
            }

            id = com.evvitec.mine.MineResources.Id.product_item_guideline;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = com.evvitec.mine.MineResources.Id.product_item_price;
            TextView priceView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (priceView == null) {
                break missingId;
            }

            id = com.evvitec.mine.MineResources.Id.product_item_tag;
            TextView tagView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tagView == null) {
                break missingId;
            }

            id = com.evvitec.mine.MineResources.Id.product_item_shadow;
            // The casts trust the layout: a view with this id that is not a ShadowLayout throws
            // ClassCastException rather than reaching the missing-view message.
            ShadowLayout shadowLayout = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
            if (shadowLayout == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned non-null; the root cast requires the
            // layout's top view to be a ConstraintLayout.
            return new ProductItemBinding((ConstraintLayout) rootView, imageView, titleView, subtitleView, descriptionView,
                    guideline, priceView, tagView, shadowLayout);
        }
        // Converts the id of the first missing view into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
