/*
 * Runs the app update check against a stub server supplied by a JUnit rule, with the MMKV package
 * instrumented and replaced by a shadow. The first test lets the check store the latest version
 * and then opens the optional update dialog. The second test takes the download URL stored by the
 * check and downloads it through FileDownloader, whose service has to be bound by hand. Both tests
 * poll the main looper because their results are posted there asynchronously.
 */
package com.evvitec.bbs.businesslibrary.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.airthor.appupload.impl.DownloadTask;
import com.evvitec.bbs.businesslibrary.net.TestHost;
import com.evvitec.bbs.baselibrary.utils.SpUtils;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.evvitec.bbs.businesslibrary.AppResources;
import com.evvitec.bbs.businesslibrary.dialog.UpdateDialogHelper;
import com.evvitec.mine.StubServerRule;
import com.evvitec.trade.ShadowMMKV;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

/**
 * App update: the check stores the server's latest version (3.8.0, lowest 3.0.0); the app runs
 * 3.7.4, so the optional update dialog shows the new version with its close button.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class AppUpdateServerTest {

    /**
     * A fresh stub server is provided for each test; the versions and URL the assertions expect
     * come from its responses.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void newerVersionShowsTheOptionalUpdateDialog() throws InterruptedException {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The error callback ignores the error. The success callback asks the dialog helper to
        // check the activity against the version the check has just stored.
        new AppUpdateServer().checkUpdate(e -> Unit.INSTANCE, info -> {
            UpdateDialogHelper.INSTANCE.checkUpdate(activity, false);
            return true;
        });
        // Polls up to 100 times at 50 ms, about 5 s, stopping as soon as any dialog exists. Each
        // pass first runs pending main-looper tasks.
        for (int i = 0; i < 100 && ShadowDialog.getLatestDialog() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        // The check stores the latest version under the key app_version, and the dialog title
        // shows it. A close button that is visible marks the update as optional.
        assertEquals("3.8.0", SpUtils.getString(activity, "app_version", null));
        TextView title = dialog.findViewById(AppResources.IdRes.secondText);
        assertEquals("发现新版本v3.8.0", title.getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(AppResources.IdRes.close).getVisibility());
    }

    /** The update APK downloads through FileDownloader (set up by the Application) to the task's listener. */
    @Test
    public void updateDownloadReachesItsListener() throws InterruptedException {
        // A new session has no stored update URL until the check below writes one.
        Application app = RuntimeEnvironment.getApplication();
        // Android would create the library's download service when the app binds it.
        Intent service = new Intent(app, FileDownloadService.SeparateProcessService.class);
        // Creates the service instance and takes its binder. Registering the binder with the
        // shadow application makes a bind for this intent connect to that instance.
        IBinder binder = Robolectric.buildService(FileDownloadService.SeparateProcessService.class, service).create().get().onBind(service);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(service, service.getComponent(), binder);

        AtomicReference<File> done = new AtomicReference<>();
        // The listener is added to this instance, which does the download. A separate instance
        // runs the check that stores the URL.
        AppUpdateServer task = new AppUpdateServer();
        task.addListener(new DownloadTask.DownloadListener() {
            public void onDownloadStart() {}
            public void onDownloadProgress(float progress, int total) {}
            public void onDownloadError(String message) {}
            public void onDownloadComplete(File file) {
                done.set(file);
            }
        });
        // the APK the server's latest version names
        new AppUpdateServer().checkUpdate(e -> Unit.INSTANCE, info -> true);
        // Waits until the check has written update_url, the address this download reads.
        TestHost.await(() -> SpUtils.getString(app, "update_url", null) != null);
        // Downloads to update.apk in the app's cache directory.
        task.start(SpUtils.getString(app, "update_url", null), app.getCacheDir().getPath(), "update.apk");
        // Loops for at most 20 seconds, sleeping 20 ms per pass, until onDownloadComplete has
        // stored the file.
        for (long end = System.currentTimeMillis() + 20_000; done.get() == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            // FileDownloader hands its messages to the main thread at short intervals.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // The completed file must hold at least one byte.
        assertTrue(done.get().length() > 0);
    }
}
