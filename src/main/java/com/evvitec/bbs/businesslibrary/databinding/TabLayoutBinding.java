/*
 * Binds a ConstraintLayout from R.layout.tabLayout to two plain View dividers and a
 * SlidingTabLayout between them. Both inflate methods end in bind. bind looks up topDivider,
 * tabLayout and bottomDivider in that order and builds the binding only when all three are found.
 * It stops at the first missing child and throws with that child's resource name.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.baselibrary.widget.tab.SlidingTabLayout;
import com.evvitec.bbs.businesslibrary.R;

public final class TabLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;
    /**
     * Typed only as View, so callers get no subclass API from it; the same holds for
     * bottomDivider.
     */
    @NonNull
    public final View topDivider;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final View bottomDivider;

    private TabLayoutBinding(@NonNull ConstraintLayout root, @NonNull View topDivider, @NonNull SlidingTabLayout tabLayout, @NonNull View bottomDivider) {
        this.root = root;
        this.topDivider = topDivider;
        this.tabLayout = tabLayout;
        this.bottomDivider = bottomDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static TabLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup and not after a failure. After a failed chain it
        // therefore names the first missing view.
        id = R.id.topDividerId;
        View topDivider = ViewBindings.findChildViewById(rootView, id);
        if (topDivider != null) {
            id = R.id.tabLayoutId;
            // findChildViewById is generic, so assigning to SlidingTabLayout casts the found view;
            // a different view type under this id fails with ClassCastException.
            SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout != null) {
                id = R.id.bottomDividerId;
                View bottomDivider = ViewBindings.findChildViewById(rootView, id);
                if (bottomDivider != null) {
                    // Needs all three children and a ConstraintLayout root.
                    return new TabLayoutBinding((ConstraintLayout) rootView, topDivider, tabLayout, bottomDivider);
                }
            }
        }
        // For example, if the tab layout is missing, id is R.id.tabLayoutId and its resource name
        // ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static TabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static TabLayoutBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false keeps parent's layout params while leaving
        // attachment to the addView branch.
        View root = inflater.inflate(R.layout.tabLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
