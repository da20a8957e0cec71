/*
 * Checks that the AI-creation message repository turns the test server's reply into list rows,
 * under Robolectric with MMKV shadowed. One TestHost server starts before all tests and stops
 * after them, and initApp runs before each test so the app is set up against it. The test observes
 * the repository's LiveData forever and pumps the main looper until a result carries data or an
 * error. It then checks that the rows are one message row followed by one footer row, and checks
 * the fields of the message row.
 */
package com.evvitec.mine.message;

import com.evvitec.bbs.businesslibrary.net.TestHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.evvitec.bbs.baselibrary.runtime.repo.Resource2;
import com.evvitec.trade.ShadowMMKV;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import typemap.ItemType;

/** AI-creation messages: the server's one AI_CREATION message comes back, then the footer row (no more pages). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class AICreateMessageRepoTest {

    @BeforeClass
    public static void startServer() throws IOException {
        TestHost.start();
    }

    @Before
    public void initUtils() {
        TestHost.initApp();
    }

    @AfterClass
    public static void stopServer() {
        TestHost.stop();
    }

    @Test
    public void listsAiCreationMessagesThenFooter() {
        // The repository hands back LiveData, so a result exists only once something observes it
        // and the main looper runs the posted work.
        LiveData<Resource2<List<MessageListItem>>> live = new AICreateMessageRepo().fetchAICreateMessage();
        AtomicReference<Resource2<List<MessageListItem>>> last = new AtomicReference<>();
        // observeForever needs no lifecycle owner, and last always holds the most recent Resource2
        // emitted.
        live.observeForever(last::set);
        // The loop polls for up to 10 seconds and idles the main looper on each pass so that
        // queued results are delivered. Because && binds tighter than ||, it keeps going while
        // there is no value yet or while the value has neither data nor error, so a loading value
        // does not end it.
        long end = System.currentTimeMillis() + 10_000;
        while ((last.get() == null || last.get().getData() == null && last.get().getError() == null)
                && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<MessageListItem> items = last.get().getData();
        // The failure message is the whole resource as a string, so an error result shows up in
        // the assertion text.
        assertNotNull(String.valueOf(last.get()), items);
        // Two rows are expected: the single server message plus the footer.
        assertEquals(2, items.size());

        MessageItem msg = items.get(0).getItem();
        // Row type 0 marks a message row.
        assertEquals(0, items.get(0).getType());
        assertEquals("Otto Brand", msg.getName());
        assertEquals(Long.valueOf(2), msg.getUserId());
        assertEquals(ItemType.AI, msg.getDetail().getType());
        assertEquals(Long.valueOf(205), msg.getDetail().getPrimaryId());
        assertTrue(msg.getDetail().getLiked());

        // Row type 1 marks the footer, which carries no item.
        assertEquals(1, items.get(1).getType());
        assertNull(items.get(1).getItem());
    }
}
