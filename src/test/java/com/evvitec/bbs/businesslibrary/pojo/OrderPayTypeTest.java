/*
 * Converts pay-type fragments into OrderPayType and checks two cases. Present fields are copied.
 * Null fields take defaults: an empty icon, type 0 and provider -1, so an absent provider stays
 * distinct from provider 0.
 */
package com.evvitec.bbs.businesslibrary.pojo;

import static org.junit.Assert.assertEquals;

import com.evvitec.onegraph.fragment.PayTypeListFragment;

import org.junit.Test;

/** Pay types from the server's list: a missing provider stays apart from provider 0. */
public class OrderPayTypeTest {
    @Test
    public void missingFieldsGetDefaults() {
        OrderPayType t = OrderPayType.Companion.fromFragment(
                new PayTypeListFragment("PayType", true, "icon", "支付宝", 2, 5, 0));
        assertEquals("支付宝", t.getName());
        assertEquals(2, t.getType());
        assertEquals(5, t.getChannel());
        // A provider sent as 0 stays 0 instead of being treated as missing.
        assertEquals(0, t.getPayProvider());

        OrderPayType empty = OrderPayType.Companion.fromFragment(
                new PayTypeListFragment("PayType", null, null, null, null, null, null));
        assertEquals("", empty.getIcon());
        assertEquals(0, empty.getType());
        assertEquals(-1, empty.getPayProvider());
    }
}
