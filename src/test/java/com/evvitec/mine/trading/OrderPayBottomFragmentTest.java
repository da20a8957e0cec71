package com.evvitec.mine.trading;

import com.evvitec.bbs.businesslibrary.net.TestHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvitec.bbs.businesslibrary.pojo.OrderPayType;
import com.evvitec.mine.R;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The unpaid order's pay button opens the pay sheet (order and pay types from the server);
 * paying opens the pay page, and back from it the stand-in pay leaves the order unpaid; a second
 * pay type picked over the first stays picked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = com.evvitec.trade.ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class OrderPayBottomFragmentTest {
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
    @SuppressWarnings("unchecked")
    public void payingTheWaitingOrderOpensItsPayPageAndStaysUnpaid() throws Exception {
        // user 1's blind-box order 9001 (placed in 2023) waits for payment while its close time is ahead
        ((java.util.Map<String, Object>) TestHost.entries("copyrightOrders").get(0)).put("unpayCloseTime", System.currentTimeMillis() / 1000 + 600);
        com.evvitec.mine.StubServerRule.signIn(null);
        // visible() attaches the window so the list lays out rows; getChildCount counts only
        // laid-out children, which the waits below rely on.
        ActivityController<TradingRecordActivity> c = Robolectric.buildActivity(TradingRecordActivity.class).setup().visible();
        TradingRecordActivity a = c.get();
        // list(a) is evaluated again on each check because it stays null until a record page is
        // resumed with a view.
        TestHost.await(() -> list(a) != null && list(a).getChildCount() == 2);
        list(a).getChildAt(0).findViewById(R.id.action_button).performClick();

        // The sheet counts as loaded only when it has one pay type row and nameView shows the
        // order's name. Checking the name keeps secondDetailView from being read before the order
        // data is bound.
        TestHost.await(() -> a.getMOrderPayBottomFragment() != null
                && a.getMOrderPayBottomFragment().getMBinding().listView.getChildCount() == 1
                && "Spring sale".contentEquals(a.getMOrderPayBottomFragment().getMBinding().nameView.getText()));
        OrderPayBottomFragment sheet = a.getMOrderPayBottomFragment();
        // The price line joins the amount and the points as "¥ 128 + 0积分".
        assertEquals("¥ 128 + 0积分", sheet.getMBinding().secondDetailView.getText().toString());

        sheet.getMBinding().actionButton.performClick();
        // A new orderPays entry shows the server handled the pay request, so the started pay page
        // intent is read only after that.
        TestHost.await(() -> !TestHost.entries("orderPays").isEmpty());
        Intent payPage = TestHost.nextStarted(a);
        assertEquals("about:blank", payPage.getStringExtra("zero"));

        // newIntent delivers to the same activity, as a return from the pay page would. Advancing
        // the looper three seconds runs work posted with delays up to that long before the 支付失败
        // toast is awaited.
        c.newIntent(new Intent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        TestHost.await(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // The activity still holds the sheet after the failure, so the order stays open to pay
        // again.
        assertNotNull(a.getMOrderPayBottomFragment());
    }

    @Test
    @Config(qualifiers = "h1000dp") // room for both pay type rows
    @SuppressWarnings("unchecked")
    public void pickingAnotherPayTypeKeepsIt() {
        ((java.util.Map<String, Object>) TestHost.entries("copyrightOrders").get(0)).put("unpayCloseTime", System.currentTimeMillis() / 1000 + 600);
        com.evvitec.mine.StubServerRule.signIn(null);
        TradingRecordActivity a = Robolectric.buildActivity(TradingRecordActivity.class).setup().visible().get();
        TestHost.await(() -> list(a) != null && list(a).getChildCount() == 2);
        list(a).getChildAt(0).findViewById(R.id.action_button).performClick();
        TestHost.await(() -> a.getMOrderPayBottomFragment() != null
                && a.getMOrderPayBottomFragment().getMBinding().listView.getChildCount() == 1);
        OrderPayBottomFragment sheet = a.getMOrderPayBottomFragment();
        RecyclerView types = sheet.getMBinding().listView;
        // The pay type's constructor arguments are given positionally. Only the instance matters,
        // because the final check uses assertSame.
        OrderPayType card = new OrderPayType("", "Card Pay", 2, 3, 1, false, true);
        ((BaseQuickAdapter<OrderPayType, ?>) types.getAdapter()).addData(card);
        // addData notifies the adapter, but the new row becomes a child only after layout, hence
        // the wait on getChildCount.
        TestHost.await(() -> types.getChildCount() == 2);

        // Checking the second row must uncheck the first. Waiting for that shows the first row has
        // been rebound before the view model is read.
        types.getChildAt(1).findViewById(R.id.check_box).performClick();
        TestHost.await(() -> types.getChildAt(0) != null && !((CheckBox) types.getChildAt(0).findViewById(R.id.check_box)).isChecked());
        // A ViewModelProvider over the sheet reads the sheet's ViewModelStore, so it returns the
        // instance already created there, holding the click's selection.
        assertSame(card, new ViewModelProvider(sheet).get(OrderPayViewModel.class).getSelectedPayType());
    }

    /**
     * Walks the activity's fragments and their child fragments and returns recycler_view from the
     * first TradeRecordListFragment that has a view and is resumed. It returns null until such a
     * page exists.
     */
    private static RecyclerView list(TradingRecordActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            for (Fragment page : f.getChildFragmentManager().getFragments()) {
                if (page instanceof TradeRecordListFragment && page.getView() != null && page.isResumed()) {
                    return page.getView().findViewById(R.id.recycler_view);
                }
            }
        }
        return null;
    }
}
