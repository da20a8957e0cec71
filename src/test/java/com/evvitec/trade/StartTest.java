package com.evvitec.trade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.evvitec.bbs.businesslibrary.BaseBussinessApp;
import com.evvitec.bbs.businesslibrary.launch.NewSplashActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The start: the Application, the launcher, then the main screen with its tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class StartTest {

    @Test
    public void launcherOpensMainScreenWithTabs() {
        ActivityController<NewSplashActivity> splash = Robolectric.buildActivity(NewSplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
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
