package com.evvitec.bbs.businesslibrary.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;

/**
 * The in-app web pages' client: which URLs are app links (opened natively) and how a query
 * string is split.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseWebViewClientTest {

    private final BaseWebViewClient client = new BaseWebViewClient() {
    };

    @Test
    public void appLinksAreTheAppsSchemesAndNewsHosts() {
        assertTrue(client.isAppLink("trade://market/detail?id=3"));
        assertTrue(client.isAppLink("https://m.newsportal.example/article/9"));
        // Tag and farm pages of the news host stay in the web view, and so do other hosts.
        assertFalse(client.isAppLink("https://newsportal.example/tag/btc"));
        assertFalse(client.isAppLink("https://shop.example/item/1"));
    }

    @Test
    public void queryIsSplitAndDecoded() {
        Map<String, String> q = BaseWebViewClient.parseQuery("needlogin=1&title=%E4%BD%A0%E5%A5%BD&x=a=b&bad");
        assertEquals("1", q.get("needlogin"));
        assertEquals("你好", q.get("title"));
        assertEquals("a=b", q.get("x"));
        assertEquals(3, q.size());
    }

    @Test
    public void malformedEscapesAndSchemelessLinksDoNotThrow() {
        Map<String, String> q = BaseWebViewClient.parseQuery("title=100%&id=3");
        assertEquals("3", q.get("id"));
        assertEquals(1, q.size());
        assertFalse(client.isAppLink("/article/9"));
    }
}
