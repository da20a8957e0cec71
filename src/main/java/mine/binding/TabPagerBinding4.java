/*
 * Binds the tab_pager layout: a TabLayout, an included toolbar wrapped in ButtonFrameBinding, and
 * a ViewPager2 under a ConstraintLayout root. The inflate overloads inflate the layout and pass it
 * to bind, which checks tabs, then toolbar, then pager. bind either returns the binding or throws
 * a NullPointerException naming the first missing id. Connecting the tabs to the pager is left to
 * the caller.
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
import com.evvitec.mine.R;
import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding4 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final ButtonFrameBinding toolbarBinding;

    /**
     * The parameter order is tabs, toolbarBinding, pager, while the fields declare pager first;
     * the bind call follows the constructor order.
     */
    private TabPagerBinding4(@NonNull ConstraintLayout rootView, @NonNull TabLayout tabs,
                             @NonNull ButtonFrameBinding toolbarBinding, @NonNull ViewPager2 pager) {
        this.rootView = rootView;
        this.tabs = tabs;
        this.toolbarBinding = toolbarBinding;
        this.pager = pager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabPagerBinding4 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabPagerBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only provides layout params; the view is added to it on request, and then
        // parent must be non-null.
        View view = inflater.inflate(R.layout.tab_pager, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static TabPagerBinding4 bind(@NonNull View rootView) {
        // id of the first required view that could not be found
        int id;
        missingId: {
            // tabs is checked first, so a layout lacking both tabs and pager reports tabs.
            TabLayout tabs = ViewBindings.findChildViewById(rootView, R.id.tabs);
            if (tabs != null) {
                // Setting id before the lookup means a null toolbar already leaves id naming
                // toolbar.
                id = R.id.toolbar;
                View toolbar = ViewBindings.findChildViewById(rootView, id);
                if (toolbar != null) {
                    // The toolbar's binding is built before pager is checked, and its bind can
                    // throw on its own missing children.
                    ButtonFrameBinding toolbarBinding = ButtonFrameBinding.bind(toolbar);
                    ViewPager2 pager = ViewBindings.findChildViewById(rootView, R.id.pager);
                    if (pager != null) {
                        // The cast requires the root to be a ConstraintLayout.
                        return new TabPagerBinding4((ConstraintLayout) rootView, tabs, toolbarBinding, pager);
                    }
                    id = R.id.pager;
                } else {
                    id = R.id.toolbar;
                }
            } else {
                id = R.id.tabs;
            }
        }
        // id names whichever of tabs, toolbar or pager was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
