/*
 * Binds the tab_pager_12 layout to a toolbar sub-binding, a TabLayout and a ViewPager2. inflate
 * builds the tree and forwards it to bind. bind finds pager_toolbar, tab_layout and view_pager in
 * that order and throws a NullPointerException naming the first missing id.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding;
import com.evvitec.mine.MineResources;
import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding12 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the ButtonFrameBinding built over the pager_toolbar view, not the view itself.
     */
    @NonNull
    public final ButtonFrameBinding toolbarBinding;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    private TabPagerBinding12(@NonNull ConstraintLayout rootView, @NonNull ButtonFrameBinding toolbarBinding,
                              @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.toolbarBinding = toolbarBinding;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabPagerBinding12 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabPagerBinding12 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // The inflater never attaches; addView below does so only on request, and a true
        // attachToParent then needs a non-null parent.
        View root = inflater.inflate(MineResources.Layout.tab_pager_12, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabPagerBinding12 bind(@NonNull View rootView) {
        int id;
        id = MineResources.Id.pager_toolbar;
        View toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar != null) {
            // The toolbar's sub-binding is built before tab_layout and view_pager are checked, so
            // it runs even when a later lookup then fails and the method throws.
            ButtonFrameBinding toolbarBinding = ButtonFrameBinding.bind(toolbar);
            id = MineResources.Id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout != null) {
                id = MineResources.Id.view_pager;
                ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
                if (viewPager != null) {
                    // A root that is not a ConstraintLayout makes this cast throw
                    // ClassCastException.
                    return new TabPagerBinding12((ConstraintLayout) rootView, toolbarBinding, tabLayout,
                            viewPager);
                }
            }
        }
        // Example: with tab_layout present but view_pager missing, id is view_pager and the
        // message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
