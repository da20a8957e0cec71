/*
 * Holds the web fragment layout's FrameLayout root and the web view inside it. Both inflate forms
 * end in bind, which finds the view by id and fails before any binding exists if the view is
 * absent.
 */
package com.evvitec.bridge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bridge.R;
import com.tencent.smtt.sdk.WebView;

/**
 * Binds R.layout.fragment_web: the X5 web view of WebFragment.
 */
public final class FragmentWebBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final WebView webView;

    private FragmentWebBinding(@NonNull FrameLayout rootView, @NonNull WebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false, so the parent only supplies layout parameters; the view is added to the
        // parent below, and only on request.
        View view = inflater.inflate(R.layout.fragment_web, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentWebBinding bind(@NonNull View rootView) {
        int id = R.id.webView;
        WebView webView = ViewBindings.findChildViewById(rootView, id);
        if (webView == null) {
            // The message names the missing id's resource name.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root has to be a FrameLayout, or this cast fails.
        return new FragmentWebBinding((FrameLayout) rootView, webView);
    }
}
