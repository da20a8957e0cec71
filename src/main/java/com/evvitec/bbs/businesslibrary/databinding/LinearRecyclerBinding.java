/*
 * Binds a LinearLayout-rooted layout that holds a header area with a title, a divider, a
 * RecyclerView and a text view under the shared infoText id. inflate builds the layout from
 * AppResources.LayoutIds.linearRecycler and passes the root to bind. bind requires all five
 * children and throws a NullPointerException naming the first one not found.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.AppResources;

public final class LinearRecyclerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ConstraintLayout header;

    @NonNull
    public final TextView title;

    @NonNull
    public final View divider;

    @NonNull
    public final RecyclerView list;

    /**
     * Uses the shared infoText id, so the layout must give this TextView that id and no other
     * descendant may take it first.
     */
    @NonNull
    public final TextView emptyText;

    private LinearRecyclerBinding(@NonNull LinearLayout root, @NonNull ConstraintLayout header,
            @NonNull TextView title, @NonNull View divider, @NonNull RecyclerView list,
            @NonNull TextView emptyText) {
        this.root = root;
        this.header = header;
        this.title = title;
        this.divider = divider;
        this.list = list;
        this.emptyText = emptyText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Looks up header, title, divider, list and emptyText in that order. If recyclerView and
     * infoText are both missing, the first three succeed, id is set to recyclerView, and only that
     * id is named in the exception.
     */
    @NonNull
    public static LinearRecyclerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = AppResources.IdRes.headerLayout;
            ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = AppResources.IdRes.headerTitle;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = AppResources.IdRes.dividerLine;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = AppResources.IdRes.recyclerView;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = AppResources.IdRes.infoText;
            TextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            // The root must be a LinearLayout; the cast runs only after all five children are
            // found.
            return new LinearRecyclerBinding((LinearLayout) rootView, header, title, divider, list,
                    emptyText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LinearRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LinearRecyclerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation so bind works on the inflated root; the branch below
        // attaches it and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(AppResources.LayoutIds.linearRecycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
