package com.evvitec.bbs.businesslibrary.net;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.evvitec.bbs.baselibrary.net.ApiUrls;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.URI;
import java.nio.file.Paths;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.StubServer;

/**
 * What the device gives the app and the JVM does not, for runs that make requests: the
 * "http.agent" system property (Android's runtime sets it; SignatureInterceptor builds the
 * User-Agent header from it), blankj's Utils started on the main thread, and the stand-in server
 * on this machine; plus a wait for what requests deliver.
 */
public final class TestHost {

    public static final String HTTP_AGENT = "Dalvik/2.1.0 (Linux; U; Android 15; Robolectric Build/AP4A)";

    private TestHost() {
    }

    /**
     * Sets "http.agent", starts the stand-in server with fresh default data on the address the
     * app's network layer uses (ApiUrls reads it once per JVM), returns its URL.
     */
    public static String start() throws IOException {
        System.setProperty("http.agent", HTTP_AGENT);
        String url = StubServer.start(Paths.get(StubServer.DEFAULT_DATA));
        String used = ApiUrls.baseUrl;
        if (!used.equals(url)) {
            url = StubServer.start(Paths.get(StubServer.DEFAULT_DATA), URI.create(used).getPort());
        }
        return url;
    }

    /**
     * Per test, on the main thread: on a device blankj's utilcode starts itself through the
     * provider its AAR declares; Robolectric runs no library providers, and the request signer
     * reads it on OkHttp's threads.
     */
    public static void initApp() {
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
    }

    /** The user signed in by the test is signed out; the requests still running end; the server stops. */
    public static void stop() {
        com.evvitec.bbs.baselibrary.utils.AppEventBus.updateLoginUser(null);
        com.evvitec.bbs.businesslibrary.util.UserSession.logout();
        com.evvitec.bbs.businesslibrary.AccountHelper.INSTANCE.clear();
        settle();
        StubServer.stop();
    }

    /**
     * Waits until no other thread runs a request, a query or an image load (at most 10 s). What
     * they post to the main looper Robolectric drops when it sets the next test's app up; a looper
     * run here would lay out screens whose app is gone.
     */
    public static void settle() {
        long end = System.currentTimeMillis() + 10_000;
        for (int quiet = 0; quiet < 3 && System.currentTimeMillis() < end; quiet = working() ? 0 : quiet + 1) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Robolectric calls this before it sets each test's app up (META-INF/services): no request of
     * the test before still runs, so none posts its answer while the new app starts, before its
     * ActivityThread exists.
     */
    public static final class BetweenTests implements org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin {
        @Override
        public void onSetupApplicationState() {
            settle();
        }
    }

    private static boolean working() {
        for (java.util.Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            if (thread.getKey() == Thread.currentThread()) {
                continue;
            }
            for (StackTraceElement frame : thread.getValue()) {
                String c = frame.getClassName();
                if (c.startsWith("okhttp3.internal.connection.RealCall") || c.startsWith("com.apollographql")
                        || c.startsWith("kotlinx.coroutines.DispatchedTask") || c.startsWith("com.bumptech.glide.load.engine.DecodeJob")
                        || c.startsWith("com.alibaba.android.arouter")) {
                    return true;
                }
            }
        }
        return false;
    }

    public static List<Object> entries(String collection) {
        return StubServer.data().collection(collection);
    }

    /** Runs the main looper until [done] holds (requests answer on other threads), at most 20 s. */
    public static void await(BooleanSupplier done) {
        if (!runUntil(done, 20_000)) {
            throw new AssertionError("timed out");
        }
    }

    /** Runs the main looper until [done] holds or [millis] have passed; whether it held. */
    private static boolean runUntil(BooleanSupplier done, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    /** Signs in on the login screen with the phone and the stand-in's code, as a user would. */
    public static void signIn(String phone) {
        signIn(null, phone);
    }

    /** The same on the login screen that [intent] opens. */
    public static void signIn(Intent intent, String phone) {
        com.evvitec.bbs.baselibrary.utils.SpUtils.putString2(RuntimeEnvironment.getApplication(), "areaCode", "86");
        com.evvitec.login.ui.LoginPhoneActivity login =
                org.robolectric.Robolectric.buildActivity(com.evvitec.login.ui.LoginPhoneActivity.class, intent).setup().get();
        login.getBinding().editPhone.setText(phone);
        login.getBinding().editCode.setText("246810");
        login.getBinding().buttonSubmit.performClick();
        await(login::isFinishing);
    }

    /** The next activity [from] starts (ARouter starts it from its own thread's callback). */
    public static Intent nextStarted(Activity from) {
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }
}
