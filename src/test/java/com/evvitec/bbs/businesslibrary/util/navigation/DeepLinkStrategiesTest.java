package com.evvitec.bbs.businesslibrary.util.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.evvitec.bbs.businesslibrary.eventbus.MessageEvent;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.CollegeWebStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.FlashStrategy;
import com.evvitec.bbs.businesslibrary.util.navigation.impl.NewsDetailStrategy;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A link's host/path picks a strategy that rewrites it to a native route plus extras. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DeepLinkStrategiesTest {

    @Test
    public void newsDetailWithTidGoesToNativeDetailWithTidAsOne() {
        NewsDetailStrategy s = new NewsDetailStrategy();
        Uri link = Uri.parse("https://coinnews.example/news/detail?tid=42&source=x");
        assertEquals("blockmeta://news/newsmodule/NewsDetailActivity", s.rewriteUri(link).toString());
        Map<String, String> extras = s.getParams(link);
        assertEquals("42", extras.get("one"));
        // With a tid present, the web target "zero" is left unset.
        assertNull(extras.get("zero"));
    }

    @Test
    public void newsDetailWithoutTidFallsBackToWebWithSourceAsZero() {
        NewsDetailStrategy s = new NewsDetailStrategy();
        Uri link = Uri.parse("https://coinnews.example/news/detail?source=https%3A%2F%2Fa.example%2Fp");
        // Without a tid the strategy falls back to the web bridge, and the decoded source address
        // becomes "zero".
        assertEquals("blockmeta://news/bridge/WebActivity", s.rewriteUri(link).toString());
        assertEquals("https://a.example/p", s.getParams(link).get("zero"));
    }

    @Test
    public void collegeLinkIsDecodedOnce() {
        // Uri.encode escapes the whole target once, including its own "%20", which turns into
        // "%2520". The expected value still holds "%20", so exactly one layer of encoding is
        // removed.
        Uri link = Uri.parse("sampleforum://webCollege?link=" + Uri.encode("https://c.example/p?q=a%20b"));
        assertEquals("https://c.example/p?q=a%20b", new CollegeWebStrategy().getParams(link).get("zero"));
    }

    /**
     * This collects every MessageEvent posted while it is registered. EventBus's default thread
     * mode delivers on the posting thread, so the list is filled before matches returns.
     */
    public static class Catcher {
        final List<MessageEvent> events = new ArrayList<>();

        @Subscribe
        public void on(MessageEvent e) {
            events.add(e);
        }
    }

    @Test
    public void flashLinkPostsTabSwitchWithItsTid() {
        Catcher catcher = new Catcher();
        EventBus.getDefault().register(catcher);
        try {
            FlashStrategy s = new FlashStrategy();
            // Matching a flash link that has a tid posts exactly one event, with code 6 and the
            // tid "7" as its data.
            assertTrue(s.matches(Uri.parse("https://coinnews.example/flash?tid=7")));
            assertEquals(1, catcher.events.size());
            assertEquals(6, catcher.events.get(0).getCode());
            assertEquals("7", catcher.events.get(0).getData());
            // Rewriting needs no tid: the bare flash link routes to the app's main page.
            assertEquals("blockmeta://flash/app/MainActivity",
                    s.rewriteUri(Uri.parse("https://coinnews.example/flash")).toString());
        } finally {
            EventBus.getDefault().unregister(catcher);
        }
    }

    @Test
    public void routeCodecPacksGroupAboveThreeSubBits() {
        // This anonymous codec's toPackedCode returns its input unchanged, so pack's own
        // arithmetic shows through as it is.
        RouteCodec codec = new RouteCodec() {
            @Override
            protected int toPackedCode(int code) {
                return code;
            }
        };
        // 43 is binary 101 011: group 5 sits above the low three bits, which hold sub 3. That is 5
        // × 8 + 3, and three bits hold sub values from 0 to 7.
        int packed = codec.pack(5, 3);
        assertEquals(43, packed);
        assertEquals(5, codec.unpackGroup(packed));
        assertEquals(3, codec.unpackSub(packed));
    }
}
