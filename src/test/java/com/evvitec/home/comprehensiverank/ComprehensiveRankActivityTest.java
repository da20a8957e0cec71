package com.evvitec.home.comprehensiverank;

import com.evvitec.bbs.businesslibrary.net.TestHost;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.home.comprehensiverank.adapter.CollectionRankAdapter;
import com.evvitec.trade.ShadowMMKV;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** H6: the rank screen opened on its 合集 tab lists the collection ranking the server sends. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class ComprehensiveRankActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Android sets the platform's user agent here; the app's signature interceptor reads it.
        TestHost.start();
    }

    @AfterClass
    public static void stopServer() {
        TestHost.stop();
    }

    @Before
    public void initUtils() {
        // On a device utilcode's own manifest provider does this on the main thread at start.
        TestHost.initApp();
    }

    @Test
    public void collectionTabListsTheRanking() throws InterruptedException {
        ComprehensiveRankActivity activity = Robolectric.buildActivity(ComprehensiveRankActivity.class,
                new Intent().putExtra("one", 1)).setup().visible().get();
        CollectionRankAdapter adapter = null;
        for (int i = 0; i < 100 && (adapter == null || adapter.getData().isEmpty()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            adapter = find(activity.getWindow().getDecorView());
            Thread.sleep(50);
        }
        assertEquals(2, adapter.getData().size());
        assertEquals("Harbours", adapter.getData().get(0).title());
        assertEquals("Ink Birds", adapter.getData().get(1).title());
    }

    private static CollectionRankAdapter find(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof CollectionRankAdapter) {
            return (CollectionRankAdapter) ((RecyclerView) view).getAdapter();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CollectionRankAdapter found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
