/*
 * Opens InviteActivity on the server data from StubServerRule and waits for the list adapter to
 * hold at least five rows. The first test checks the rows in order: an invited user, a creator
 * with an ARTIST apply record, a points bonus, and two money bonuses. It also checks that the list
 * title carries the invitation code. The second test binds single rows by hand to read their bonus
 * text and the invited user's name.
 */
package com.evvitec.mine.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.bbs.businesslibrary.net.TestHost;
import com.evvitec.mine.R;
import com.evvitec.mine.StubServerRule;
import com.evvitec.mine.invite.adapter.InviteListAdapter;
import com.evvitec.onegraph.type.ApplyType;
import com.evvitec.trade.ShadowMMKV;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import model.InviteItem;

/** 邀请好友: invitation code and counts, invited users, then points and money bonuses. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class InviteActivityTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    @Test
    public void showsInvitedUsersAndBonuses() throws Exception {
        InviteActivity activity = Robolectric.buildActivity(InviteActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.list);
        InviteListAdapter adapter = (InviteListAdapter) list.getAdapter();
        // Waiting for at least five rows and then asserting exactly five makes an extra row fail
        // the test instead of being ignored.
        TestHost.await(() -> adapter.getData().size() >= 5);
        assertEquals(5, adapter.getData().size());
        InviteItem creator = adapter.getData().get(1);
        assertEquals(0, creator.getType());
        assertEquals(ApplyType.ARTIST, creator.getApplyRecord().type());
        // One points bonus (type 1), then the two money bonuses (type 2).
        assertEquals(1, adapter.getData().get(2).getType());
        assertEquals(Long.valueOf(1250L), adapter.getData().get(3).getRecord().amount());
        assertEquals(2, adapter.getData().get(4).getType());
        // The title is checked to contain the code, not to equal it, so text around the code may
        // change.
        String title = ((TextView) activity.findViewById(R.id.list_title)).getText().toString();
        assertTrue(title, title.contains("MIRA2026"));
    }

    @Test
    public void bonusRowsShowPointsPlainAndMoneyInYuan() throws Exception {
        InviteActivity activity = Robolectric.buildActivity(InviteActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.list);
        InviteListAdapter adapter = (InviteListAdapter) list.getAdapter();
        TestHost.await(() -> adapter.getData().size() >= 5);
        assertEquals("+200", bonusText(adapter, list, 2));
        // 1250 cents.
        assertEquals("+12.50元", bonusText(adapter, list, 3));
        // An invited user has no bonus.
        RecyclerView.ViewHolder user = adapter.createViewHolder(list, adapter.getItemViewType(0));
        // The holder is created and bound straight through the adapter rather than taken from the
        // list, so no layout pass is needed.
        adapter.bindViewHolder((com.chad.library.adapter.base.BaseViewHolder) user, 0);
        assertEquals(android.view.View.GONE, user.itemView.findViewById(R.id.bonus).getVisibility());
        assertEquals("Ada Quill", ((TextView) user.itemView.findViewById(R.id.name_text)).getText().toString());
    }

    /**
     * Builds a fresh holder of the position's view type and binds it, so each call reads that one
     * row's bonus text whatever the list has laid out.
     */
    private static String bonusText(InviteListAdapter adapter, RecyclerView list, int position) {
        com.chad.library.adapter.base.BaseViewHolder holder =
                (com.chad.library.adapter.base.BaseViewHolder) adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return ((TextView) holder.itemView.findViewById(R.id.bonus)).getText().toString();
    }
}
