/*
 * Opens the daily recommendation list against the stub server rule and checks the rows its adapter
 * holds: two days, the first with three artworks in record order and the second with one. The
 * checks read the adapter's data, not the views.
 */
package com.evvitec.home.recommend;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.home.R;
import com.evvitec.mine.StubServerRule;
import com.evvitec.trade.ShadowMMKV;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** /home/RecommendListActivity lists the past daily recommendations, one row per day. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class RecommendListActivityTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    @Test
    public void listsOneRowPerDay() throws InterruptedException {
        RecommendListActivity activity = Robolectric.buildActivity(RecommendListActivity.class).setup().visible().get();
        RecyclerView list = activity.findViewById(R.id.recommend_list_rv);
        RecommendListAdapter adapter = (RecommendListAdapter) list.getAdapter();
        // Polls at most 200 times, running queued main-looper tasks and then sleeping 50 ms, so
        // the wait ends after about 10 seconds or as soon as data arrives; if nothing came, the
        // size assertion below fails.
        for (int i = 0; i < 200 && adapter.getData().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(2, adapter.getData().size());
        assertEquals(1700000000L, adapter.getData().get(0).getTimestamp());
        // The day's artworks 101-103 come in the order the record names them.
        assertEquals(3, adapter.getData().get(0).getArtList().size());
        assertEquals("Harbour at Dawn", adapter.getData().get(0).getArtList().get(0).getName());
        assertEquals("Crane", adapter.getData().get(0).getArtList().get(2).getName());
        assertEquals(1, adapter.getData().get(1).getArtList().size());
    }
}
