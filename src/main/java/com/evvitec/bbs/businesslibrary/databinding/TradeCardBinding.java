/*
 * Binds a LinearLayout from R.layout.tradeCard to seven children: a Button, a TradeAvatarView, two
 * ImageViews, two TextViews and a WebView. Both inflate paths call bind, which looks the children
 * up in a fixed order. Each lookup runs only if the previous one succeeded, so the binding exists
 * only when all seven are present. The fields are public and final for direct access by callers.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvitec.bbs.businesslibrary.R;
import com.evvitec.bbs.businesslibrary.widget.avatar.TradeAvatarView;
import com.tencent.smtt.sdk.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TradeCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final Button button;
    @NonNull
    public final TradeAvatarView avatarView;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView subtitleText;
    /**
     * The WebView type here is the one imported from com.tencent.smtt.sdk, not
     * android.webkit.WebView. A view under R.id.webViewId of another class fails the typed
     * assignment in bind.
     */
    @NonNull
    public final WebView webView;

    /**
     * Private; only bind calls it, with arguments in field order after the root.
     */
    private TradeCardBinding(@NonNull LinearLayout root, @NonNull Button button, @NonNull TradeAvatarView avatarView, @NonNull ImageView avatarImage, @NonNull TextView titleText, @NonNull ImageView coverImage, @NonNull TextView subtitleText, @NonNull WebView webView) {
        this.root = root;
        this.button = button;
        this.avatarView = avatarView;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.coverImage = coverImage;
        this.subtitleText = subtitleText;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static TradeCardBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the id being tried. Because the chain stops at the first null, the value left
        // in id identifies the first absent child.
        id = R.id.buttonId;
        Button button = ViewBindings.findChildViewById(rootView, id);
        if (button != null) {
            id = R.id.avatarViewId;
            // Each generic lookup is cast to the declared type, so a view of the wrong class under
            // an id fails with ClassCastException rather than returning null.
            TradeAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView != null) {
                id = R.id.avatarImageId;
                ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
                if (avatarImage != null) {
                    id = R.id.titleTextId;
                    TextView titleText = ViewBindings.findChildViewById(rootView, id);
                    if (titleText != null) {
                        id = R.id.coverImageId;
                        // The order here is button, avatarView, avatarImage, titleText,
                        // coverImage, subtitleText, webView. This order decides which missing id
                        // is reported when several are absent.
                        ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
                        if (coverImage != null) {
                            id = R.id.subtitleTextId;
                            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                            if (subtitleText != null) {
                                id = R.id.webViewId;
                                WebView webView = ViewBindings.findChildViewById(rootView, id);
                                if (webView != null) {
                                    // Reached only after seven non-null lookups; the root must be
                                    // a LinearLayout for this cast.
                                    return new TradeCardBinding((LinearLayout) rootView, button, avatarView, avatarImage, titleText, coverImage, subtitleText, webView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if coverImage and webView are both missing, the loop stops at coverImage,
        // and the message names R.id.coverImageId.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static TradeCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static TradeCardBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params; it is attached below only when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.tradeCard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
