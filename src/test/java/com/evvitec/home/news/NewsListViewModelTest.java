package com.evvitec.home.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.evvitec.bbs.baselibrary.runtime.repo.Resource2;
import com.evvitec.home.pojo.NewsListPojo;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** H7: the news list reads a page of articles from the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.evvitec.bbs.baselibrary.base.app.BaseAppTest.TestApp.class)
public class NewsListViewModelTest {
    @BeforeClass
    public static void startServer() throws Exception {
        server.StubServer.start(Paths.get(server.StubServer.DEFAULT_DATA));
    }

    @AfterClass
    public static void stopServer() {
        server.StubServer.stop();
    }

    static <T> Resource2<T> await(LiveData<Resource2<T>> live) throws InterruptedException {
        AtomicReference<Resource2<T>> last = new AtomicReference<>();
        live.observeForever(r -> { if (!r.isLoading()) last.set(r); });
        for (int i = 0; i < 200 && last.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        return last.get();
    }

    @Ignore("needs the app's \"/app/ApplicationProvider\" route (TradeApp, excluded; no ARouter group \"app\")"
            + " and a digest SignatureInterceptor can create: every Apollo call fails before the server")
    @Test
    public void listsTheServersArticles() throws Exception {
        Resource2<List<NewsListPojo>> r = await(new NewsListViewModel().fetchNewsList());
        assertTrue(String.valueOf(r == null ? null : r.getError()), r != null && r.isSuccess());
        assertTrue(r.getData().size() > 0);
        assertEquals("Art fair opens in the old port", r.getData().get(0).getTitle());
    }
}
