package com.cynelix.community.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.cynelix.community.databinding.FragmentNewCommunityDiscoverBinding;
import com.cynelix.community.databinding.FragmentNewCommunityHomeBinding;
import com.evvitec.bbs.businesslibrary.net.TestHost;
import com.evvitec.mine.StubServerRule;
import com.evvitec.trade.MainActivity;
import com.evvitec.trade.ShadowMMKV;
import com.google.android.material.tabs.TabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** C1: the main screen's third tab is the community home, with its 关注/发现/约稿 pages, 发现 selected. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class CommunityTabTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    @Test
    public void communityTabShowsFollowedAndDiscoverPages() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = main.findViewById(com.evvitec.trade.R.id.main_tab_bar);
        tabs.selectTab(tabs.getTabAt(2));
        shadowOf(Looper.getMainLooper()).idle();

        Fragment page = main.getSupportFragmentManager().findFragmentByTag("/community/NewCommunityHomeFragment");
        assertTrue(String.valueOf(page), page instanceof NewCommunityHomeFragment);
        FragmentNewCommunityHomeBinding b = FragmentNewCommunityHomeBinding.bind(page.requireView());
        assertEquals(3, b.pager.getAdapter().getCount());
        assertEquals("发现", b.pager.getAdapter().getPageTitle(1).toString());
        assertEquals(1, b.pager.getCurrentItem());

        boolean followed = false, discover = false;
        for (Fragment f : page.getChildFragmentManager().getFragments()) {
            followed |= f instanceof NewCommunityFollowedFragment;
            discover |= f instanceof NewCommunityDiscoverFragment;
        }
        assertTrue("followed page", followed);
        assertTrue("discover page", discover);
    }

    /** C2: on a plain start (no login or logout in the session) the discover page shows its channel tabs. */
    @Test
    public void discoverPageShowsChannelsOnPlainStart() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        TabLayout tabs = main.findViewById(com.evvitec.trade.R.id.main_tab_bar);
        tabs.selectTab(tabs.getTabAt(2));
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = main.getSupportFragmentManager().findFragmentByTag("/community/NewCommunityHomeFragment");
        NewCommunityDiscoverFragment discover = null;
        for (Fragment f : page.getChildFragmentManager().getFragments()) {
            if (f instanceof NewCommunityDiscoverFragment) discover = (NewCommunityDiscoverFragment) f;
        }
        TabLayout channels = FragmentNewCommunityDiscoverBinding.bind(discover.requireView()).tabs;
        TestHost.await(() -> channels.getTabCount() > 0);
        assertTrue(channels.getTabCount() > 0);
    }
}
