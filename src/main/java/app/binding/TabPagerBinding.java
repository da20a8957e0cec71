/*
 * Binds the tab_pager layout to a TabLayout, a ViewPager2 and the nested binding of its included
 * button frame. bind looks up tab_layout, then included_layout, which it hands to
 * ButtonFrameBinding.bind, then view_pager. Any absent view ends in a NullPointerException naming
 * its id, and getRoot returns the ConstraintLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.res.R2;

import com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding;
import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ButtonFrameBinding includedBinding;

    @NonNull
    public final ViewPager2 viewPager;

    private TabPagerBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull TabLayout tabLayout,
            @NonNull ButtonFrameBinding includedBinding,
            @NonNull ViewPager2 viewPager) {
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.includedBinding = includedBinding;
        this.viewPager = viewPager;
    }

    /**
     * id moves to the next resource before each lookup, so when a null check fails, control falls
     * through with id still naming the view that was missing.
     */
    public static @NonNull TabPagerBinding bind(@NonNull View rootView) {
        TabLayout tabs;
        View included;
        ViewPager2 pager;
        int id = R2.id.tab_layout;
        tabs = ViewBindings.findChildViewById(rootView, id);
        if (tabs != null) {
            id = R2.id.included_layout;
            included = ViewBindings.findChildViewById(rootView, id);
            if (included != null) {
                // The included layout is bound before view_pager is searched, so a failure inside
                // it surfaces first; if view_pager is then missing, this nested binding is
                // discarded.
                ButtonFrameBinding buttonsBinding = ButtonFrameBinding.bind(included);
                id = R2.id.view_pager;
                pager = ViewBindings.findChildViewById(rootView, id);
                if (pager != null) {
                    // The root cast happens only here, after all three views are found.
                    return new TabPagerBinding((ConstraintLayout) rootView, tabs, buttonsBinding, pager);
                }
            }
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }

    public static @NonNull TabPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull TabPagerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so bind receives the layout root; a true attachToParent needs
        // a non-null parent for addView.
        View root = inflater.inflate(R2.layout.tab_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public @NonNull ConstraintLayout getRoot() {
        return rootLayout;
    }
}
