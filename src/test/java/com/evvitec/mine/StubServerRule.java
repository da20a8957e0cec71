package com.evvitec.mine;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.evvitec.bbs.baselibrary.runtime.repo.Resource2;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Test support of the mine tests: runs the stand-in server (stubs/server) on the default data for
 * a test (with the device's http.agent), and waits for a repository's LiveData to settle (its first value that is not loading).
 */
public class StubServerRule extends ExternalResource {

    @Override
    protected void before() throws Throwable {
        // Android sets http.agent on a device; SignatureInterceptor puts it in every request's
        // User-Agent and fails on the JVM, where it is unset.
        if (System.getProperty("http.agent") == null) {
            System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15; Robolectric)");
        }
        // On a device blankj's utilcode starts itself on the main thread through the provider its
        // AAR declares; Robolectric runs no library providers, and a first use from a network
        // thread fails.
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        server.StubServer.start(Paths.get(server.StubServer.DEFAULT_DATA));
    }

    @Override
    protected void after() {
        server.StubServer.stop();
    }

    public static <T> Resource2<T> settle(LiveData<Resource2<T>> live) throws InterruptedException {
        AtomicReference<Resource2<T>> done = new AtomicReference<>();
        Observer<Resource2<T>> observer = r -> {
            if (!r.isLoading()) {
                done.compareAndSet(null, r);
            }
        };
        live.observeForever(observer);
        long end = System.currentTimeMillis() + 20_000;
        while (done.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        live.removeObserver(observer);
        return done.get();
    }
}
