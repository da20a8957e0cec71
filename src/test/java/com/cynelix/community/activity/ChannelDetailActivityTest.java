/*
 * The TestHost server starts once for the class, and the app is set up again before each test. The
 * test routes through RouteNavigator with a path and two strings, reads the intent that routing
 * started, and launches ChannelDetailActivity with that same intent, so the activity sees its
 * extras exactly as routing delivered them. The list is read only after its adapter holds data
 * from the server.
 */
package com.cynelix.community.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator;
import com.evvitec.bbs.businesslibrary.net.TestHost;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import community.CommunityFeedItem;

/**
 * A channel tag opens /community/ChannelDetailActivity (name, id as the adapters pass them);
 * it shows the name and that channel's posts, without the posts of other channels or of a type
 * the list does not support.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = com.evvitec.trade.ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class ChannelDetailActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestHost.start();
    }

    @AfterClass
    public static void stopServer() {
        TestHost.stop();
    }

    @Before
    public void initApp() {
        TestHost.initApp();
    }

    @Test
    public void channelTagOpensTheChannelsSupportedPosts() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RouteNavigator.navigateWithTwoStrings(host, "/community/ChannelDetailActivity", "Notes", "1");
        Intent next = TestHost.nextStarted(host);
        assertEquals(ChannelDetailActivity.class.getName(), next.getComponent().getClassName());

        // visible() attaches the window so the list is laid out, and the intent carries the name
        // and id exactly as routing passed them.
        ChannelDetailActivity a = Robolectric.buildActivity(ChannelDetailActivity.class, next).setup().visible().get();
        assertEquals("Notes", a.getTitle().toString());
        // Loading is asynchronous, so the check waits until the adapter holds rows.
        TestHost.await(() -> !a.getMAdapter().getData().isEmpty());
        List<String> titles = new ArrayList<>();
        for (CommunityFeedItem item : a.getMAdapter().getData()) {
            titles.add(item.getPost().getTitle());
        }
        // The list must hold exactly these two titles in this order, so posts of other channels
        // and of unsupported types must be left out.
        assertEquals(Arrays.asList("Harbour at first light", "Salt and rope"), titles);
    }
}
