/*
 * Checks that two deep links reach their list screens through DeepLinkRouter and that each screen
 * lists the server's messages of one kind. open routes a link from a bare activity and returns the
 * intent it started, and the test then builds the target screen from that intent. The expected
 * rows come from the server's messages entries, filtered by baseMsgType and taken in order. They
 * are compared with the subtitles of the adapter's rows, so order and content must both match.
 */
package com.evvitec.mine.message.list;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.evvitec.bbs.businesslibrary.net.TestHost;
import com.evvitec.bbs.businesslibrary.util.DeepLinkRouter;
import com.evvitec.mine.message.MessageItem;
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
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 消息: the message deep links (likeList, sameList) open their list screens through the route
 * table, and each screen lists the server's messages of its kind.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class MessageListActivityTest {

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

    /** The deep link's target intent (started on top of the splash screen: main is not up). */
    private static Intent open(String link) {
        // A bare activity is used as the starting point, and nextStarted returns the intent the
        // router started from it.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        DeepLinkRouter.openUri(from, Uri.parse(link));
        return TestHost.nextStarted(from);
    }

    private static List<String> contentsOf(String kind) {
        // Entries are raw maps. Only those whose baseMsgType equals kind are kept, and each gives
        // its content, with the server's order preserved.
        return TestHost.entries("messages").stream().map(m -> (Map<?, ?>) m)
                .filter(m -> kind.equals(m.get("baseMsgType")))
                .map(m -> (String) m.get("content")).collect(Collectors.toList());
    }

    private static List<String> contentsOf(List<MessageItem> rows) {
        // A row's subtitle is the field compared with the server's content.
        return rows.stream().map(MessageItem::getSubtitle).collect(Collectors.toList());
    }

    @Test
    public void likeLinkListsReceivedLikesAndCollects() {
        Intent intent = open("blockmeta://likeList");
        assertEquals(MessageListActivity.class.getName(), intent.getComponent().getClassName());

        MessageListActivity screen = Robolectric.buildActivity(MessageListActivity.class, intent).setup().get();
        // Title and data are read only after the first rows have arrived.
        TestHost.await(() -> !screen.getAdapter().getData().isEmpty());
        assertEquals("收到的赞和收藏", screen.getTitle().toString());
        // CL is the baseMsgType for the likes-and-collects list.
        assertEquals(contentsOf("CL"), contentsOf(screen.getAdapter().getData()));
    }

    @Test
    public void sameLinkListsAiCreationMessagesThenTheFooter() {
        Intent intent = open("blockmeta://sameList");
        assertEquals(AICreateMessageActivity.class.getName(), intent.getComponent().getClassName());

        AICreateMessageActivity screen = Robolectric.buildActivity(AICreateMessageActivity.class, intent).setup().get();
        // This screen counts as loaded once exactly one footer is present. Only after that are the
        // title and rows compared.
        TestHost.await(() -> screen.getAdapter().getFooterLayoutCount() == 1);
        assertEquals("同款", screen.getTitle().toString());
        // Only AI_CREATION messages are expected on this screen, in server order.
        assertEquals(contentsOf("AI_CREATION"), contentsOf(screen.getAdapter().getData()));
    }
}
