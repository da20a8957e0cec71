package com.evvitec.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.evvitec.bbs.baselibrary.net.ApiUrls;

import java.io.IOException;
import java.net.URI;
import java.nio.file.Paths;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.StubServer;

/**
 * Test support for screens that load from the stand-in server: starts it with fresh data on the
 * address the app uses (ApiUrls reads it once per JVM), waits for what requests deliver, and
 * follows a route the screen under test starts.
 */
public final class ServedScreens {
    private ServedScreens() {
    }

    public static void start() throws IOException {
        System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15; Robolectric Build/AP4A)");
        StubServer.start(Paths.get(StubServer.DEFAULT_DATA));
        String used = ApiUrls.baseUrl;
        if (!used.equals(StubServer.baseUrl())) {
            StubServer.start(Paths.get(StubServer.DEFAULT_DATA), URI.create(used).getPort());
        }
    }

    /** Per test, on the main thread (blankj's Utils is read by the request signer). */
    public static void initApp() {
        com.blankj.utilcode.util.Utils.init(org.robolectric.RuntimeEnvironment.getApplication());
    }

    public static void stop() {
        StubServer.stop();
    }

    public static List<Object> entries(String collection) {
        return StubServer.data().collection(collection);
    }

    /** Runs the main looper until [done] holds, at most 10 s. */
    public static void await(BooleanSupplier done) throws InterruptedException {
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

    /** The next activity [from] starts (ARouter starts it from its own thread's callback). */
    public static Intent nextStarted(Activity from) throws InterruptedException {
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }
}
