/*
 * Starts the test host once for the class and observes the update manager from an activity. It
 * waits until the latest-version resource stops loading, then checks that the resource succeeded
 * and that the latest and lowest versions were written to the app's preferences.
 */
package com.evvitec.bbs.businesslibrary.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.evvitec.bbs.baselibrary.base.app.BaseApp;
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2;
import com.evvitec.bbs.baselibrary.utils.SpUtils;
import com.evvitec.bbs.businesslibrary.net.TestHost;
import com.evvitec.onegraph.AppVersionInfoQuery;
import com.evvitec.trade.ShadowMMKV;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The latest version comes from the server and is kept for the update dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class UpdateManagerTest {

    @BeforeClass
    public static void start() throws Exception {
        TestHost.start();
    }

    @AfterClass
    public static void stop() {
        TestHost.stop();
    }

    @Test
    public void latestVersionIsFetchedAndStored() throws Exception {
        AppCompatActivity owner = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A one-element array lets the observer lambda record a value, since the lambda cannot
        // assign to a local variable. It keeps only the newest resource emitted.
        Resource2<AppVersionInfoQuery.LatestAppVersion>[] last = new Resource2[1];
        UpdateManager.INSTANCE.observeUpdate(owner, r -> last[0] = r);
        // Waiting for a non-loading value skips any loading state emitted before the result.
        TestHost.await(() -> last[0] != null && !last[0].isLoading());

        assertTrue(last[0] != null && last[0].isSuccess());
        assertEquals("3.8.0", SpUtils.getString(BaseApp.getApp(), "app_version", null));
        // Besides the latest version, the lowest supported version is stored under its own key.
        assertEquals("3.0.0", SpUtils.getString(BaseApp.getApp(), "app_lowest_version", null));
    }
}
