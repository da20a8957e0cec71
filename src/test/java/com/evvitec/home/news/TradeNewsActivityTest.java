/*
 * Opens the trade news list against a local test host, taps its first row and follows the started
 * intent into the detail screen. The host is started once per class and stopped after it, while
 * initApp runs before each test. Both screens load over the network, so each check waits on a
 * condition instead of asserting at once.
 */
package com.evvitec.home.news;

import com.evvitec.bbs.businesslibrary.net.TestHost;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.home.R;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** /home/TradeNewsListActivity lists the server's articles; a tapped row opens its detail page. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = com.evvitec.trade.ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class TradeNewsActivityTest {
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
    public void listRowOpensTheArticle() throws Exception {
        TradeNewsListActivity a = Robolectric.buildActivity(TradeNewsListActivity.class).setup().visible().get();
        RecyclerView list = a.findViewById(R.id.trade_news_list_rv);
        // The list fills asynchronously; three child rows means the server's articles have
        // arrived.
        TestHost.await(() -> list.getChildCount() == 3);
        list.getChildAt(0).performClick();

        Intent next = TestHost.nextStarted(a);
        assertEquals(TradeNewsDetailActivity.class.getName(), next.getComponent().getClassName());
        // The first row passes "401" in the "zero" extra, and the detail activity is built from
        // this same intent so that it loads that article.
        assertEquals("401", next.getStringExtra("zero"));
        TradeNewsDetailActivity d = Robolectric.buildActivity(TradeNewsDetailActivity.class, next).setup().get();
        TextView title = d.findViewById(R.id.news_title);
        TestHost.await(() -> "Art fair opens in the old port".contentEquals(title.getText()));
    }
}
