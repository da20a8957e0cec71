/*
 * Binds the tab pager layout: a TabLayout, a toolbar wrapped as a ButtonFrameBinding and a
 * ViewPager under a ConstraintLayout root. inflate creates the tree, and bind resolves the three
 * ids in order (tabs, toolbar, pager), returning the binding only when all exist. A missing id
 * raises a NullPointerException naming the resource, so a binding never holds a null field.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding;

/**
 * Binds the views of the tab plus view-pager layout.
 */
public final class TabPagerBinding8 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * A nested binding rather than a view; its root is the child carrying the tab_pager_toolbar
     * id, and the TabLayout and ViewPager are not reached through it.
     */
    @NonNull
    public final ButtonFrameBinding toolbarBinding;

    @NonNull
    public final ViewPager viewPager;

    private TabPagerBinding8(@NonNull ConstraintLayout rootView,
            @NonNull TabLayout tabLayout,
            @NonNull ButtonFrameBinding toolbarBinding,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.toolbarBinding = toolbarBinding;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabPagerBinding8 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabPagerBinding8 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only shapes layout params; attachToParent set to true
        // needs a non-null parent for the addView below.
        View root = inflater.inflate(com.evvitec.mine.MineResources.Layout.tab_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabPagerBinding8 bind(@NonNull View rootView) {
        // id follows the lookup in progress and is what the throw reports. For example, if the
        // tabs and toolbar are found but the pager is not, id equals tab_pager_view_pager when the
        // block is left.
        int id = com.evvitec.mine.MineResources.Id.tab_pager_tabs;
        missingId:
        {
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = com.evvitec.mine.MineResources.Id.tab_pager_toolbar;
            View toolbarRootView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarRootView == null) {
                break missingId;
            }
            // The toolbar is wrapped right after its presence check and before the pager is looked
            // up, so the wrapping happens even when the pager later turns out to be missing.
            ButtonFrameBinding toolbarBinding = ButtonFrameBinding.bind(toolbarRootView);

            id = com.evvitec.mine.MineResources.Id.tab_pager_view_pager;
            ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root cast requires a ConstraintLayout at the top of the layout; any other root
            // type throws ClassCastException here.
            return new TabPagerBinding8((ConstraintLayout) rootView, tabLayout, toolbarBinding, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
