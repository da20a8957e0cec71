/*
 * Saves an image file to the album through ImageLoadUtils and checks the side effects that
 * Robolectric records. A missing source file starts no service, sends no broadcast and shows no
 * toast. An existing file is copied, announced to the media scanner by broadcast and confirmed
 * with a toast.
 */
package com.evvitec.bbs.baselibrary.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.evvitec.bbs.baselibrary.base.app.BaseAppTest;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseAppTest.TestApp.class)
public class ImageLoadUtilsTest {

    @Test
    public void onlyACopiedImageIsScannedAndAnnounced() throws Exception {
        Application app = RuntimeEnvironment.getApplication();

        // The file is never created, so this call must leave no trace.
        ImageLoadUtils.saveImageToAlbum(new File(app.getCacheDir(), "missing.jpg").getPath(), "jpg", app);
        assertNull(shadowOf(app).getNextStartedService());
        assertEquals(0, shadowOf(app).getBroadcastIntents().size());
        assertNull(ShadowToast.getTextOfLatestToast());

        File source = new File(app.getCacheDir(), "cached.jpg");
        try (FileOutputStream out = new FileOutputStream(source)) {
            out.write(new byte[]{1, 2, 3});
        }
        ImageLoadUtils.saveImageToAlbum(source.getPath(), "jpg", app);
        Intent scan = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        // The scan broadcast names the copy, whose length matches the three bytes written.
        assertEquals(3, new File(scan.getData().getPath()).length());
        assertEquals("图片已保存", ShadowToast.getTextOfLatestToast());
    }
}
