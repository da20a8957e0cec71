/*
 * Checks the add-card screen for a user signed in through StubServerRule before each test. The
 * first test fills a card number and then changes the phone field: ten digits mark the field as
 * selected and keep submit disabled, and eleven digits clear the mark and enable submit. The
 * second test checks that the hint shows the user's real name, submits, and waits for the screen
 * to finish. It then reads the newest bankCards entry on the server to check the card number and
 * wallet id.
 */
package com.evvitec.mine.money;

import com.evvitec.bbs.businesslibrary.net.TestHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.evvitec.mine.R;
import com.evvitec.mine.bankcard.AddBankCardActivity;
import com.evvitec.mine.StubServerRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** A signed-in user with a real name binds a card to the wallet; the phone must have 11 digits. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = com.evvitec.trade.ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class AddBankCardActivityTest {
    @Rule
    public StubServerRule server = new StubServerRule();

    @Before
    public void signIn() {
        StubServerRule.signIn(null);
    }

    @Test
    public void phoneOfWrongLengthIsMarkedAndSubmitStaysOff() {
        AddBankCardActivity a = Robolectric.buildActivity(AddBankCardActivity.class).setup().get();
        EditText phone = a.findViewById(R.id.phone);
        ((EditText) a.findViewById(R.id.card_num)).setText("6222000011112222");
        // Ten digits: the field is marked by being selected, and submit stays off.
        phone.setText("1380000000");
        assertTrue(phone.isSelected());
        assertFalse(a.findViewById(R.id.submit).isEnabled());
        // Eleven digits clear the mark and enable submit, given that a card number is already
        // filled.
        phone.setText("13800000000");
        assertFalse(phone.isSelected());
        assertTrue(a.findViewById(R.id.submit).isEnabled());
    }

    @Test
    public void cardIsBoundToTheWallet() throws Exception {
        AddBankCardActivity a = Robolectric.buildActivity(AddBankCardActivity.class).setup().get();
        // The hint view shows the signed-in user's real name as the server returns it.
        assertEquals("M. Lane", ((android.widget.TextView) a.findViewById(R.id.hint_view)).getText().toString());
        ((EditText) a.findViewById(R.id.card_num)).setText("6222000011112222");
        ((EditText) a.findViewById(R.id.phone)).setText("13800000000");
        a.findViewById(R.id.submit).performClick();

        // The screen finishes itself after a successful bind, so waiting on isFinishing waits for
        // the round trip.
        TestHost.await(a::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        List<Object> cards = TestHost.entries("bankCards");
        // The last entry is taken because the new card is appended, so cards already present in
        // the data do not matter.
        Map<?, ?> card = (Map<?, ?>) cards.get(cards.size() - 1);
        assertEquals("6222000011112222", card.get("bankCardNumber"));
        // The stored card must point at wallet 11.
        assertEquals(11, ((Number) card.get("walletId")).intValue());
    }
}
