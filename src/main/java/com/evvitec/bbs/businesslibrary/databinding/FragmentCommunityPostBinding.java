package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvitec.bbs.businesslibrary.R;

/**
 * Binds R.layout.fragment_community_post (CommunityPostFragment); only the root is exposed, as
 * no child is looked up.
 */
public final class FragmentCommunityPostBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private FragmentCommunityPostBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCommunityPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_community_post, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentCommunityPostBinding bind(@NonNull View rootView) {
        return new FragmentCommunityPostBinding((FrameLayout) rootView);
    }
}
