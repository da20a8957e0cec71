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

/** M22: the trading records open from the wallet; the first tab lists the signed-in user's orders (bought or sold), the unpaid one with its pay buttons. */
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
        TestHost.await(() -> firstList(a) != null && firstList(a).getAdapter().getItemCount() == 2
                && firstList(a).getChildCount() == 2);
        RecyclerView list = firstList(a);
        View unpaid = list.getChildAt(0);
        assertEquals("待支付", ((TextView) unpaid.findViewById(R.id.name_view)).getText().toString());
        assertEquals(View.VISIBLE, unpaid.findViewById(R.id.wait_pay).getVisibility());
        View sold = list.getChildAt(1);
        assertEquals("被购买", ((TextView) sold.findViewById(R.id.name_view)).getText().toString());
        assertEquals(View.GONE, sold.findViewById(R.id.wait_pay).getVisibility());
    }

    private static RecyclerView firstList(TradingRecordActivity a) {
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            for (androidx.fragment.app.Fragment page : f.getChildFragmentManager().getFragments()) {
                if (page instanceof TradeRecordListFragment && page.getView() != null
                        && page.getArguments() != null && page.getArguments().getInt("zero") == 1) {
                    return page.getView().findViewById(R.id.recycler_view);
                }
            }
        }
        return null;
    }
}
