/*
 * Follows the play list from its ARouter route to the loaded page. A plain activity navigates with
 * the post id under the key "zero", and the test captures the started intent. It then builds the
 * play list activity from that intent. The activity must read the id back and load, from the stub
 * server, a list holding just that video post.
 */
package com.cynelix.community.video;

import com.evvitec.bbs.businesslibrary.net.TestHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cynelix.community.pojo.CommunityVideoPojo;
import com.cynelix.community.video.activity.CommunityPlayListActivity;
import com.evvitec.mine.StubServerRule;
import com.evvitec.trade.ShadowMMKV;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The play list opened at its route with a post id lists that video post from the server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class CommunityPlayListActivityTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    @Test
    public void routeWithPostIdListsThatVideo() throws InterruptedException {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/community/CommunityPlayListActivity")
                .withLong("zero", 204L)
                .navigation(from);
        // Navigation can complete after navigation() returns, so the test polls with peek, which
        // leaves the intent in place for getNextStartedActivity to consume on the next line.
        TestHost.await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);

        CommunityPlayListActivity page =
                Robolectric.buildActivity(CommunityPlayListActivity.class, next).setup().get();
        // A value of 204 shows the activity read the "zero" extra; the list below is loaded for
        // that id.
        assertEquals(204L, page.getPostId());
        // The adapter fills asynchronously; checking its size before this wait could see an empty
        // list.
        TestHost.await(() -> !page.getAdapter().getData().isEmpty());

        assertEquals(1, page.getAdapter().getData().size());
        CommunityVideoPojo video = page.getAdapter().getData().get(0);
        assertEquals(204L, video.getId());
        assertEquals("Tide at dusk", video.getTitle());
        assertEquals("http://127.0.0.1/media/204.mp4", video.getVideoUrl());
    }
}
