/*
 * Binds the fab_radio_list layout: a floating action button, a radio group with two radio buttons,
 * a RecyclerView and a SmartRefreshLayout under a ConstraintLayout root. The inflate overloads
 * inflate that layout and hand the root to bind. bind looks up the six children in field order and
 * builds the binding only if each is present, throwing with the name of the first missing id
 * otherwise.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.R;

public final class FabRadioListBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the given view to ConstraintLayout, so another root type
     * throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final RadioGroup radioGroup;

    /**
     * Searched from the root view rather than from radioGroup, so bind does not check that either
     * radio button sits inside that group.
     */
    @NonNull
    public final RadioButton radioFirst;

    @NonNull
    public final RadioButton radioSecond;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Typed as the SmartRefreshLayout class from com.scwang.smartrefresh, so the view with id
     * refresh_layout must be that class or a subclass.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private FabRadioListBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull FloatingActionButton fab,
            @NonNull RadioGroup radioGroup,
            @NonNull RadioButton radioFirst,
            @NonNull RadioButton radioSecond,
            @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout
    ) {
        this.rootView = rootView;
        this.fab = fab;
        this.radioGroup = radioGroup;
        this.radioFirst = radioFirst;
        this.radioSecond = radioSecond;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FabRadioListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FabRadioListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself, and parent only gives
        // layout params. The manual addView runs only when attachToParent is true.
        View view = inflater.inflate(R.layout.fab_radio_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FabRadioListBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id of the lookup in progress. If radio_second is absent, id stays at
        // R.id.radio_second, and the exception reports that name.
        missingId:
        {
            id = R.id.fab;
            FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
            if (fab != null) {
                id = R.id.radio_group;
                RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
                if (radioGroup != null) {
                    id = R.id.radio_first;
                    RadioButton radioFirst = ViewBindings.findChildViewById(rootView, id);
                    if (radioFirst != null) {
                        id = R.id.radio_second;
                        RadioButton radioSecond = ViewBindings.findChildViewById(rootView, id);
                        if (radioSecond != null) {
                            id = R.id.recycler_view;
                            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                            if (recyclerView != null) {
                                id = R.id.refresh_layout;
                                SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
                                if (refreshLayout != null) {
                                    // Reached only when all six lookups succeeded.
                                    return new FabRadioListBinding((ConstraintLayout) rootView, fab, radioGroup, radioFirst, radioSecond, recyclerView, refreshLayout);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Maps the numeric id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
