/*
 * Three tests of the recharge screen run against the class-level TestHost server. The first covers
 * the amount rules: the default is 10000, anything above 50000 is capped, a preset button sets
 * 5000, and an amount below 100 is refused with a toast and no order. The second waits for the pay
 * type list, submits, and checks the stored order, then fakes a return from the pay page and
 * expects a failure toast while the screen stays open. The third adds a second pay type to the
 * adapter, taps it, and checks that the view model holds it. cancel_button serves as the submit
 * button throughout.
 */
package com.evvitec.mine.money;

import com.evvitec.bbs.businesslibrary.net.TestHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvitec.bbs.businesslibrary.pojo.OrderPayType;
import com.evvitec.mine.R;
import com.evvitec.mine.wallet.RechargeActivity;
import com.evvitec.mine.wallet.RechargeViewModel;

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

import java.util.Map;

/**
 * Recharge limits, a second pay type picked over the first, and a recharge order made with the
 * available pay type that the stand-in pay leaves unpaid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = com.evvitec.trade.ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class RechargeActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestHost.start();
    }

    @Before
    public void initApp() {
        TestHost.initApp();
    }

    @AfterClass
    public static void stopServer() {
        TestHost.stop();
    }

    @Test
    public void amountIsCappedAt50000AndBelow100IsRefused() {
        RechargeActivity a = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        EditText money = a.findViewById(R.id.money);
        // The field starts at 10000, and reset_button is the preset that matches it, so it starts
        // selected.
        assertEquals("10000", money.getText().toString());
        assertTrue(a.findViewById(R.id.reset_button).isSelected());

        // Typing 60000 is capped to 50000 in the field itself. No preset matches that amount, so
        // reset_button is deselected.
        money.setText("60000");
        assertEquals("50000", money.getText().toString());
        assertFalse(a.findViewById(R.id.reset_button).isSelected());

        // confirm_button is the 5000 preset. It writes that amount into the field and becomes the
        // selected preset.
        a.findViewById(R.id.confirm_button).performClick();
        assertEquals("5000", money.getText().toString());
        assertTrue(a.findViewById(R.id.confirm_button).isSelected());

        // 99.5 is below the minimum of 100, so submitting shows the toast and no recharge order
        // reaches the server.
        money.setText("99.5");
        a.findViewById(R.id.cancel_button).performClick();
        assertEquals("充值金额需大于100", ShadowToast.getTextOfLatestToast());
        assertTrue(TestHost.entries("rechargeOrders").isEmpty());
    }

    @Test
    public void rechargeMakesAnOrderAndAnUnpaidReturnFails() throws Exception {
        ActivityController<RechargeActivity> c = Robolectric.buildActivity(RechargeActivity.class).setup().visible();
        RechargeActivity a = c.get();
        RecyclerView list = a.findViewById(R.id.result_list);
        // the unavailable pay type is left out; the one left is chosen
        TestHost.await(() -> list.getAdapter().getItemCount() == 1 && a.findViewById(R.id.cancel_button).isEnabled());

        a.findViewById(R.id.cancel_button).performClick();
        TestHost.await(() -> !TestHost.entries("rechargeOrders").isEmpty());
        Map<?, ?> order = (Map<?, ?>) TestHost.entries("rechargeOrders").get(0);
        // The entered 10000 reaches the server as 1000000, the field value times 100.
        assertEquals(1000000L, ((Number) order.get("rechargeAmount")).longValue());
        assertEquals("BALANCE_WALLET", order.get("rechargeType"));

        // the order's pay page is opened; back from it, the stand-in pay answers unpaid
        RechargeViewModel vm = new ViewModelProvider(a).get(RechargeViewModel.class);
        // The return from the pay page is faked only after pay info has loaded successfully.
        TestHost.await(() -> vm.getPayInfo().getValue() != null && vm.getPayInfo().getValue().isSuccess());
        // newIntent with an empty intent drives the activity's new-intent path, which is where the
        // unpaid result is reported.
        c.newIntent(new Intent());
        TestHost.await(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // A failed payment leaves the recharge screen open.
        assertFalse(a.isFinishing());
    }

    @Test
    @Config(qualifiers = "h1000dp") // room for both pay type rows
    @SuppressWarnings("unchecked")
    public void pickingAnotherPayTypeKeepsIt() {
        RechargeActivity a = Robolectric.buildActivity(RechargeActivity.class).setup().visible().get();
        RecyclerView list = a.findViewById(R.id.result_list);
        TestHost.await(() -> list.getAdapter().getItemCount() == 1 && a.findViewById(R.id.cancel_button).isEnabled());
        // The second pay type is built in the test and added straight to the adapter, so two rows
        // exist without a server change.
        OrderPayType card = new OrderPayType("", "Card Pay", 2, 3, 1, false, true);
        ((BaseQuickAdapter<OrderPayType, ?>) list.getAdapter()).addData(card);
        // The row views are read through getChildAt, so both rows must be laid out first.
        TestHost.await(() -> list.getChildCount() == 2);

        // The tap goes to the second row, the one just added.
        list.getChildAt(1).findViewById(R.id.checkBox).performClick();
        // Selection is single-choice, so the wait lasts until the first row is rebound as
        // unchecked.
        TestHost.await(() -> list.getChildAt(0) != null && !((CheckBox) list.getChildAt(0).findViewById(R.id.checkBox)).isChecked());
        RechargeViewModel vm = new ViewModelProvider(a).get(RechargeViewModel.class);
        // assertSame requires the exact object that was added, not an equal copy.
        assertSame(card, vm.getSelectedPayType());
        // Submit stays enabled after the change of pay type.
        assertTrue(a.findViewById(R.id.cancel_button).isEnabled());
    }
}
