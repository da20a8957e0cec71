/*
 * Binds the tabbed header and pager layout by looking up twelve required children of a root
 * ConstraintLayout: header texts, four labels, two icons, two nested layouts, a TabLayout and a
 * ViewPager2. Control runs from inflate through inflateAttach to bind. bind walks a fixed chain of
 * lookups, returning a fully filled instance only if every view is found and otherwise throwing
 * for the first missing one. All fields are final and set once in the private constructor, so the
 * binding is immutable after bind returns.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.evvitec.mine.MineResources;
import com.google.android.material.tabs.TabLayout;

public final class TabsPagerBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Taken from Id.headerTitleText, and subtitleText from Id.headerSubtitleText.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * The four label fields come, in order, from Id.firstLabelText, Id.secondLabelText,
     * Id.thirdLabelText and Id.fourthLabelText.
     */
    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final TextView secondLabel;

    @NonNull
    public final TextView thirdLabel;

    @NonNull
    public final TextView fourthLabel;

    /**
     * leftIcon and rightIcon come from Id.leftIcon and Id.rightIcon.
     */
    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    /**
     * A nested ConstraintLayout under the root, separate from rootLayout; contentLayout is a
     * second one found by Id.contentLayout.
     */
    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 pager;

    private TabsPagerBinding(
            @NonNull ConstraintLayout rootLayoutArg,
            @NonNull TextView titleTextArg,
            @NonNull TextView subtitleTextArg,
            @NonNull TextView firstLabelArg,
            @NonNull TextView secondLabelArg,
            @NonNull TextView thirdLabelArg,
            @NonNull TextView fourthLabelArg,
            @NonNull ImageView leftIconArg,
            @NonNull ImageView rightIconArg,
            @NonNull ConstraintLayout headerLayoutArg,
            @NonNull ConstraintLayout contentLayoutArg,
            @NonNull TabLayout tabLayoutArg,
            @NonNull ViewPager2 pagerArg) {
        this.rootLayout = rootLayoutArg;
        this.titleText = titleTextArg;
        this.subtitleText = subtitleTextArg;
        this.firstLabel = firstLabelArg;
        this.secondLabel = secondLabelArg;
        this.thirdLabel = thirdLabelArg;
        this.fourthLabel = fourthLabelArg;
        this.leftIcon = leftIconArg;
        this.rightIcon = rightIconArg;
        this.headerLayout = headerLayoutArg;
        this.contentLayout = contentLayoutArg;
        this.tabLayout = tabLayoutArg;
        this.pager = pagerArg;
    }

    @NonNull
    public static TabsPagerBinding bind(@NonNull View view) {
        // Reassigned before each of the twelve lookups. Example: if the four labels are found but
        // Id.leftIcon is not, id still equals Id.leftIcon when the chain exits, so the message
        // names the left icon and never reaches the later lookups.
        int id;
        id = MineResources.Id.headerTitleText;
        TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
        if (titleText != null) {
            id = MineResources.Id.headerSubtitleText;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, id);
            if (subtitleText != null) {
                id = MineResources.Id.firstLabelText;
                TextView firstLabel = (TextView) ViewBindings.findChildViewById(view, id);
                if (firstLabel != null) {
                    id = MineResources.Id.secondLabelText;
                    TextView secondLabel = (TextView) ViewBindings.findChildViewById(view, id);
                    if (secondLabel != null) {
                        id = MineResources.Id.thirdLabelText;
                        TextView thirdLabel = (TextView) ViewBindings.findChildViewById(view, id);
                        if (thirdLabel != null) {
                            id = MineResources.Id.fourthLabelText;
                            TextView fourthLabel = (TextView) ViewBindings.findChildViewById(view, id);
                            if (fourthLabel != null) {
                                id = MineResources.Id.leftIcon;
                                ImageView leftIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (leftIcon != null) {
                                    id = MineResources.Id.rightIcon;
                                    ImageView rightIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (rightIcon != null) {
                                        // Both nested layouts are cast to ConstraintLayout, so a
                                        // view of another type under these ids throws
                                        // ClassCastException rather than the missing-view
                                        // exception.
                                        id = MineResources.Id.headerLayout;
                                        ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                        if (headerLayout != null) {
                                            id = MineResources.Id.contentLayout;
                                            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                            if (contentLayout != null) {
                                                id = MineResources.Id.tabLayout;
                                                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, id);
                                                if (tabLayout != null) {
                                                    id = MineResources.Id.viewPager;
                                                    ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(view, id);
                                                    if (pager != null) {
                                                        // Reached only when all twelve lookups returned a
                                                        // view. The root cast requires bind's argument to be
                                                        // a ConstraintLayout.
                                                        return new TabsPagerBinding(
                                                                (ConstraintLayout) view,
                                                                titleText,
                                                                subtitleText,
                                                                firstLabel,
                                                                secondLabel,
                                                                thirdLabel,
                                                                fourthLabel,
                                                                leftIcon,
                                                                rightIcon,
                                                                headerLayout,
                                                                contentLayout,
                                                                tabLayout,
                                                                pager);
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
        // Every null in the chain falls through to here. getResourceName expands the id left in id
        // into its full resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static TabsPagerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root has no parent layout params and is not attached.
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static TabsPagerBinding inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that parent only provides layout params, then added by hand. A
        // null parent with attachToParent true therefore fails at addView.
        View view = inflater.inflate(MineResources.Layout.tabsPager, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // The same root view that bind received, now typed as ConstraintLayout.
        return rootLayout;
    }
}
