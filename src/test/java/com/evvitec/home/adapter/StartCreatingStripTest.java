/*
 * Guards against the start-creating row queueing extra auto-scroll callbacks each time it is
 * rebound. HomeAdapter is shown in a RecyclerView with item animations off and given one section
 * built by HomeSection.startItems. The main looper's message queue is then scanned for messages
 * whose callback is a HomeAdapter.AutoScrollRunnable. The count must be one after the first bind,
 * and still one after two notifyItemChanged rebinds that are each followed by idling the looper.
 */
package com.evvitec.home.adapter;

import com.evvitec.bbs.businesslibrary.net.TestHost;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Looper;
import android.os.Message;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.home.HomeFragment;
import com.evvitec.trade.ShadowMMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;

import app.home.feed.HomeSection;

/** Rebinding the "开始创作" row leaves one auto-scroll chain, so the strip keeps its speed. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class StartCreatingStripTest {

    /**
     * Walks the main looper's queue from the private mMessages head along each message's next link
     * and counts only auto-scroll callbacks. It reads framework fields by reflection, so it
     * depends on those field names in the Android version Robolectric runs.
     */
    private static int queuedAutoScrolls() {
        int count = 0;
        for (Message m = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages"); m != null; m = ReflectionHelpers.getField(m, "next")) {
            if (m.getCallback() instanceof HomeAdapter.AutoScrollRunnable) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void rebindingTheRowKeepsOneScrollChain() {
        TestHost.initApp();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().visible().get();
        RecyclerView list = new RecyclerView(activity);
        // Without an item animator, a change is rebound without a separate change-animation
        // holder, so only one row exists to post scrolls.
        list.setItemAnimator(null);
        list.setLayoutManager(new LinearLayoutManager(activity));
        HomeAdapter adapter = new HomeAdapter(new HomeFragment(), null);
        list.setAdapter(adapter);
        activity.setContentView(list);
        adapter.setNewData(Collections.singletonList(HomeSection.Companion.startItems(Collections.emptyList())));
        // idleMainLooper runs only messages that are already due, so a scroll posted with a delay
        // stays in the queue where it can be counted.
        ShadowLooper.idleMainLooper();
        assertEquals(1, queuedAutoScrolls());

        adapter.notifyItemChanged(0);
        ShadowLooper.idleMainLooper();
        adapter.notifyItemChanged(0);
        ShadowLooper.idleMainLooper();
        assertEquals(1, queuedAutoScrolls());
    }
}
