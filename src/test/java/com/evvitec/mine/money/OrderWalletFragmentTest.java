/*
 * Checks the order wallet fragment's balance masking against the class-level TestHost server. The
 * fragment is added to a bare FragmentActivity and the test waits until the card-count button
 * shows the wallet's data. The balance starts masked. A tap on the eye icon shows the amount and
 * stores the choice under KEY_HIDE_MONEY.
 */
package com.evvitec.mine.money;

import com.evvitec.bbs.businesslibrary.net.TestHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.evvitec.bbs.baselibrary.utils.SpUtils;
import com.evvitec.mine.R;
import com.evvitec.mine.wallet.order.fragment.OrderWalletFragment;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The order wallet card shows the wallet's balance masked until the eye is tapped, and keeps that choice. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = com.evvitec.trade.ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class OrderWalletFragmentTest {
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
    public void balanceIsMaskedUntilShown() throws Exception {
        com.evvitec.mine.StubServerRule.signIn(null);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OrderWalletFragment f = OrderWalletFragment.create();
        // commitNow attaches the fragment synchronously, so requireView works on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        TextView cards = f.requireView().findViewById(R.id.btn_charge_or_cards);
        // The button's text is the card label followed by the card count, 1 here. Waiting for it
        // means the wallet data has arrived.
        TestHost.await(() -> "银行卡1".equals(cards.getText().toString()));

        TextView title = f.requireView().findViewById(R.id.title_text);
        // Before the tap, the balance shows as six asterisks.
        assertEquals("******", title.getText().toString());
        f.requireView().findViewById(R.id.icon_image).performClick();
        // After the tap, the balance 1234.5 is shown.
        assertEquals("1234.5", title.getText().toString());
        // The default passed is true, so the check fails if the choice was not written as false.
        assertFalse(SpUtils.getBoolean(host, OrderWalletFragment.KEY_HIDE_MONEY, true));
    }
}
