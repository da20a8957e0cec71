/*
 * Gives typed access to the root and nine child views of the flash_banner layout, a RelativeLayout
 * holding a FlashView, an image, a divider and six text views. Both inflate overloads build the
 * tree and pass it to bind, which fetches each child by id in a fixed order and calls the private
 * constructor only when all are found. The root is kept twice, as the private root behind getRoot
 * and as the public container field.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.AppResources;

import com.evvitec.bbs.baselibrary.widget.custom.FlashView;

public final class FlashBannerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final View divider;

    @NonNull
    public final FlashView flashView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView footerText;

    /**
     * Private and reached only from bind, so each argument has already passed its null check. The
     * argument order in bind must match this parameter list.
     */
    private FlashBannerBinding(@NonNull RelativeLayout root, @NonNull View divider,
            @NonNull FlashView flashView, @NonNull ImageView imageView,
            @NonNull RelativeLayout container, @NonNull TextView titleText,
            @NonNull TextView subtitleText, @NonNull TextView priceText,
            @NonNull TextView statusText, @NonNull TextView countText,
            @NonNull TextView footerText) {
        this.root = root;
        this.divider = divider;
        this.flashView = flashView;
        this.imageView = imageView;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.statusText = statusText;
        this.countText = countText;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static FlashBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no parent-derived layout params and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FlashBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false lets the inflater build the root's layout params
        // from it. The addView below does the attaching, so attachToParent true requires a
        // non-null parent.
        View root = inflater.inflate(AppResources.LayoutIds.flash_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FlashBannerBinding bind(@NonNull View rootView) {
        // Each failed lookup leaves the block with the id of the missing view.
        int id;
        missingId: {
            // The first missing view in this order is reported: with the divider and flash view
            // present but the image absent, id is left at flash_banner_image.
            id = AppResources.IdRes.flash_banner_divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = AppResources.IdRes.flash_view;
            // The generic result is cast to FlashView, so a view with this id of another class
            // fails with ClassCastException rather than being reported as missing.
            FlashView flashView = ViewBindings.findChildViewById(rootView, id);
            if (flashView == null) {
                break missingId;
            }

            id = AppResources.IdRes.flash_banner_image;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // Same object as the root; a rootView that is not a RelativeLayout throws
            // ClassCastException here, once the first three lookups have passed.
            RelativeLayout container = (RelativeLayout) rootView;

            id = AppResources.IdRes.flash_banner_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = AppResources.IdRes.flash_banner_subtitle;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = AppResources.IdRes.flash_banner_price;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = AppResources.IdRes.flash_banner_status;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = AppResources.IdRes.flash_banner_count;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = AppResources.IdRes.flash_banner_footer;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            return new FlashBannerBinding((RelativeLayout) rootView, divider, flashView, imageView,
                    container, titleText, subtitleText, priceText, statusText, countText,
                    footerText);
        }
        // Builds the message from the resource name of the id left by the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
