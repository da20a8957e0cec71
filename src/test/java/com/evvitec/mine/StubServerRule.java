package com.evvitec.mine;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.evvitec.bbs.baselibrary.runtime.repo.Resource2;
import com.evvitec.bbs.businesslibrary.AccountHelper;
import com.evvitec.bbs.businesslibrary.net.TestHost;

import org.junit.rules.ExternalResource;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Test support: runs the stand-in server for a test (through TestHost), and waits for a repository's LiveData to settle (its first value that is not loading).
 */
public class StubServerRule extends ExternalResource {

    @Override
    protected void before() throws Throwable {
        TestHost.start();
        TestHost.initApp();
    }

    @Override
    protected void after() {
        TestHost.stop();
    }

    /**
     * Signs in on the login screen (opened by [intent], or directly when null) as a user does: the
     * stand-in's phone 13800000001 and its code 246810; waits until the account has loaded.
     */
    public static void signIn(Intent intent) {
        TestHost.signIn(intent, "13800000001");
        TestHost.await(() -> AccountHelper.INSTANCE.tradeUserInfo() != null);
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
