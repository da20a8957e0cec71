package com.evvitec.mine.money;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evvitec.bbs.baselibrary.net.ApiUrls;

import java.io.IOException;
import java.net.URI;
import java.nio.file.Paths;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.StubServer;

/**
 * The stand-in server for the money tests, started with fresh data on the address the app's
 * network layer uses (ApiUrls reads it once per JVM), and a wait for what requests deliver.
 */
final class MoneyServer {
    private MoneyServer() {
    }

    static void start() throws IOException {
        System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15; Robolectric Build/AP4A)");
        StubServer.start(Paths.get(StubServer.DEFAULT_DATA));
        String used = ApiUrls.baseUrl;
        if (!used.equals(StubServer.baseUrl())) {
            StubServer.start(Paths.get(StubServer.DEFAULT_DATA), URI.create(used).getPort());
        }
    }

    /**
     * Per test, on the main thread: the app touches blankj's Utils there before any request (the
     * request signer reads the channel through it on OkHttp's threads).
     */
    static void initApp() {
        com.blankj.utilcode.util.Utils.init(org.robolectric.RuntimeEnvironment.getApplication());
    }

    static void stop() {
        StubServer.stop();
    }

    static List<Object> entries(String collection) {
        return StubServer.data().collection(collection);
    }

    /** Runs the main looper until [done] holds (requests answer on other threads), at most 10 s. */
    static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
