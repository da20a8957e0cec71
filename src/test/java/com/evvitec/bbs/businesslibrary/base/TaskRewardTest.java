/*
 * Checks that reporting a finished task from a screen marks the server's task record done and
 * leads to a LoginEvent whose message is "update_coins". The test registers itself on the default
 * EventBus to collect event messages. It starts the test host and app before each test and stops
 * the host afterwards.
 */
package com.evvitec.bbs.businesslibrary.base;

import static org.junit.Assert.assertEquals;

import com.cynelix.renriria.activity.CultureMarkHomeActivity;
import com.evvitec.bbs.businesslibrary.eventbus.LoginEvent;
import com.evvitec.bbs.businesslibrary.net.TestHost;
import com.evvitec.trade.ShadowMMKV;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import server.StubServer;

/** A ViewBind screen reports a finished task; the server's award refreshes the coins. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class TaskRewardTest {
    /**
     * Holds the message of every LoginEvent received; the test waits for one equal to
     * update_coins.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        TestHost.start();
        TestHost.initApp();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // Unregisters from the shared default bus so later tests do not deliver events into this
        // instance.
        EventBus.getDefault().unregister(this);
        TestHost.stop();
    }

    @Subscribe
    public void onLogin(LoginEvent event) {
        events.add(event.getMessage());
    }

    @Test
    public void finishedTaskMarksItDoneAndAsksForTheNewCoins() {
        CultureMarkHomeActivity screen = Robolectric.buildActivity(CultureMarkHomeActivity.class).setup().get();
        // Reports task 2 as finished, passing the screen and its decor view.
        ActivityExtKt.isTaskComplete(screen, 2, screen.getWindow().getDecorView());
        // Waits because the report and the coin refresh finish asynchronously, so the server data
        // is read only after the event has arrived.
        TestHost.await(() -> events.contains("update_coins"));
        // Reads the second entry of the server's tasks collection and expects its done field to be
        // true.
        Object task = StubServer.data().collection("tasks").get(1);
        assertEquals(Boolean.TRUE, StubServer.data().get(task, "done"));
    }
}
