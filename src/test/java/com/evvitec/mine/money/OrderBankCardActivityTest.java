/*
 * Checks the order wallet's card list against the class-level TestHost server, signing in inside
 * the test. The flow has three steps. It waits for one laid-out row and checks that row's title.
 * It then taps the row's button. It finally waits until both the server's bankCards entries and
 * the adapter are empty.
 */
package com.evvitec.mine.money;

import com.evvitec.bbs.businesslibrary.net.TestHost;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.mine.R;
import com.evvitec.mine.wallet.order.OrderBankCardActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The order wallet's cards are listed and a card's button deletes it on the server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = com.evvitec.trade.ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class OrderBankCardActivityTest {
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
    public void cardsAreListedAndDeleted() throws Exception {
        // Signing in before the activity is built means the screen's first request is made as that
        // user.
        com.evvitec.mine.StubServerRule.signIn(null);
        OrderBankCardActivity a = Robolectric.buildActivity(OrderBankCardActivity.class).setup().visible().get();
        RecyclerView list = a.findViewById(R.id.list);
        TestHost.await(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        TextView title = list.getChildAt(0).findViewById(R.id.item_title);
        // Unlike the wallet card list, this title carries no default marker.
        assertEquals("Harbour Bank 6222 **** **** 1234", title.getText().toString());

        list.getChildAt(0).findViewById(R.id.action_button).performClick();
        // Both conditions must hold: the card is gone from the server, and the list has dropped
        // its row.
        TestHost.await(() -> TestHost.entries("bankCards").isEmpty() && list.getAdapter().getItemCount() == 0);
    }
}
