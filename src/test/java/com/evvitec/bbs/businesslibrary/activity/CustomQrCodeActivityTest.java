/*
 * Checks the album path of the QR activity. A QR bitmap is made with CodeUtils, saved as a PNG in
 * the cache directory and passed to takeSuccess as if the photo picker had returned it. Native
 * graphics mode lets real bitmaps be encoded and decoded. The activity finishes asynchronously, so
 * the test polls until it is finishing and then reads the result code and the SCAN_RESULT extra
 * from its shadow.
 */
package com.evvitec.bbs.businesslibrary.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;

import com.evvitec.trade.ShadowMMKV;
import com.king.zxing.util.CodeUtils;

import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

/** QR scan from the album: a picked image holding a QR code returns its text under SCAN_RESULT. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomQrCodeActivityTest {

    @Test
    public void pickedQrImageIsReturnedAsTheScanResult() throws Exception {
        CustomQrCodeActivity activity = Robolectric.buildActivity(CustomQrCodeActivity.class).setup().get();
        File picked = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            // 300 is the side of the generated code in pixels; PNG is lossless, so the quality
            // value 100 has no effect.
            CodeUtils.createQRCode("https://example.org/u/7", 300).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        activity.takeSuccess(TResult.of(TImage.of(picked.getAbsolutePath(), TImage.FromType.OTHER)));
        // Up to 100 rounds of idling plus a 50 ms sleep give the decode about five seconds, and
        // the loop stops as soon as the activity is finishing.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(activity.isFinishing());
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("https://example.org/u/7", shadow.getResultIntent().getStringExtra("SCAN_RESULT"));
    }
}
