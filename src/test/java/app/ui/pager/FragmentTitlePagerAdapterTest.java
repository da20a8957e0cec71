/*
 * Checks FragmentTitlePagerAdapter: the page count and the pages come from the fragment list, and
 * a title is picked by its position modulo the number of titles.
 */
package app.ui.pager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FragmentTitlePagerAdapterTest {
    @Test
    public void pagesFollowTitlesAndTitlesWrap() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Fragment> pages = Arrays.asList(new Fragment(), new Fragment(), new Fragment());
        FragmentTitlePagerAdapter adapter = new FragmentTitlePagerAdapter(activity.getSupportFragmentManager(),
                pages, Arrays.asList("推荐", "关注", "视频"));

        assertEquals(3, adapter.getCount());
        // getItem returns the very fragment at that index, not a new one.
        assertSame(pages.get(1), adapter.getItem(1));
        // Position 4 with three titles: 4 mod 3 is 1, which picks the second title.
        assertEquals("关注", adapter.getPageTitle(4));
    }
}
