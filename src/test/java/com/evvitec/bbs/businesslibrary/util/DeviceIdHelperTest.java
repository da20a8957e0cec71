/*
 * Reads the device id, posts a refused consent on the app's event bus and checks that the id
 * changed. It also checks that the new id is the value stored under device_id in the
 * DeviceIdHelper preferences.
 */
package com.evvitec.bbs.businesslibrary.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.evvitec.bbs.baselibrary.utils.AppEventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A refused consent makes a new device id, and the one kept is the one in use. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeepLinkOpenTest.TestApp.class)
public class DeviceIdHelperTest {

    @Test
    public void refusedConsentStoresTheNewIdInUse() {
        String before = DeviceIdHelper.INSTANCE.getDeviceId();
        // Runs pending main-looper tasks so they finish before the consent event is posted.
        shadowOf(Looper.getMainLooper()).idle();

        // False stands for a refused consent, which must lead to a new id.
        AppEventBus.consentEvent().post(false);

        String now = DeviceIdHelper.INSTANCE.getDeviceId();
        assertNotEquals(before, now);
        // The stored id must equal the id now returned, not the earlier one.
        assertEquals(now, RuntimeEnvironment.getApplication()
                .getSharedPreferences("DeviceIdHelper", Context.MODE_PRIVATE).getString("device_id", null));
    }
}
