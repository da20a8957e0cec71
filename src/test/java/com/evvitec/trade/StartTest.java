package com.evvitec.trade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.evvitec.bbs.businesslibrary.BaseBussinessApp;
import com.evvitec.bbs.businesslibrary.launch.NewSplashActivity;
import com.evvitec.bbs.businesslibrary.net.TestHost;
import com.google.android.material.tabs.TabLayout;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

/** The start: the Application, the launcher, then the main screen with its tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class StartTest {

    @BeforeClass
    public static void startServer() throws IOException {
        TestHost.start();
    }

    @AfterClass
    public static void stopServer() {
        TestHost.stop();
    }

    /**
     * Runs the launcher until it opens the next screen (the privacy fetch answers from another
     * thread); on a first run the user agreement asks for consent, and this agrees as a user would.
     */
    static Intent passSplash(Activity splash) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (shadowOf(splash).peekNextStartedActivity() != null) {
                return shadowOf(splash).getNextStartedActivity();
            }
            Dialog consent = ShadowDialog.getLatestDialog();
            if (consent != null && consent.isShowing()) {
                consent.findViewById(com.evvitec.bbs.businesslibrary.R.id.confirmBtn).performClick();
            }
        }
        return null;
    }

    @Test
    public void launcherOpensMainScreenWithTabs() throws InterruptedException {
        ActivityController<NewSplashActivity> splash = Robolectric.buildActivity(NewSplashActivity.class).setup();
        Intent next = passSplash(splash.get());
        // ARouter found /app/MainActivity in the tables its processor generated.
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());

        next.putExtra("zero", "2");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        TabLayout tabs = main.findViewById(R.id.main_tab_bar);
        assertEquals(4, tabs.getTabCount());
        // TabHandler's index "2" picks the community tab, whose page sits in the container.
        assertEquals(2, tabs.getSelectedTabPosition());
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        assertNotNull(shown);
        assertTrue(shown.isAdded() && !shown.isHidden());
    }
}
