/*
 * Checks ViewListPagerAdapter and FragmentListPagerAdapter inside real ViewPagers. The view
 * adapter puts its views into the pager and wraps its titles over a shorter list. The fragment
 * adapter attaches its fragments to the activity.
 */
package app.ui.pager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** View pages and fragment pages show in a ViewPager; view titles wrap over a shorter title list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PagerAdaptersTest {

    @Test
    public void viewAndFragmentPagesAreShown() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<View> views = Arrays.asList(new View(activity), new View(activity), new View(activity));
        ViewPager pager = new ViewPager(activity);
        // Each pager gets a generated id; a fragment pager needs one, because its fragments are
        // added into the container by id.
        pager.setId(View.generateViewId());
        activity.setContentView(pager);
        ViewListPagerAdapter<View> adapter = new ViewListPagerAdapter<>(views, Arrays.asList("a", "b"));
        pager.setAdapter(adapter);
        // Running queued main-thread work lets the pager lay out and create its pages.
        shadowOf(Looper.getMainLooper()).idle();
        // The pager is the first view's parent, so the adapter added the view when it created the
        // page.
        assertSame(pager, views.get(0).getParent());
        // Position 2 over the two titles wraps to index 0.
        assertEquals("a", adapter.getPageTitle(2));

        Fragment first = new Fragment();
        ViewPager fragments = new ViewPager(activity);
        fragments.setId(View.generateViewId());
        // The second pager replaces the first one as the activity's content.
        activity.setContentView(fragments);
        fragments.setAdapter(new FragmentListPagerAdapter(activity.getSupportFragmentManager(),
                Arrays.asList(first, new Fragment())));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, fragments.getAdapter().getCount());
        // The first fragment is attached to the activity, so the adapter added it through the
        // fragment manager.
        assertSame(activity, first.getActivity());
    }
}
