/*
 * Checks DownloadBinder.startDownload with a recording task in place of a real download. A started
 * download must pass the service's cache directory and the folder-prefixed file name to the task.
 * It must also attach the service and the caller's callback, and delete an earlier copy of the
 * file first. An empty url must leave the task untouched.
 */
package app.download.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.airthor.appupload.impl.DownloadTask;
import com.airthor.appupload.service.AppDownloadService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import model.DownloadCallback;
import model.DownloadEntry;

/** The binder hands the service and the caller's callback to the task and starts it on a fresh cache file. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DownloadBinderTest {

    /**
     * Records each downloadApk call as url, path and file name joined by "|" and downloads
     * nothing; checkUpdate does nothing.
     */
    static class RecordingTask extends DownloadTask {
        final List<String> started = new ArrayList<>();
        @Override public void downloadApk(String url, String path, String fileName) {
            started.add(url + "|" + path + "|" + fileName);
        }
        @Override public void checkUpdate(Function1<? super Exception, Unit> onError,
                                          Function1<? super com.airthor.appupload.model.AppUpdateInfo, Boolean> onSuccess) { }
    }

    /**
     * Callback with empty handlers, used only to check that it is registered with the task.
     */
    static class NoCallback implements DownloadCallback {
        @Override public void onDownloadStart() { }
        @Override public void onDownloadProgress(float progress, int total) { }
        @Override public void onDownloadError(String message) { }
        @Override public void onDownloadComplete(File file) { }
    }

    @Test
    public void startsTheTaskInTheServiceCacheAndDropsAnEmptyUrl() throws Exception {
        AppDownloadService service = Robolectric.setupService(AppDownloadService.class);
        DownloadBinder binder = new DownloadBinder(service);
        // Takes the external cache directory when there is one and the internal one otherwise; the
        // path assertion below only passes if the binder makes the same choice.
        String cache = (service.getExternalCacheDir() != null ? service.getExternalCacheDir() : service.getCacheDir()).getAbsolutePath();
        File old = new File(cache, "apk/app.apk");
        old.getParentFile().mkdirs();
        // An existing file at the target place lets the test see that the binder removes it.
        old.createNewFile();

        RecordingTask task = new RecordingTask();
        NoCallback callback = new NoCallback();
        binder.startDownload(new DownloadEntry("https://d.example/app.apk", task, "app.apk", "apk"), callback);

        assertEquals(1, task.started.size());
        // The folder "apk" and the name "app.apk" are joined into the file-name argument, while
        // the path argument is the cache directory itself.
        assertEquals("https://d.example/app.apk|" + cache + "|apk/app.apk", task.started.get(0));
        assertSame(service, task.getService());
        assertTrue(task.listeners().contains(callback));
        assertFalse("an old copy is removed before the download", old.exists());

        RecordingTask idle = new RecordingTask();
        // An empty url with a null folder: nothing is started and the service is not set on the
        // task.
        binder.startDownload(new DownloadEntry("", idle, "x.apk", null), callback);
        assertTrue(idle.started.isEmpty());
        assertNull(idle.getService());
    }
}
