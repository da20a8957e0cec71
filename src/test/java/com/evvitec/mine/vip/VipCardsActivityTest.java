/*
 * Opens VipCardsActivity for user 4 against the TestHost server, which is started per class, with
 * initApp called before each test. The test waits until the card list holds two items and has laid
 * out two rows. It then reads the rows: the first card shows its name and 赠送300点 with no hold
 * mark, and the second shows the hold mark and hides the free points.
 */
package com.evvitec.mine.vip;

import com.evvitec.bbs.businesslibrary.net.TestHost;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.mine.R;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rights cards on sale, the ones the signed-in user holds marked; card types the list does not sell are left out. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = com.evvitec.trade.ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class VipCardsActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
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
    public void cardsOnSaleAreListed() throws Exception {
        TestHost.signIn("13800000004"); // user 4 holds the silver card
        VipCardsActivity a = Robolectric.buildActivity(VipCardsActivity.class).setup().visible().get();
        RecyclerView list = a.findViewById(R.id.card_list);
        // Both counts are awaited because the adapter can hold its items before layout has made
        // their child views.
        TestHost.await(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        View gold = list.getChildAt(0);
        assertEquals("黄金权益卡", ((TextView) gold.findViewById(R.id.cardName)).getText().toString());
        // holdStatusView is GONE on the gold row, and its freePoint label is filled in.
        assertEquals(View.GONE, gold.findViewById(R.id.holdStatusView).getVisibility());
        assertEquals("赠送300点", ((TextView) gold.findViewById(R.id.freePoint)).getText().toString());
        View silver = list.getChildAt(1);
        assertEquals(View.VISIBLE, silver.findViewById(R.id.holdStatusView).getVisibility());
        assertEquals(View.GONE, silver.findViewById(R.id.freePoint).getVisibility());
    }
}
