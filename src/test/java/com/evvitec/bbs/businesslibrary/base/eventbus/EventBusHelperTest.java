/*
 * Checks that EventBusHelper posts on a bus of its own rather than the default EventBus. One
 * listener is registered through the helper and another on the default bus. A post reaches only
 * the first, and a repeated registration does not double the delivery. After unregistering,
 * nothing more arrives.
 */
package com.evvitec.bbs.businesslibrary.base.eventbus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The helper behind the repositories' results: its own bus, post reaches only its subscribers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EventBusHelperTest {

    public static class Listener {
        final List<String> got = new ArrayList<>();

        @Subscribe
        public void on(String s) {
            got.add(s);
        }
    }

    @Test
    public void postReachesRegisteredSubscribersOfThisHelperOnly() {
        EventBusHelper helper = new EventBusHelper();
        Listener mine = new Listener();
        Listener onDefaultBus = new Listener();
        EventBus.getDefault().register(onDefaultBus);
        try {
            helper.registerIfNotRegistered(mine);
            // The second call adds nothing. EventBus throws if a subscriber is registered twice,
            // and the single delivery below shows one subscription.
            helper.registerIfNotRegistered(mine);
            assertTrue(helper.isRegistered(mine));
            helper.post("result");
            assertEquals(1, mine.got.size());
            // The default-bus listener gets nothing, which shows the helper does not post to
            // EventBus.getDefault().
            assertEquals(0, onDefaultBus.got.size());

            helper.unregister(mine);
            assertFalse(helper.isRegistered(mine));
            helper.post("later");
            // Still 1: the post made after unregistering is not delivered.
            assertEquals(1, mine.got.size());
        } finally {
            // Unregisters in finally, so a failed assertion does not leave the listener on the
            // shared default bus for other tests.
            EventBus.getDefault().unregister(onDefaultBus);
        }
    }
}
