/*
 * Checks the wallet's bank card list for a user signed in through StubServerRule. The test waits
 * for one laid-out row, checks its title, taps the row's button, and waits for the server's
 * bankCards entries to shrink by one.
 */
package com.evvitec.mine.money;

import com.evvitec.bbs.businesslibrary.net.TestHost;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.mine.R;
import com.evvitec.mine.bankcard.BankCardListActivity;
import com.evvitec.mine.StubServerRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The wallet's cards are listed and a card's button unbinds it on the server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = com.evvitec.trade.ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class BankCardListActivityTest {
    @Rule
    public StubServerRule server = new StubServerRule();

    @Before
    public void signIn() {
        StubServerRule.signIn(null);
    }

    @Test
    public void cardsAreListedAndUnbound() throws Exception {
        // visible() attaches the activity to a window so the RecyclerView lays out its children.
        // The test reads the row views through getChildAt.
        BankCardListActivity a = Robolectric.buildActivity(BankCardListActivity.class).setup().visible().get();
        RecyclerView list = a.findViewById(R.id.list);
        // The wait covers both the adapter count and the laid-out child, because the title is read
        // from the child view.
        TestHost.await(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        TextView title = list.getChildAt(0).findViewById(R.id.item_title);
        // The title joins the bank name, the masked number and the default marker.
        assertEquals("Harbour Bank 6222 **** **** 1234 (默认)", title.getText().toString());

        // The count is taken before the click, so the wait checks a drop of exactly one whatever
        // data the server starts with.
        int before = TestHost.entries("bankCards").size();
        list.getChildAt(0).findViewById(R.id.action_button).performClick();
        TestHost.await(() -> TestHost.entries("bankCards").size() == before - 1);
    }
}
