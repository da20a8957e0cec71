/*
 * Hosts GalleryFollowedFragment in a FragmentActivity against the stub server from StubServerRule,
 * and waits with TestHost.await for its author and post adapters to fill. The author count is
 * compared with the users list in the stub server's data. The post list must hold only item 210
 * while the adapter shows two items. The test then watches the post view model's refresh data and
 * posts GalleryTabSwitchEvents on the default EventBus to see which ones cause a reload.
 */
package com.evvitec.gallery.fragment;

import com.evvitec.bbs.businesslibrary.net.TestHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.evvitec.bbs.businesslibrary.eventbus.GalleryTabSwitchEvent;
import com.evvitec.mine.StubServerRule;
import com.evvitec.trade.ShadowMMKV;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Gallery followed page: the followed posts and, below them, the suggested authors come from the
 * server, and a GalleryTabSwitchEvent for tab 0 reloads the followed posts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class GalleryFollowedFragmentTest {

    @Rule
    public StubServerRule stubServer = new StubServerRule();

    @Test
    public void listsPostsAndSuggestedAuthorsAndReloadsPostsOnTabEvent() throws InterruptedException {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GalleryFollowedFragment page = new GalleryFollowedFragment();
        // commitNow adds the fragment synchronously, so its first loads start before the waits
        // below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        TestHost.await(() -> !page.getAuthorAdapter().getData().isEmpty());
        assertFalse(page.getAuthorAdapter().getData().isEmpty());
        // one suggested author per user the server holds
        int users = ((java.util.List<?>) ((java.util.Map<?, ?>) server.StubServer.data().root.get("entities")).get("users")).size();
        assertEquals(users, page.getAuthorAdapter().getData().size());

        // the followed feed's AI item is listed above the suggested authors
        TestHost.await(() -> !page.getPostAdapter().getData().isEmpty());
        assertEquals(java.util.Collections.singletonList(210L), page.getPostAdapter().getData().stream().map(p -> p.getId()).collect(java.util.stream.Collectors.toList()));
        // One post in the data but two items in the adapter: it shows one row more than its data.
        assertEquals(2, page.getPostAdapter().getItemCount());

        // a refresh event for tab 0 reloads the followed posts
        java.util.List<com.evvitec.bbs.baselibrary.runtime.repo.Resource2<?>> seen = new java.util.ArrayList<>();
        // Loading results are filtered out; only finished results are collected.
        page.getPostListViewModel().getRefreshData().observeForever(r -> { if (!r.isLoading()) seen.add(r); });
        // The first load is awaited and then cleared, so only reloads caused by the events below
        // are counted.
        TestHost.await(() -> !seen.isEmpty()); // the page's own first load
        seen.clear();
        // Neither event triggers a reload: one names tab 1 and the other carries false. So after
        // the 500 ms wait, seen must still be empty.
        EventBus.getDefault().post(new GalleryTabSwitchEvent(1, true));
        EventBus.getDefault().post(new GalleryTabSwitchEvent(0, false));
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(seen.isEmpty());
        // Tab 0 with true must cause exactly one successful reload that returns one post.
        EventBus.getDefault().post(new GalleryTabSwitchEvent(0, true));
        TestHost.await(() -> !seen.isEmpty());
        assertEquals(1, seen.size());
        assertTrue(seen.get(0).isSuccess());
        assertEquals(1, ((java.util.List<?>) seen.get(0).getData()).size());
    }
}
