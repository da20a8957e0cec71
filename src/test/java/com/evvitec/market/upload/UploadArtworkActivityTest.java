package com.evvitec.market.upload;

import com.evvitec.bbs.businesslibrary.net.TestHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import com.evvitec.market.R;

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
 * M8: /market/UploadArtworkActivity shows the server's categories (a tap moves on) and the related
 * prices of the typed price, and creates the artwork with the picked file and chosen category.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = com.evvitec.trade.ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class UploadArtworkActivityTest {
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
    public void createsTheArtworkInTheChosenCategory() throws Exception {
        UploadArtworkActivity a = Robolectric.buildActivity(UploadArtworkActivity.class).setup().visible().get();
        TextView category = a.findViewById(R.id.category_text);
        TestHost.await(() -> "Painting".contentEquals(category.getText()));
        category.performClick();
        assertEquals("Photo", category.getText().toString());

        ((EditText) a.findViewById(R.id.price_input)).setText("12");
        TextView related = a.findViewById(R.id.related_price_text);
        TestHost.await(() -> related.getText().toString().contains("standardsAuthorizationPrice=120"));

        ((EditText) a.findViewById(R.id.name_input)).setText("Quiet Bay");
        a.findViewById(R.id.pick_button).performClick();
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://docs/quiet-bay")));

        a.findViewById(R.id.submit_button).performClick();
        TestHost.await(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        Map<?, ?> created = (Map<?, ?>) TestHost.entries("uploadedArtworks").get(0);
        assertEquals("Quiet Bay", created.get("name"));
        assertEquals(1200L, ((Number) created.get("price")).longValue());
        assertEquals("content://docs/quiet-bay", created.get("artworkUrl"));
        assertTrue(a.isFinishing());
    }
}
