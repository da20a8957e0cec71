/*
 * Gives typed access to thirteen child views of the main_pager layout. They are header text, icon
 * and subtitle; a scroll view; an empty-state layout; two recycler views, each with its own text
 * view; a search input; a tab strip; and both a ViewPager and a ViewPager2. Callers get an
 * instance through an inflate overload, which always ends in bind, or through bind on an existing
 * root. bind checks each child in a fixed order and throws, naming the first absent ID, so a
 * returned instance has every field non-null.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.evvitec.home.R;
import com.google.android.material.tabs.TabLayout;

public final class MainPagerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final ImageView headerIcon;

    /**
     * Bound to the view with ID header_subtitle; there is no subtitle_text ID in this layout's
     * lookups.
     */
    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final RecyclerView firstRecycler;

    @NonNull
    public final TextView firstEmptyText;

    @NonNull
    public final RecyclerView secondRecycler;

    @NonNull
    public final TextView secondEmptyText;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * viewPager and viewPager2 are separate widgets with distinct IDs, view_pager and view_pager2.
     * Both must be present for bind to succeed.
     */
    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Private so that every instance passes through the null checks in bind.
     */
    private MainPagerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView headerText,
            @NonNull ImageView headerIcon, @NonNull TextView subtitleText,
            @NonNull NestedScrollView scrollView, @NonNull LinearLayout emptyLayout,
            @NonNull RecyclerView firstRecycler, @NonNull TextView firstEmptyText,
            @NonNull RecyclerView secondRecycler, @NonNull TextView secondEmptyText,
            @NonNull EditText searchInput, @NonNull TabLayout tabLayout,
            @NonNull ViewPager viewPager, @NonNull ViewPager2 viewPager2) {
        this.rootView = rootView;
        this.headerText = headerText;
        this.headerIcon = headerIcon;
        this.subtitleText = subtitleText;
        this.scrollView = scrollView;
        this.emptyLayout = emptyLayout;
        this.firstRecycler = firstRecycler;
        this.firstEmptyText = firstEmptyText;
        this.secondRecycler = secondRecycler;
        this.secondEmptyText = secondEmptyText;
        this.searchInput = searchInput;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.viewPager2 = viewPager2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainPagerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated without container layout params and left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the parent only shapes the root's layout params. The root is
        // added below when requested, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.main_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainPagerBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its ID in id, so a break leaves id on the missing view. If
        // view_pager is absent, the message names view_pager even when view_pager2 is also absent,
        // because lookups stop at the first failure.
        missingId: {
            id = R.id.header_text;
            TextView headerText = ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            id = R.id.header_icon;
            ImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
            if (headerIcon == null) {
                break missingId;
            }

            id = R.id.header_subtitle;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.empty_layout;
            LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }

            id = R.id.first_recycler;
            RecyclerView firstRecycler = ViewBindings.findChildViewById(rootView, id);
            if (firstRecycler == null) {
                break missingId;
            }

            id = R.id.first_empty_text;
            TextView firstEmptyText = ViewBindings.findChildViewById(rootView, id);
            if (firstEmptyText == null) {
                break missingId;
            }

            id = R.id.second_recycler;
            RecyclerView secondRecycler = ViewBindings.findChildViewById(rootView, id);
            if (secondRecycler == null) {
                break missingId;
            }

            id = R.id.second_empty_text;
            TextView secondEmptyText = ViewBindings.findChildViewById(rootView, id);
            if (secondEmptyText == null) {
                break missingId;
            }

            id = R.id.search_input;
            EditText searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.view_pager2;
            ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
            if (viewPager2 == null) {
                break missingId;
            }

            // All thirteen lookups passed. Casting the root to ConstraintLayout still fails if the
            // layout's top element is another type.
            return new MainPagerBinding((ConstraintLayout) rootView, headerText, headerIcon,
                    subtitleText, scrollView, emptyLayout, firstRecycler, firstEmptyText,
                    secondRecycler, secondEmptyText, searchInput, tabLayout, viewPager, viewPager2);
        }
        // Resolves the stored integer ID to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
