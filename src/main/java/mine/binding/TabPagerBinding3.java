/*
 * Binds the tab pager layout, finding a TabLayout, a child wrapped in a nested ButtonFrameBinding,
 * and a ViewPager2 inside a root ConstraintLayout. The two inflate methods build the tree and pass
 * it to bind. bind checks the three children in a fixed order and throws, naming the first id it
 * cannot find, so a returned binding has every field set.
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

public final class TabPagerBinding3 implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Built by passing the child with Id.buttonFrame to ButtonFrameBinding.bind; only the nested
     * binding is stored.
     */
    @NonNull
    public final ButtonFrameBinding contentBinding;

    @NonNull
    public final ViewPager2 pager;

    private TabPagerBinding3(
            @NonNull ConstraintLayout rootLayoutArg,
            @NonNull TabLayout tabLayoutArg,
            @NonNull ButtonFrameBinding contentBindingArg,
            @NonNull ViewPager2 pagerArg) {
        this.rootLayout = rootLayoutArg;
        this.tabLayout = tabLayoutArg;
        this.contentBinding = contentBindingArg;
        this.pager = pagerArg;
    }

    @NonNull
    public static TabPagerBinding3 bind(@NonNull View view) {
        int id;
        id = MineResources.Id.tabLayout;
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, id);
        if (tabLayout != null) {
            id = MineResources.Id.buttonFrame;
            View contentView = ViewBindings.findChildViewById(view, id);
            if (contentView != null) {
                // Created before the pager lookup. If the pager is then missing, bind throws and
                // this nested binding is dropped.
                ButtonFrameBinding contentBinding = ButtonFrameBinding.bind(contentView);
                // From this point, a failure reports Id.viewPager. Earlier failures report
                // Id.tabLayout or Id.buttonFrame.
                id = MineResources.Id.viewPager;
                ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(view, id);
                if (pager != null) {
                    // The root cast requires bind's argument itself to be a ConstraintLayout.
                    return new TabPagerBinding3(
                            (ConstraintLayout) view,
                            tabLayout,
                            contentBinding,
                            pager);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static TabPagerBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static TabPagerBinding3 inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false and added manually, so parent must be non-null when
        // attachToParent is true.
        View view = inflater.inflate(MineResources.Layout.tabPager, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
