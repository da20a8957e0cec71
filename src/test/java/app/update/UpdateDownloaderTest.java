/*
 * Tests UpdateDownloader.download against a local HTTP server. Each test serves a fixed body and
 * starts a download into a temporary folder. It then polls until the callback reports success or
 * error, running the main looper between polls so that callbacks posted there are delivered. A 200
 * reply must be written to the target file byte for byte, with progress ending at 1 and success
 * reported on the main thread. A 404 reply must end in onError with the fixed failure message and
 * no file passed to onSuccess.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import okhttp3.Call;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpdateDownloaderTest {
    /**
     * A fresh folder for each test, removed afterwards.
     */
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void downloadsIntoPathAndReportsOnTheMainThread() throws Exception {
        byte[] apk = new byte[10_000];
        // The byte pattern repeats 0 to 255, so the saved file's content can be checked exactly.
        for (int i = 0; i < apk.length; i++) apk[i] = (byte) i;
        // Port 0 lets the system choose a free port, which is read back later through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/app.apk", ex -> {
            ex.sendResponseHeaders(200, apk.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(apk);
            }
        });
        server.start();
        // One-element arrays let the anonymous callback write results that the test thread then
        // reads, since captured locals must be effectively final.
        File[] done = new File[1];
        Exception[] failed = new Exception[1];
        float[] last = new float[1];
        boolean[] started = new boolean[1];
        Thread[] successThread = new Thread[1];
        try {
            String path = dir.getRoot().getPath();
            UpdateDownloader.INSTANCE.download("http://127.0.0.1:" + server.getAddress().getPort() + "/app.apk", path, "app.apk",
                    new DownloadCallback(path, "app.apk") {
                        @Override public void onStart() { started[0] = true; }

                        @Override public void onProgress(float progress, long total) { last[0] = progress; }

                        @Override public void onError(Call call, Exception e) { failed[0] = e; }

                        @Override public void onSuccess(File file) {
                            successThread[0] = Thread.currentThread();
                            done[0] = file;
                        }
                    });
            // Up to 200 rounds of 25 ms, about five seconds, stopping early once either result
            // arrives; idling the main looper each round delivers anything the downloader posted
            // to it.
            for (int i = 0; i < 200 && done[0] == null && failed[0] == null; i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } finally {
            // Stopped in finally, so a failed download or a timeout does not leave the port open.
            server.stop(0);
        }
        assertTrue(started[0]);
        assertNull(failed[0]);
        assertEquals(new File(dir.getRoot(), "app.apk"), done[0]);
        // onSuccess must run on the main looper's thread, not on the thread that did the download.
        assertEquals(Looper.getMainLooper().getThread(), successThread[0]);
        // The last progress reported is 1, meaning the whole body.
        assertEquals(1f, last[0], 0f);
        assertTrue(java.util.Arrays.equals(apk, Files.readAllBytes(done[0].toPath())));
    }

    @Test
    public void anHttpErrorIsReportedInsteadOfSavedAsThePackage() throws Exception {
        byte[] page = "not found".getBytes();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/app.apk", ex -> {
            // The 404 still sends a body, so a downloader that ignored the status would save this
            // page as the package.
            ex.sendResponseHeaders(404, page.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(page);
            }
        });
        server.start();
        File[] done = new File[1];
        Exception[] failed = new Exception[1];
        try {
            String path = dir.getRoot().getPath();
            UpdateDownloader.INSTANCE.download("http://127.0.0.1:" + server.getAddress().getPort() + "/app.apk", path, "app.apk",
                    new DownloadCallback(path, "app.apk") {
                        @Override public void onStart() { }

                        @Override public void onProgress(float progress, long total) { }

                        @Override public void onError(Call call, Exception e) { failed[0] = e; }

                        @Override public void onSuccess(File file) { done[0] = file; }
                    });
            for (int i = 0; i < 200 && done[0] == null && failed[0] == null; i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } finally {
            server.stop(0);
        }
        assertNull(done[0]);
        // The error message is the fixed failure text, not the body the server sent.
        assertEquals("安装包下载失败", failed[0].getMessage());
    }
}
