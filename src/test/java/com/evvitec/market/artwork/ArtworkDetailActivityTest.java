package com.evvitec.market.artwork;

import com.evvitec.bbs.businesslibrary.net.TestHost;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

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
import org.robolectric.shadows.ShadowDialog;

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

    @Test
    public void buyFromAPersonalOwnerAsksAboutInvoicesThenOpensTheSheet() throws InterruptedException {
        ArtworkDetailActivity activity = Robolectric.buildActivity(ArtworkDetailActivity.class,
                new Intent().putExtra("zero", "104")).setup().visible().get();
        TabLayout tabs = activity.getMBinding().tabsSection;
        for (int i = 0; i < 100 && tabs.getTabCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        activity.getMBinding().buyButton.performClick();
        AlertDialog notice = (AlertDialog) ShadowDialog.getLatestDialog();
        notice.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        BuyArtworkBottomFragment sheet = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof BuyArtworkBottomFragment) {
                sheet = (BuyArtworkBottomFragment) f;
            }
        }
        ViewGroup rows = (ViewGroup) sheet.getView();
        assertEquals("Harbour at Dusk", ((TextView) rows.getChildAt(0)).getText().toString());
        assertEquals("Buy ¥199", ((TextView) rows.getChildAt(1)).getText().toString());
    }
}
