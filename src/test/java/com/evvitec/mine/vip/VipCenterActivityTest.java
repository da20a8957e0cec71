/*
 * Reaches VipCenterActivity the way a user does. A bare FragmentActivity hosts MineFragment,
 * clicking shortcut_panel_c records a started intent, and that intent builds the centre. One test
 * reads the rights list and the plan selected on open. The other taps tag_layout, waits for the
 * PaySheet by its tag and submits with the single pay type listed. It then checks the new recharge
 * order on the server and the view model's payResult.
 */
package com.evvitec.mine.vip;

import com.evvitec.bbs.businesslibrary.net.TestHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.mine.MineFragment;
import com.evvitec.mine.R;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/**
 * The VIP centre opens from the mine tab and shows the rights and the plans on sale; paying
 * for the chosen plan makes a recharge order, which the Alipay stand-in leaves unpaid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = com.evvitec.trade.ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class VipCenterActivityTest {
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

    private VipCenterActivity openFromMineTab() throws Exception {
        // MineFragment needs only a host activity with a content view to inflate into.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MineFragment mine = new MineFragment();
        // commitNow attaches the fragment synchronously, so requireView() on the next line already
        // returns the inflated view.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        mine.requireView().findViewById(R.id.shortcut_panel_c).performClick();
        Intent next = TestHost.nextStarted(host);
        assertEquals(VipCenterActivity.class.getName(), next.getComponent().getClassName());
        // The centre is built from the intent the fragment started, so whatever extras the
        // fragment put on it reach the activity.
        return Robolectric.buildActivity(VipCenterActivity.class, next).setup().visible().get();
    }

    @Test
    public void centreShowsRightsAndPreselectsTheMonthlyPlan() throws Exception {
        VipCenterActivity a = openFromMineTab();
        RecyclerView rights = a.findViewById(R.id.rights_list);
        // The rights arrive from the server asynchronously, so the plan texts are read only after
        // the list holds both items.
        TestHost.await(() -> rights.getAdapter().getItemCount() == 2);
        assertEquals("1个月", ((TextView) a.findViewById(R.id.hint_text)).getText().toString());
        assertEquals("12个月", ((TextView) a.findViewById(R.id.time_text)).getText().toString());
        // A selected stats_layout marks the 1个月 plan, priced 28.00, as chosen on open.
        assertTrue(a.findViewById(R.id.stats_layout).isSelected());
        assertEquals("28.00", ((TextView) a.findViewById(R.id.tag_one_text)).getText().toString());
    }

    @Test
    public void payingTheChosenPlanStaysUnpaid() throws Exception {
        VipCenterActivity a = openFromMineTab();
        TestHost.await(() -> a.findViewById(R.id.stats_layout).isSelected());
        a.findViewById(R.id.tag_layout).performClick();
        // The sheet is added under the PAY_SHEET tag, so it is looked up by that tag once the
        // transaction has run.
        TestHost.await(() -> a.getSupportFragmentManager().findFragmentByTag(VipConstants.PAY_SHEET) != null);
        PaySheet sheet = (PaySheet) a.getSupportFragmentManager().findFragmentByTag(VipConstants.PAY_SHEET);
        RecyclerView types = sheet.requireView().findViewById(R.id.recycler_view);
        // the unavailable pay type is left out; the one left is chosen
        TestHost.await(() -> types.getAdapter() != null && types.getAdapter().getItemCount() == 1);
        // Counting rechargeOrders before the submit lets the test find the new order by index,
        // whatever the server already held.
        int before = TestHost.entries("rechargeOrders").size();
        sheet.requireView().findViewById(R.id.submit_button).performClick();

        TestHost.await(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // One submit adds exactly one order. Its rechargeAmount of 2800 against the shown 28.00
        // means the amount is sent in hundredths, and its type is AI_PRO_ACCOUNT.
        assertEquals(before + 1, TestHost.entries("rechargeOrders").size());
        Map<?, ?> order = (Map<?, ?>) TestHost.entries("rechargeOrders").get(before);
        assertEquals(2800L, ((Number) order.get("rechargeAmount")).longValue());
        assertEquals("AI_PRO_ACCOUNT", order.get("rechargeType"));
        // payResult holds FALSE after the failed payment, so its observers see a failure rather
        // than an unset value.
        assertEquals(Boolean.FALSE, a.getViewModel().getPayResult().getValue());
    }
}
