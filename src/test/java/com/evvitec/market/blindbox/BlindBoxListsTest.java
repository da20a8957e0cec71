/*
 * Tests two blind-box list screens against the test host. The "more" screen is expected to list
 * both activities in the data. The invite screen is opened with "502" and must show exactly one
 * row. Each test waits with TestHost.await until the adapter has data and rows are laid out. It
 * then reads the rows back through TradeUserItemBinding.
 */
package com.evvitec.market.blindbox;

import com.evvitec.bbs.businesslibrary.net.TestHost;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.bbs.businesslibrary.adapter.BlindBoxActivityAdapter;
import com.evvitec.bbs.businesslibrary.databinding.TradeUserItemBinding;
import com.evvitec.market.blindbox.invite.InviteBlindBoxActivity;
import com.evvitec.market.blindbox.more.BlindBoxMoreActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * /market/BlindBoxMoreActivity lists the blind-box activities of the server's "more" list, and
 * /market/InviteBlindBoxActivity the activities whose ids the invite link names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = com.evvitec.trade.ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class BlindBoxListsTest {
    @BeforeClass
    public static void startServer() throws Exception {
        // One server is shared by both tests in the class.
        TestHost.start();
    }

    @AfterClass
    public static void stopServer() {
        TestHost.stop();
    }

    @Before
    public void initApp() {
        TestHost.initApp();
    }

    @Test
    public void moreListShowsTheBoxes() throws Exception {
        BlindBoxMoreActivity a = Robolectric.buildActivity(BlindBoxMoreActivity.class).setup().visible().get();
        RecyclerView list = a.findViewById(com.evvitec.market.R.id.rv);
        // every activity of the data, not one
        TestHost.await(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() > 0);
        // The binding is attached to the existing row view, so the view's fields read exactly what
        // the adapter bound.
        TradeUserItemBinding row = TradeUserItemBinding.bind(list.getChildAt(0));
        assertEquals("Harbour Series", row.infoView3.getText().toString());
        assertEquals("Otto Brand", row.nameView.getText().toString());
        // The second entry is checked through the adapter's data, not a view, so this does not
        // depend on the second row being on screen.
        assertEquals("Ink Birds Series", ((BlindBoxActivityAdapter) list.getAdapter()).getData().get(1).getBlindBox().getName());
    }

    @Test
    public void inviteListShowsTheLinkedIds() throws Exception {
        InviteBlindBoxActivity a = Robolectric.buildActivity(InviteBlindBoxActivity.class,
                new Intent().putExtra("zero", "502")).setup().visible().get();
        RecyclerView list = a.findViewById(com.evvitec.market.R.id.rv);
        // Exactly one child is awaited, which is the single activity the invite extra names.
        TestHost.await(() -> list.getChildCount() == 1);
        assertEquals("12", TradeUserItemBinding.bind(list.getChildAt(0)).infoView1.getText().toString());
    }
}
