package com.evvitec.mine.trading;

import com.evvitec.bbs.businesslibrary.net.TestHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.bbs.baselibrary.runtime.repo.Resource2;
import com.evvitec.market.artwork.ArtworkDetailActivityTest;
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
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import kotlin.Pair;

/** The trading records open from the wallet; the first tab lists the signed-in user's orders (bought or sold), an unpaid one with its pay buttons and the time left to pay; the other tabs her side of them. */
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

    /** User 1's order 9001, unpaid since 2023, is past its close time: answered closed. */
    @Test
    public void walletOpensTheRecordsWithTheOrderPastItsCloseTimeClosed() throws Exception {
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
        View closed = list.getChildAt(0);
        assertEquals("已关闭", ((TextView) closed.findViewById(R.id.name_view)).getText().toString());
        assertEquals(View.GONE, closed.findViewById(R.id.wait_pay).getVisibility());
        View sold = list.getChildAt(1);
        assertEquals("被购买", ((TextView) sold.findViewById(R.id.name_view)).getText().toString());
        assertEquals(View.GONE, sold.findViewById(R.id.wait_pay).getVisibility());
    }

    /** The tabs take the caller's side: user 2 sold order 9001 (closed unpaid), which she is not the one to pay. */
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

    /**
     * User 4's unpaid order of user 2's artwork 103 is hers alone: she sees the time left to pay
     * run to its close time; user 2 lists it on no tab, and her cancel is answered an error; the
     * buyer's own cancel closes it at that time.
     */
    @Test
    public void anUnpaidOrderIsItsBuyersAloneWithItsTimeToPayRunning() {
        TestHost.signIn("13800000004");
        @SuppressWarnings("unchecked")
        Map<String, Object> order = (Map<String, Object>) ArtworkDetailActivityTest.buy("103", 0);
        order.put("unpayCloseTime", System.currentTimeMillis() / 1000 + 90);
        TradingRecordActivity buyer = Robolectric.buildActivity(TradingRecordActivity.class).setup().visible().get();
        TestHost.await(() -> list(buyer, 4) != null && list(buyer, 4).getChildCount() == 1);
        String left = ((TextView) list(buyer, 4).getChildAt(0).findViewById(R.id.status_view)).getText().toString();
        assertTrue(left, left.matches("剩余支付时间：01 : (29|30)"));

        TestHost.signIn("13800000002");
        TradingRecordActivity seller = Robolectric.buildActivity(TradingRecordActivity.class).setup().visible().get();
        TestHost.await(() -> list(seller, 3) != null && list(seller, 3).getAdapter().getItemCount() == 1);
        TestHost.await(() -> list(seller, 1).getAdapter().getItemCount() == 1);
        LiveData<Resource2<Pair<Integer, Boolean>>> cancel = new TradeRecordRepo().cancelOrder(0, ((Number) order.get("id")).longValue());
        cancel.observeForever(r -> { });
        TestHost.await(() -> cancel.getValue() != null && cancel.getValue().isError());
        assertEquals(0L, ((Number) order.get("status")).longValue());

        // her own 取消订单 closes it: 已关闭 at the time of the cancel
        TestHost.signIn("13800000004");
        TradingRecordActivity again = Robolectric.buildActivity(TradingRecordActivity.class).setup().visible().get();
        TestHost.await(() -> list(again, 4) != null && list(again, 4).getChildCount() == 1);
        String before = shown(System.currentTimeMillis());
        list(again, 4).getChildAt(0).findViewById(R.id.secondary_button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestHost.await(() -> list(again, 4).getAdapter().getItemCount() == 0);
        String after = shown(System.currentTimeMillis());
        TradingRecordActivity all = Robolectric.buildActivity(TradingRecordActivity.class).setup().visible().get();
        TestHost.await(() -> list(all, 1) != null && list(all, 1).getChildCount() == 1);
        String closed = ((TextView) list(all, 1).getChildAt(0).findViewById(R.id.status_view)).getText().toString();
        assertTrue(closed, closed.compareTo(before) >= 0 && closed.compareTo(after) <= 0);
    }

    private static String shown(long millis) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(millis);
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
