/*
 * Wraps the download_progress layout, which has two buttons, a progress bar, title and subtitle
 * text and two plain views, and holds them as final public fields. inflate creates the view tree
 * and hands its root to bind, and bind can also be called directly on a tree inflated elsewhere.
 * Lookups run in the constructor's parameter order, and the first absent id stops binding with an
 * exception.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.R;

public final class DownloadProgressBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final TextView subtitleView;

    /**
     * Typed only as View, so any widget carrying the divider id satisfies bind; footerView below
     * works the same way.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final View footerView;

    @NonNull
    public final TextView titleView;

    /**
     * Parameter order differs from field declaration order, and bind passes the views by position;
     * the two Buttons and the two TextViews share types, so swapping either pair would still
     * compile and bind the wrong view.
     */
    private DownloadProgressBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button primaryButton, @NonNull Button secondaryButton,
            @NonNull ProgressBar progressBar, @NonNull TextView titleView,
            @NonNull TextView subtitleView, @NonNull View dividerView,
            @NonNull View footerView) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dividerView = dividerView;
        this.footerView = footerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DownloadProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent false and a parent given, the root gets layout params from parent but is
     * not added to it; with true, parent must not be null or addView throws.
     */
    @NonNull
    public static DownloadProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.download_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DownloadProgressBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Each findChildViewById result is cast to the declared type at the assignment, so a
            // view with the right id but a different class throws ClassCastException rather than
            // reaching the null check.
            id = R.id.primary_button;
            Button primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = R.id.secondary_button;
            Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The title is looked up by progress_title, not by a plain title id.
            id = R.id.progress_title;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = R.id.divider;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.footer;
            View footerView = ViewBindings.findChildViewById(rootView, id);
            if (footerView == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned non-null; the root must be a
            // ConstraintLayout or this cast throws.
            return new DownloadProgressBinding((ConstraintLayout) rootView, primaryButton,
                    secondaryButton, progressBar, titleView, subtitleView, dividerView, footerView);
        }
        // For example, a missing divider gives "Missing required view with ID:
        // com.evvitec.bbs.businesslibrary:id/divider".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
