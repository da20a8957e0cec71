/*
 * Checks under Robolectric that the unsupported-QR page's title is 扫一扫. It also checks that
 * clicking its textView1 starts CustomQrCodeActivity and finishes the page.
 */
package com.evvitec.mine.qr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.evvitec.bbs.businesslibrary.activity.CustomQrCodeActivity;
import com.evvitec.mine.R;
import com.evvitec.trade.ShadowMMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The unsupported-QR page's rescan button opens the scanner and closes the page. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class UnSupportQrActivityTest {

    @Test
    public void rescanOpensTheScannerAndCloses() {
        // setup() runs create, start and resume, so the layout and its click listener exist before
        // the click.
        UnSupportQrActivity activity = Robolectric.buildActivity(UnSupportQrActivity.class).setup().get();
        assertEquals("扫一扫", activity.getTitle().toString());
        activity.findViewById(R.id.textView1).performClick();
        // The shadow records the started intent instead of launching it, so only its component
        // class is checked.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CustomQrCodeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
