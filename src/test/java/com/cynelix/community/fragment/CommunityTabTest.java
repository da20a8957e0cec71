/*
 * Robolectric tests that the main screen's tab at index 2 opens the community home and its pages,
 * with StubServerRule serving the network. Each test builds MainActivity, selects that tab and
 * idles the main looper so queued fragment work runs. It then finds the home by its route tag and
 * its pages by type among the home's child fragments. The last test signs in and waits for the
 * account's user info before building the screen, because the followed page's suggestions and
 * follows belong to a signed-in user. After a follow it checks the adapter, the users stored on
 * the server and the card's redrawn text.
 */
package com.cynelix.community.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.res.R2;
import com.cynelix.community.databinding.FragmentNewCommunityDiscoverBinding;
import com.cynelix.community.databinding.FragmentNewCommunityFollowedBinding;
import com.cynelix.community.databinding.FragmentNewCommunityHomeBinding;
import com.evvitec.bbs.businesslibrary.AccountHelper;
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

/** The main screen's third tab is the community home, with its 关注/发现/约稿 pages, 发现 selected. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class CommunityTabTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    @Test
    public void communityTabShowsFollowedAndDiscoverPages() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // Runs the tasks that setup left on the main looper before the tab bar is read.
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = main.findViewById(com.evvitec.trade.R.id.main_tab_bar);
        tabs.selectTab(tabs.getTabAt(2));
        // Idling after the selection lets the queued tab switch add the home fragment, so the tag
        // lookup can find it.
        shadowOf(Looper.getMainLooper()).idle();

        // The tag is the home's route path; if the type check fails, the message shows what was
        // found, including null.
        Fragment page = main.getSupportFragmentManager().findFragmentByTag("/community/NewCommunityHomeFragment");
        assertTrue(String.valueOf(page), page instanceof NewCommunityHomeFragment);
        FragmentNewCommunityHomeBinding b = FragmentNewCommunityHomeBinding.bind(page.requireView());
        // Index 1 is both the 发现 page and the current item, so the home opens on discover rather
        // than on the first page.
        assertEquals(3, b.pager.getAdapter().getCount());
        assertEquals("发现", b.pager.getAdapter().getPageTitle(1).toString());
        assertEquals(1, b.pager.getCurrentItem());

        // The flags are OR-ed over all children, so their order does not matter, and a page that
        // was never created leaves its flag false.
        boolean followed = false, discover = false;
        for (Fragment f : page.getChildFragmentManager().getFragments()) {
            followed |= f instanceof NewCommunityFollowedFragment;
            discover |= f instanceof NewCommunityDiscoverFragment;
        }
        assertTrue("followed page", followed);
        assertTrue("discover page", discover);
    }

    /** On a plain start (no login or logout in the session) the discover page shows its channel tabs. */
    @Test
    public void discoverPageShowsChannelsOnPlainStart() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        TabLayout tabs = main.findViewById(com.evvitec.trade.R.id.main_tab_bar);
        tabs.selectTab(tabs.getTabAt(2));
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = main.getSupportFragmentManager().findFragmentByTag("/community/NewCommunityHomeFragment");
        NewCommunityDiscoverFragment discover = null;
        for (Fragment f : page.getChildFragmentManager().getFragments()) {
            // If no discover child exists, discover stays null and requireView below throws, which
            // fails the test.
            if (f instanceof NewCommunityDiscoverFragment) discover = (NewCommunityDiscoverFragment) f;
        }
        TabLayout channels = FragmentNewCommunityDiscoverBinding.bind(discover.requireView()).tabs;
        // The channel tabs arrive after loading, so the test waits for at least one before
        // asserting.
        TestHost.await(() -> channels.getTabCount() > 0);
        assertTrue(channels.getTabCount() > 0);
    }

    /** A user who follows no one finds the recommended authors on 关注; a card's follow reaches the server and the card. */
    @Test
    public void followedPageSuggestsAuthorsToAUserWhoFollowsNoOne() {
        TestHost.signIn("13800000004");
        // MainActivity is built only after the account's user info has loaded, so the community
        // pages start signed in.
        TestHost.await(() -> AccountHelper.INSTANCE.tradeUserInfo() != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        TabLayout tabs = main.findViewById(com.evvitec.trade.R.id.main_tab_bar);
        tabs.selectTab(tabs.getTabAt(2));
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = main.getSupportFragmentManager().findFragmentByTag("/community/NewCommunityHomeFragment");
        // Moves the pager to index 0, the followed page, without smooth scrolling.
        FragmentNewCommunityHomeBinding.bind(page.requireView()).pager.setCurrentItem(0, false);
        NewCommunityFollowedFragment feed = (NewCommunityFollowedFragment) page.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NewCommunityFollowedFragment).findFirst().get();
        TestHost.await(() -> !feed.getAuthorAdapter().getData().isEmpty());
        // every user but herself, followed or not as she follows them (user 1 follows user 2)
        assertEquals(TestHost.entries("users").size() - 1, feed.getAuthorAdapter().getData().size());
        assertFalse(feed.getAuthorAdapter().getData().get(1).getFollow().isFollowed());

        // the empty feed's view lists the authors: the first, user 1, by name and fans
        RecyclerView rv = FragmentNewCommunityFollowedBinding.bind(feed.requireView()).rv;
        TestHost.await(() -> rv.findViewHolderForAdapterPosition(0) != null);
        // With an empty feed, the first child of the first row is the nested list of author cards;
        // the casts fail if that layout changes.
        RecyclerView authors = (RecyclerView) ((ViewGroup) rv.findViewHolderForAdapterPosition(0).itemView).getChildAt(0);
        TestHost.await(() -> authors.findViewHolderForAdapterPosition(0) != null);
        View card = authors.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Mira Lane", ((TextView) card.findViewById(R2.id.Hg)).getText().toString());
        assertEquals("粉丝 3", ((TextView) card.findViewById(R2.id.C7)).getText().toString());
        // The text of R2.id.a3 is saved before the click so that the last wait can tell when the
        // card has been rebound.
        String before = ((TextView) card.findViewById(R2.id.a3)).getText().toString();
        card.findViewById(R2.id.a3).performClick();
        TestHost.await(() -> feed.getAuthorAdapter().getData().get(0).getFollow().isFollowed());
        // Entry 0 is user 1 and entry 3 is user 4, so the follow is stored on both sides.
        assertEquals(java.util.Collections.singletonList(4L), ((java.util.Map<?, ?>) TestHost.entries("users").get(0)).get("followers"));
        assertEquals(java.util.Collections.singletonList(1L), ((java.util.Map<?, ?>) TestHost.entries("users").get(3)).get("following"));
        // contentEquals compares the saved String with the new CharSequence character by
        // character; the wait ends when they differ.
        TestHost.await(() -> !before.contentEquals(((TextView) authors.findViewHolderForAdapterPosition(0).itemView.findViewById(R2.id.a3)).getText()));
    }
}
