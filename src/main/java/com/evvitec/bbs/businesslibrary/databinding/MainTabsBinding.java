/*
 * Connects the views of the main_tabs layout to typed fields so callers can reach each one without
 * looking it up. Both inflate methods end in bind, and a caller can also pass an already inflated
 * view to bind directly. bind finds eighteen child views by id in a fixed order, casts the root to
 * ConstraintLayout and passes everything to the private constructor. The resulting object holds
 * only final references, so it stays tied to the one view tree it was built from. If any id is
 * absent, the whole bind fails with an exception that names that id.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.evvitec.bbs.businesslibrary.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class MainTabsBinding implements ViewBinding {

    /**
     * Top view of the layout, kept private and handed out through getRoot. bind fills it with the
     * view it was given, so it is the same object the caller passed in or that inflate produced.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final View divider;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final ImageButton imageButton;

    @NonNull
    public final Group group;

    /**
     * Bound from the id second_fab. Like fab it is typed as a FloatingActionButton, so bind throws
     * ClassCastException if the view under that id has another type.
     */
    @NonNull
    public final FloatingActionButton secondFab;

    @NonNull
    public final RadioButton radioButton1;

    @NonNull
    public final RadioButton radioButton2;

    @NonNull
    public final RadioButton radioButton3;

    @NonNull
    public final RadioButton radioButton4;

    @NonNull
    public final RadioButton radioButton5;

    /**
     * Filled from the view whose id is tabPostMessage. The field name and the id differ, so
     * searching the layout for tabLayout will not find it.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Private, so an instance can only come from bind, which has already checked every argument
     * for null. The constructor itself only stores the references and does no checks.
     */
    private MainTabsBinding(@NonNull final ConstraintLayout rootLayout, @NonNull final AppBarLayout appBar, @NonNull final CollapsingToolbarLayout collapsingToolbar, @NonNull final View divider, @NonNull final FloatingActionButton fab, @NonNull final RadioGroup radioGroup, @NonNull final ImageButton imageButton, @NonNull final Group group, @NonNull final FloatingActionButton secondFab, @NonNull final RadioButton radioButton1, @NonNull final RadioButton radioButton2, @NonNull final RadioButton radioButton3, @NonNull final RadioButton radioButton4, @NonNull final RadioButton radioButton5, @NonNull final TabLayout tabLayout, @NonNull final ConstraintLayout contentLayout, @NonNull final ConstraintLayout bottomLayout, @NonNull final ImageView imageView, @NonNull final ViewPager viewPager) {
        this.rootLayout = rootLayout;
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.divider = divider;
        this.fab = fab;
        this.radioGroup = radioGroup;
        this.imageButton = imageButton;
        this.group = group;
        this.secondFab = secondFab;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.radioButton4 = radioButton4;
        this.radioButton5 = radioButton5;
        this.tabLayout = tabLayout;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.imageView = imageView;
        this.viewPager = viewPager;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, which holds because
     * bind casts the root before construction.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Same as the three-argument inflate with no parent and attachToParent false, so the new view
     * is returned unattached. With no parent the inflater cannot build layout params, so the
     * root's layout attributes take effect only once the caller adds it to a container.
     */
    @NonNull
    public static MainTabsBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing the parent lets the inflater create layout params that match that container. The
     * literal false makes it return the layout's own root instead of the parent, and the root is
     * then added by hand if attachToParent is set. Either way bind receives the inflated root, not
     * the parent.
     */
    @NonNull
    public static MainTabsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.main_tabs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Views are looked up one after another, and the first missing one ends the search, so later
     * ids are never checked. rootView must be the layout's root ConstraintLayout, or the cast in
     * the constructor call throws ClassCastException.
     */
    @NonNull
    public static MainTabsBinding bind(@NonNull final View rootView) {
        // Set before each search to the id being looked up. When a search returns null and control
        // falls out of the nested ifs, it still names the view that was missing.
        int id;
        id = R.id.appBar;
        // findChildViewById searches the descendants of rootView, not rootView itself. It returns
        // null when rootView is not a ViewGroup or no descendant carries the id.
        AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
        if (appBar != null) {
            id = R.id.collapsingToolbar;
            CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbar != null) {
                id = R.id.divider;
                View divider = ViewBindings.findChildViewById(rootView, id);
                if (divider != null) {
                    id = R.id.fab;
                    FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
                    if (fab != null) {
                        id = R.id.radioGroup;
                        RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
                        if (radioGroup != null) {
                            id = R.id.imageButton;
                            ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
                            if (imageButton != null) {
                                id = R.id.group;
                                Group group = ViewBindings.findChildViewById(rootView, id);
                                if (group != null) {
                                    id = R.id.second_fab;
                                    FloatingActionButton secondFab = ViewBindings.findChildViewById(rootView, id);
                                    if (secondFab != null) {
                                        id = R.id.radioButton1;
                                        RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
                                        if (radioButton1 != null) {
                                            id = R.id.radioButton2;
                                            RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
                                            if (radioButton2 != null) {
                                                id = R.id.radioButton3;
                                                RadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
                                                if (radioButton3 != null) {
                                                    id = R.id.radioButton4;
                                                    RadioButton radioButton4 = ViewBindings.findChildViewById(rootView, id);
                                                    if (radioButton4 != null) {
                                                        id = R.id.radioButton5;
                                                        RadioButton radioButton5 = ViewBindings.findChildViewById(rootView, id);
                                                        if (radioButton5 != null) {
                                                            id = R.id.tabPostMessage;
                                                            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
                                                            if (tabLayout != null) {
                                                                id = R.id.contentLayout;
                                                                ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
                                                                if (contentLayout != null) {
                                                                    id = R.id.bottomLayout;
                                                                    ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
                                                                    if (bottomLayout != null) {
                                                                        id = R.id.imageView;
                                                                        ImageView imageView = ViewBindings.findChildViewById(rootView, id);
                                                                        if (imageView != null) {
                                                                            id = R.id.viewPager;
                                                                            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
                                                                            if (viewPager != null) {
                                                                                // Reached only when all eighteen lookups succeeded,
                                                                                // so every field of the new binding is non-null as
                                                                                // its annotation states.
                                                                                return new MainTabsBinding((ConstraintLayout) rootView, appBar, collapsingToolbar, divider, fab, radioGroup, imageButton, group, secondFab, radioButton1, radioButton2, radioButton3, radioButton4, radioButton5, tabLayout, contentLayout, bottomLayout, imageView, viewPager);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if appBar, collapsingToolbar and divider are found but fab is not, id still
        // equals R.id.fab here. getResourceName then turns it into a name of the form
        // package:id/fab for the message.
        final String missingResourceName = rootView.getResources().getResourceName(id);
        // The gap is reported at bind time with the resource name in the message, rather than
        // surfacing later as a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
