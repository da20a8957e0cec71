/*
 * Tests ChatListAdapter outside any chat screen. The first test hosts it in a RecyclerView inside
 * a plain FragmentActivity and lays the list out by hand. It checks the first row's title and
 * summary and the ConversationActivity intent that a row click starts. The second test checks that
 * addData still works after setNewData(null).
 */
package com.evvitec.mine.im.adapter;

import com.evvitec.bbs.businesslibrary.net.TestHost;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.mine.R;
import com.evvitec.mine.im.activity.ConversationActivity;
import com.evvitec.trade.ShadowMMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

import model.ChatSummary;

/** Chat list: a row shows the conversation's title and latest message, and a tap opens that chat. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class ChatListAdapterTest {

    @Test
    public void rowShowsConversationAndTapOpensIt() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        ChatListAdapter adapter = new ChatListAdapter();
        list.setAdapter(adapter);
        host.setContentView(list);
        // The rows are copied into a new ArrayList because Arrays.asList returns a fixed-size list
        // that an adapter adding rows later could not grow.
        adapter.setNewData(new ArrayList<>(Arrays.asList(
                new ChatSummary(9001L, 1700000400000L, null, null, "Otto Brand", "在吗？"),
                new ChatSummary(9002L, 1700000000000L, null, null, "Jun Park", "好的"))));
        // Exact 1080x1920 specs and an explicit layout create the view holders; without them
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Otto Brand", ((TextView) row.findViewById(R.id.chat_title)).getText().toString());
        assertEquals("在吗？", ((TextView) row.findViewById(R.id.chat_summary)).getText().toString());

        row.performClick();
        Intent started = TestHost.nextStarted(host);
        assertEquals(ConversationActivity.class.getName(), started.getComponent().getClassName());
        // The conversation id 9001 travels as the String extra zero, not as the long it is in
        // ChatSummary.
        assertEquals("9001", started.getStringExtra("zero"));
    }

    @Test
    public void rowsCanBeAddedAfterANullList() {
        ChatListAdapter adapter = new ChatListAdapter();
        // A null list must leave the adapter able to append, so one addData gives exactly one row.
        adapter.setNewData(null);
        adapter.addData(new ChatSummary(9001L, 1700000400000L, null, null, "Otto Brand", "在吗？"));
        assertEquals(1, adapter.getData().size());
    }
}
