package com.zx.sdk.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A device id expires by its time in seconds; its aids read as JSON, a broken one as empty. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ZXIDTest {

    @Test
    public void expiryIsInSecondsAndBrokenAidsReadEmpty() throws Exception {
        ZXID id = new ZXID();
        long nowSeconds = System.currentTimeMillis() / 1000;
        id.setExpiredTime(nowSeconds + 60);
        assertFalse(id.isExpired());
        id.setExpiredTime(nowSeconds - 1);
        assertTrue(id.isExpired());

        id.setAids("{\"oaid\":\"a1\"}");
        assertEquals("a1", id.getAids().getString("oaid"));
        id.setAids("{broken");
        assertEquals(0, id.getAids().length());
    }
}
