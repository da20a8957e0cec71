/*
 * Holds typed references to the views of the coordinator_tabs layout so callers avoid repeated
 * findViewById calls. Callers either use an inflate overload, which inflates the layout and hands
 * the root to bind, or call bind directly on a root that is already inflated. bind looks up twelve
 * child views in a fixed order. If any view is absent it throws, naming the first missing ID;
 * otherwise it returns an instance whose final fields never change.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.evvitec.home.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class CoordinatorTabsBinding implements ViewBinding {
    /**
     * The root view is private and reached only through getRoot. bind casts it to
     * CoordinatorLayout, so the layout's top element must be one.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ViewPager contentPager;

    @NonNull
    public final View overlay;

    @NonNull
    public final RadioGroup tabGroup;

    @NonNull
    public final ImageButton actionButton;

    @NonNull
    public final ConstraintLayout headerLayout;

    /**
     * The four radio buttons are each looked up by their own ID. Nothing here checks that they sit
     * inside tabGroup.
     */
    @NonNull
    public final RadioButton radioFirst;

    @NonNull
    public final RadioButton radioSecond;

    @NonNull
    public final RadioButton radioThird;

    @NonNull
    public final RadioButton radioFourth;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    /**
     * Private so that instances come only from bind, which has already checked every argument as
     * non-null.
     */
    private CoordinatorTabsBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull ViewPager contentPager, @NonNull View overlay,
            @NonNull RadioGroup tabGroup, @NonNull ImageButton actionButton,
            @NonNull ConstraintLayout headerLayout, @NonNull RadioButton radioFirst,
            @NonNull RadioButton radioSecond, @NonNull RadioButton radioThird,
            @NonNull RadioButton radioFourth, @NonNull TabLayout tabLayout,
            @NonNull ConstraintLayout footerLayout) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.contentPager = contentPager;
        this.overlay = overlay;
        this.tabGroup = tabGroup;
        this.actionButton = actionButton;
        this.headerLayout = headerLayout;
        this.radioFirst = radioFirst;
        this.radioSecond = radioSecond;
        this.radioThird = radioThird;
        this.radioFourth = radioFourth;
        this.tabLayout = tabLayout;
        this.footerLayout = footerLayout;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CoordinatorTabsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CoordinatorTabsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // while leaving the root detached. When attachToParent is true the root is added
        // afterwards, so parent must be non-null in that case.
        View root = inflater.inflate(R.layout.coordinator_tabs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so a missing view is reported only after the root has
        // already been added to parent.
        return bind(root);
    }

    @NonNull
    public static CoordinatorTabsBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the ID before its lookup, so breaking out of this labelled block leaves
        // id holding the first view that was not found. For example, if appBar and contentPager
        // exist but overlay does not, id ends as R.id.overlay and the later views are never
        // searched.
        missingId: {
            id = R.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.content_pager;
            ViewPager contentPager = ViewBindings.findChildViewById(rootView, id);
            if (contentPager == null) {
                break missingId;
            }

            id = R.id.overlay;
            View overlay = ViewBindings.findChildViewById(rootView, id);
            if (overlay == null) {
                break missingId;
            }

            id = R.id.tab_group;
            RadioGroup tabGroup = ViewBindings.findChildViewById(rootView, id);
            if (tabGroup == null) {
                break missingId;
            }

            id = R.id.action_button;
            ImageButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.header_layout;
            ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.radio_first;
            RadioButton radioFirst = ViewBindings.findChildViewById(rootView, id);
            if (radioFirst == null) {
                break missingId;
            }

            id = R.id.radio_second;
            RadioButton radioSecond = ViewBindings.findChildViewById(rootView, id);
            if (radioSecond == null) {
                break missingId;
            }

            id = R.id.radio_third;
            RadioButton radioThird = ViewBindings.findChildViewById(rootView, id);
            if (radioThird == null) {
                break missingId;
            }

            id = R.id.radio_fourth;
            RadioButton radioFourth = ViewBindings.findChildViewById(rootView, id);
            if (radioFourth == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.footer_layout;
            ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded. The cast fails with
            // ClassCastException if rootView is not a CoordinatorLayout.
            return new CoordinatorTabsBinding((CoordinatorLayout) rootView, appBar, contentPager,
                    overlay, tabGroup, actionButton, headerLayout, radioFirst, radioSecond,
                    radioThird, radioFourth, tabLayout, footerLayout);
        }
        // getResourceName turns the integer ID into its full resource name, in the form
        // package:id/overlay, so the error message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
