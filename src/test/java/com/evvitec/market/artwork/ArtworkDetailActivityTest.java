package com.evvitec.market.artwork;

import com.evvitec.bbs.businesslibrary.net.TestHost;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.evvitec.trade.ShadowMMKV;
import com.google.android.material.tabs.TabLayout;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** M2: the artwork detail opened with an id ("zero") shows that artwork from the server and its two tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class ArtworkDetailActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Android sets the platform's user agent here; the app's signature interceptor reads it.
        TestHost.start();
    }

    @AfterClass
    public static void stopServer() {
        TestHost.stop();
    }

    @Before
    public void initUtils() {
        // On a device utilcode's own manifest provider does this on the main thread at start.
        TestHost.initApp();
    }

    @Test
    public void showsTheArtworkNamedByTheRoute() throws InterruptedException {
        ArtworkDetailActivity activity = Robolectric.buildActivity(ArtworkDetailActivity.class,
                new Intent().putExtra("zero", "104")).setup().visible().get();
        TabLayout tabs = activity.getMBinding().tabsSection;
        for (int i = 0; i < 100 && tabs.getTabCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals("104", activity.getArtworkId());
        assertEquals("Harbour at Dusk", activity.getMBinding().titleText.getText().toString());
        assertEquals(2, tabs.getTabCount());
        assertEquals("权益信息", String.valueOf(tabs.getTabAt(1).getText()));
    }
}
