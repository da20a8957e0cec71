/*
 * Tests the crowdfunding order-detail and receive pages through their ARouter routes with
 * StubServerRule. Each test navigates from a plain activity and captures the started intent with
 * TestHost.nextStarted. It checks the intent's target class, then builds that activity from the
 * intent. The order test waits for the fee before reading the other fields. The receive test waits
 * for the quote, enters a new price and confirms. It then waits for the received artwork's name
 * and checks that the page set RESULT_OK.
 */
package com.evvitec.market.crowdfunding;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvitec.bbs.businesslibrary.net.TestHost;
import com.evvitec.market.R;
import com.evvitec.market.crowdfunding.order.CrowdfundingOrderDetailActivity;
import com.evvitec.market.crowdfunding.receive.CrowdfundingReceiveActivity;
import com.evvitec.mine.StubServerRule;
import com.evvitec.trade.ShadowMMKV;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** Crowdfunding order detail and receive hosts: their routes, the order read by number, the quote and the receive. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class CrowdfundingOrderAndReceiveTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void orderDetailShowsTheOrderByNumber() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The order number goes in the "zero" extra as a string.
        ARouter.getInstance().build("/market/CrowdfundingOrderDetailActivity").withString("zero", "PO-9001").navigation(from);
        Intent intent = TestHost.nextStarted(from);
        assertEquals(CrowdfundingOrderDetailActivity.class.getName(), intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(CrowdfundingOrderDetailActivity.class, intent).setup().get();
        TextView fee = activity.findViewById(R.id.order_detail_fee);
        // The fee is the wait signal; once it has text, the name and type views are read directly.
        TestHost.await(() -> fee.getText().length() > 0);
        assertEquals("Box", ((TextView) activity.findViewById(R.id.order_detail_name)).getText().toString());
        assertEquals("版权", ((TextView) activity.findViewById(R.id.order_detail_type)).getText().toString());
    }

    @Test
    public void receiveQuotesThenReceivesTheArtwork() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The receive route takes two long extras, "zero" and "one", so withLong must be used to
        // match the types the page reads.
        ARouter.getInstance().build("/market/CrowdfundingReceiveActivity").withLong("zero", 7101L).withLong("one", 19900L).navigation(from);
        Intent intent = TestHost.nextStarted(from);
        assertEquals(CrowdfundingReceiveActivity.class.getName(), intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(CrowdfundingReceiveActivity.class, intent).setup().get();
        TextView quote = activity.findViewById(R.id.receive_quote);
        // The quote must be present before confirming; confirming earlier could act on no quote.
        TestHost.await(() -> quote.getText().length() > 0);

        ((EditText) activity.findViewById(R.id.receive_change_price)).setText("25000");
        activity.findViewById(R.id.receive_confirm).performClick();
        TextView result = activity.findViewById(R.id.receive_result);
        TestHost.await(() -> "Harbour Presale Print".contentEquals(result.getText()));
        // The page reports success to its caller through RESULT_OK, read from the shadow without
        // finishing the activity.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
    }
}
