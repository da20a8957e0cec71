/*
 * Opens an artwork detail against the test host and checks the rights tab's notices. The activity
 * is started with artwork id "105" and the test waits for the tabs to arrive from the server. It
 * then selects the second tab and finds the RightInfoFragment among the activity's fragments.
 * Finally it reads that fragment's left, right and title text views.
 */
package com.evvitec.market.artwork;

import com.evvitec.bbs.businesslibrary.net.TestHost;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evvitec.market.R;
import com.evvitec.market.artwork.fragment.RightInfoFragment;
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

/** The rights tab of an AI-copyright artwork (no change price) carries the AI purchase notices. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class RightInfoFragmentTest {

    /**
     * The test host is started once for the whole class and stopped after it, so every test shares
     * one server.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        TestHost.start();
    }

    @AfterClass
    public static void stopServer() {
        TestHost.stop();
    }

    @Before
    public void initUtils() {
        // Runs before each test so that app-wide utilities are initialised for each new activity.
        TestHost.initApp();
    }

    @Test
    public void aiArtworkRightsTabShowsTheAiNotices() throws InterruptedException {
        ArtworkDetailActivity activity = Robolectric.buildActivity(ArtworkDetailActivity.class,
                new Intent().putExtra("zero", "105")).setup().visible().get();
        TabLayout tabs = activity.getMBinding().tabsSection;
        // Polls at most 100 times with a 50 ms sleep, about 5 seconds in all. Each pass idles the
        // main looper so the server response can create the tabs. The loop stops as soon as any
        // tab exists.
        for (int i = 0; i < 100 && tabs.getTabCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Index 1 is the rights tab. Selecting it adds or attaches its fragment, and the idle that
        // follows lets that work finish.
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();

        RightInfoFragment rights = null;
        // Only a fragment whose view exists counts. If several match, the last one wins; if none
        // does, rights stays null and the lookups below throw.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof RightInfoFragment && f.getView() != null) {
                rights = (RightInfoFragment) f;
            }
        }
        assertEquals("购买前须知", ((TextView) rights.getView().findViewById(R.id.left_view)).getText().toString());
        assertEquals("购买须知", ((TextView) rights.getView().findViewById(R.id.right_view)).getText().toString());
        // The expected title is read from resources through the activity, not written as a
        // literal, so it tracks the app's string.
        assertEquals(activity.getString(R.string.K),
                ((TextView) rights.getView().findViewById(R.id.title_view)).getText().toString());
    }
}
