/*
 * Binds the web_view layout: a LinearLayout root holding a WebView and a caption TextView. The
 * inflate overloads inflate the layout and call bind, which finds the web view and then the
 * caption by id. bind builds the binding only when both exist and otherwise throws with the name
 * of the first missing id.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.smtt.sdk.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.R;

public final class WebViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the WebView from com.tencent.smtt.sdk, not android.webkit.WebView, so the view with
     * id webView must be of that class or the assignment in bind fails.
     */
    @NonNull
    public final WebView webView;

    /**
     * Filled from the id caption rather than an id named captionText.
     */
    @NonNull
    public final TextView captionText;

    private WebViewBinding(
            @NonNull LinearLayout rootView,
            @NonNull WebView webView,
            @NonNull TextView captionText
    ) {
        this.rootView = rootView;
        this.webView = webView;
        this.captionText = captionText;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the LinearLayout root is returned. It is added to parent
        // only when attachToParent is true.
        View view = inflater.inflate(R.layout.web_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static WebViewBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a missing caption leaves id at R.id.caption for the
        // exception message.
        missingId:
        {
            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView != null) {
                id = R.id.caption;
                TextView captionText = ViewBindings.findChildViewById(rootView, id);
                if (captionText != null) {
                    // The cast requires the root of web_view to be a LinearLayout.
                    return new WebViewBinding((LinearLayout) rootView, webView, captionText);
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
