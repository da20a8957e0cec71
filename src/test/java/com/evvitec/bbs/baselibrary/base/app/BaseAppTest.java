/*
 * Starts the real BaseApp through a subclass and checks what its startup leaves behind. The
 * application is registered in AppContextHolder, SpUtils writes to a prefs file named after the
 * Application class, and the most recently created activity is held in topActivity. Several other
 * tests here reuse TestApp as their application.
 */
package com.evvitec.bbs.baselibrary.base.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;

import com.core.AppContextHolder;
import com.evvitec.bbs.baselibrary.utils.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseAppTest.TestApp.class)
public class BaseAppTest {

    /** The manifest names no versionName yet; ARouter's start reads it. */
    public static class TestApp extends BaseApp {
        @Override
        public void onCreate() {
            // This must run before super.onCreate; if it came afterwards, the startup would
            // already have read the missing value.
            org.robolectric.Shadows.shadowOf(getPackageManager())
                    .getInternalMutablePackageInfo(getPackageName()).versionName = "3.7.4";
            super.onCreate();
        }
    }

    @Test
    public void startHoldsAppPrefsAndTopActivity() {
        BaseApp app = BaseApp.getApp();
        assertSame(app, AppContextHolder.INSTANCE.requireApplication());

        // SpUtils writes into the prefs file named after the Application class, not "null".
        SpUtils.putString2(app, "TOKEN", "t1");
        assertEquals("t1", app.getSharedPreferences("TestApp", Context.MODE_PRIVATE).getString("TOKEN", null));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertSame(activity, BaseApp.topActivity.get());
    }
}
