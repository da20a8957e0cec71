/*
 * Opens the message screen against the TestHost server and checks that the conversation list fills
 * with chat summaries. The server starts once for the class, and the app is initialised before
 * each test. The test waits for the adapter to fill and then checks the conversation id and title
 * of the first row.
 */
package com.evvitec.mine.message;

import static org.junit.Assert.assertEquals;

import com.evvitec.bbs.businesslibrary.net.TestHost;
import com.evvitec.trade.ShadowMMKV;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;

import model.ChatSummary;

/** 我的消息: the chats from getConversationList become chat-list rows with their latest message. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class MessageActivityTest {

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
    public void chatsAreListed() {
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
        // The list fills asynchronously from the server, so the assertions read the adapter only
        // after it is no longer empty.
        TestHost.await(() -> !activity.getAdapter().getData().isEmpty());
        ChatSummary first = activity.getAdapter().getData().get(0);
        assertEquals(9001L, first.conversationId());
        assertEquals("Otto Brand", first.title());
    }
}
