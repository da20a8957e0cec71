/*
 * Runs one long scenario against ConversationActivity with a fresh TestHost server per test and a
 * login user set through AppEventBus, both undone in tearDown. The test first waits for the stored
 * messages plus the polled one. It advances the main looper by POLL_INTERVAL to force another poll
 * and checks nothing is duplicated. Next it sends a text through the title view's click and waits
 * for it to reach the imMessages store. Finally it lays the list out so a holder exists, taps the
 * peer's avatar and checks the started settings intent.
 */
package com.evvitec.mine.im.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.bbs.baselibrary.pojo.LoginUserInfo;
import com.evvitec.bbs.baselibrary.utils.AppEventBus;
import com.evvitec.bbs.businesslibrary.net.TestHost;
import com.evvitec.bbs.businesslibrary.util.UserSession;
import com.evvitec.mine.R;
import com.evvitec.mine.im.adapter.ConversationAdapter;
import com.evvitec.mine.im.vm.ConversationViewModel;
import com.evvitec.mine.im.widget.ConversationList;
import com.evvitec.trade.ShadowMMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import model.ChatMessage;
import model.MessageStatus;
import model.PostComment;

/**
 * 私信: the chat loads the conversation ("与X聊天", its messages, the unread count), polling
 * brings the new message, a typed text is sent and shows as sent, and the peer's avatar opens the
 * user-setting screen with the peer and the black-list state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class ConversationActivityTest {

    @Before
    public void setUp() throws Exception {
        TestHost.start();
        TestHost.initApp();
        // The login user is set before the activity is built, so the screen starts with uid 1 and
        // token-1 already in place.
        AppEventBus.updateLoginUser(new LoginUserInfo(1, "", "Mira Lane", "", "", 0, "token-1"));
    }

    @After
    public void tearDown() {
        // Clearing both the login user and the session keeps this user out of later tests in the
        // same process.
        AppEventBus.updateLoginUser(null);
        UserSession.logout();
        TestHost.stop();
    }

    @Test
    public void loadsPollsSendsAndOpensPeerSettings() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConversationActivity.class)
                .putExtra("zero", "9001");
        ConversationActivity activity = Robolectric.buildActivity(ConversationActivity.class, intent).setup().get();
        ConversationList rv = activity.findViewById(R.id.rv);
        // The two stored messages, then the poll's new one.
        TestHost.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 3);
        ConversationAdapter adapter = (ConversationAdapter) rv.getAdapter();
        assertEquals("与Otto Brand聊天", activity.getTitle().toString());
        // Index 2 is the message the poll brought; its content is cast to model.TextContent to
        // read the text.
        assertEquals("草图发你了", ((model.TextContent) adapter.getData().get(2).getContent()).getText());
        assertEquals("1条未读消息", ((TextView) activity.findViewById(R.id.count_view)).getText().toString());
        // The poll after that answers from its cursor on: the message shown does not come twice.
        TestHost.settle();
        // Idling the main looper for exactly POLL_INTERVAL lets the next scheduled poll run. The
        // settle calls around it give the request and its reply time to finish before the size is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ConversationViewModel.POLL_INTERVAL));
        TestHost.settle();
        shadowOf(Looper.getMainLooper()).idle();
        // Still three items, so the second poll added nothing already shown.
        assertEquals(3, adapter.getData().size());

        ((TextView) activity.findViewById(R.id.search_input)).setText("好的，明天给你");
        // The send is triggered by clicking title_view, with the text taken from search_input.
        activity.findViewById(R.id.title_view).performClick();
        // The new message is at index 3 straight after the click, before any wait, marked
        // Outgoing, with the input already cleared.
        ChatMessage sent = adapter.getData().get(3);
        assertEquals(PostComment.Outgoing, sent.direction());
        assertEquals("", ((TextView) activity.findViewById(R.id.search_input)).getText().toString());
        TestHost.await(() -> sent.getStatus() == MessageStatus.Success);
        List<Object> stored = TestHost.entries("imMessages");
        // The last imMessages entry on the server must hold the sent text.
        assertEquals("好的，明天给你", ((Map<?, ?>) stored.get(stored.size() - 1)).get("content"));

        // No view holder exists for position 0 until the RecyclerView has been measured and laid
        // out, so this is done by hand at 1080x1920.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder first = rv.findViewHolderForAdapterPosition(0);
        // Position 0 is a received message, so its receive_avatar is tapped. The started intent
        // must target ConversationUserSettingActivity with zero set to 2 and one set to false.
        first.itemView.findViewById(R.id.receive_avatar).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConversationUserSettingActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(2L, started.getLongExtra("zero", 0L));
        assertFalse(started.getBooleanExtra("one", true));
        assertTrue(first.itemView.findViewById(R.id.receive_text).getVisibility() == View.VISIBLE);
    }
}
