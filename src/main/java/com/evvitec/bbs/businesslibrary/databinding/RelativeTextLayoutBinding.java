/*
 * Binds the relative_text_layout layout, whose root is a RelativeLayout holding a header
 * RelativeLayout, a content LinearLayout and a title TextView. The inflate overloads inflate the
 * layout and pass its root to bind. bind finds the three children in that order, builds the
 * binding only when all are present, and otherwise throws naming the first missing id.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.R;

public final class RelativeTextLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot as a RelativeLayout. bind casts the passed view to that type, so another
     * root type throws ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final LinearLayout contentLayout;

    /**
     * Filled from the id layoutTitleText rather than an id named titleText.
     */
    @NonNull
    public final TextView titleText;

    private RelativeTextLayoutBinding(
            @NonNull RelativeLayout rootView,
            @NonNull RelativeLayout headerLayout,
            @NonNull LinearLayout contentLayout,
            @NonNull TextView titleText
    ) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RelativeTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RelativeTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the call returns the layout root. The root is attached to
        // parent only when attachToParent is true.
        View view = inflater.inflate(R.layout.relative_text_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static RelativeTextLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so if layoutTitleText is missing the message names
        // layoutTitleText, not titleText.
        missingId:
        {
            id = R.id.headerLayout;
            RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout != null) {
                id = R.id.contentLayout;
                LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
                if (contentLayout != null) {
                    id = R.id.layoutTitleText;
                    TextView titleText = ViewBindings.findChildViewById(rootView, id);
                    if (titleText != null) {
                        // Reached only after headerLayout, contentLayout and titleText were all
                        // found.
                        return new RelativeTextLayoutBinding((RelativeLayout) rootView, headerLayout, contentLayout, titleText);
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
