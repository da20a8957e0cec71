package com.evvitec.mine.trading;

import com.evvitec.bbs.businesslibrary.net.TestHost;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.mine.R;
import com.evvitec.mine.wallet.NewWalletActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** M22: the trading records open from the wallet; the first tab lists the signed-in user's orders (bought or sold), the unpaid one with its pay buttons; the other tabs her side of them. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = com.evvitec.trade.ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class TradingRecordActivityTest {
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
    public void walletOpensTheRecordsWithTheUnpaidOrderFirst() throws Exception {
        com.evvitec.mine.StubServerRule.signIn(null);
        NewWalletActivity wallet = Robolectric.buildActivity(NewWalletActivity.class,
                new Intent().putExtra("zero", "1")).setup().get();
        wallet.findViewById(R.id.trade_record).performClick();
        Intent next = TestHost.nextStarted(wallet);
        assertEquals(TradingRecordActivity.class.getName(), next.getComponent().getClassName());

        TradingRecordActivity a = Robolectric.buildActivity(TradingRecordActivity.class, next).setup().visible().get();
        TestHost.await(() -> list(a, 1) != null && list(a, 1).getAdapter().getItemCount() == 2
                && list(a, 1).getChildCount() == 2);
        RecyclerView list = list(a, 1);
        View unpaid = list.getChildAt(0);
        assertEquals("待支付", ((TextView) unpaid.findViewById(R.id.name_view)).getText().toString());
        assertEquals(View.VISIBLE, unpaid.findViewById(R.id.wait_pay).getVisibility());
        View sold = list.getChildAt(1);
        assertEquals("被购买", ((TextView) sold.findViewById(R.id.name_view)).getText().toString());
        assertEquals(View.GONE, sold.findViewById(R.id.wait_pay).getVisibility());
    }

    /** The tabs take the caller's side: user 2 sold the unpaid order 9001, which she is not the one to pay. */
    @Test
    public void eachTabTakesTheCallersSideOfTheOrder() {
        TestHost.signIn("13800000002");
        TradingRecordActivity a = Robolectric.buildActivity(TradingRecordActivity.class).setup().visible().get();
        TestHost.await(() -> list(a, 3) != null && list(a, 3).getAdapter().getItemCount() == 1);
        TestHost.settle();
        TestHost.await(() -> true);
        assertEquals(1, list(a, 1).getAdapter().getItemCount());
        assertEquals(0, list(a, 2).getAdapter().getItemCount());
        assertEquals(0, list(a, 4).getAdapter().getItemCount());
    }

    /** The list of the tab of that type (1 all, 2 bought, 3 sold, 4 waiting for payment). */
    private static RecyclerView list(TradingRecordActivity a, int type) {
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            for (androidx.fragment.app.Fragment page : f.getChildFragmentManager().getFragments()) {
                if (page instanceof TradeRecordListFragment && page.getView() != null
                        && page.getArguments() != null && page.getArguments().getInt("zero") == type) {
                    return page.getView().findViewById(R.id.recycler_view);
                }
            }
        }
        return null;
    }
}
