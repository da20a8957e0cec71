/*
 * Binds the layout MineResources.Layout.tabPager to its TabLayout and ViewPager. Both inflate
 * overloads end in bind, which resolves the tab layout first and the pager second and only then
 * calls the private constructor, so a missing child produces a NullPointerException naming it
 * instead of a partly filled binding.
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
import androidx.viewpager.widget.ViewPager;

import com.evvitec.mine.MineResources;
import com.google.android.material.tabs.TabLayout;

/**
 * TabLayout和ViewPager
 */
public final class TabPagerBinding9 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    private TabPagerBinding9(@NonNull ConstraintLayout rootView,
                             @NonNull TabLayout tabLayout,
                             @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabPagerBinding9 inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, layout_ attributes on the XML root are ignored and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabPagerBinding9 inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root for bind; attaching below is
        // manual and needs a non-null parent.
        View root = inflater.inflate(MineResources.Layout.tabPager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabPagerBinding9 bind(@NonNull View rootView) {
        // Every child view is required; the first missing one is reported by its resource name.
        int id;
        // Because tabLayout is checked first, a layout lacking both views reports
        // MineResources.Id.tabLayout.
        missingId: {
            id = MineResources.Id.tabLayout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = MineResources.Id.viewPager;
            ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new TabPagerBinding9((ConstraintLayout) rootView, tabLayout, viewPager);
        }
        // The id is turned into its resource name so the message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
