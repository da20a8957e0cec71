/*
 * Checks that the auth interceptor holds back a route marked with extra 2 while the stored trade
 * user info says authentication is in progress, and lets it through once the status is AUTH. Each
 * case first rewrites the stored JSON, then runs a fresh interceptor. The run helper turns
 * whichever callback fired into a string, so the assertions compare "interrupt", "continue" or
 * "none". A dialog is expected only for the interrupted run.
 */
package com.evvitec.bbs.businesslibrary.arouter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.evvitec.bbs.baselibrary.base.app.BaseApp;
import com.evvitec.bbs.baselibrary.base.app.BaseAppTest;
import com.evvitec.bbs.baselibrary.utils.AppEventBus;
import com.evvitec.bbs.businesslibrary.AccountHelper;
import com.evvitec.bbs.businesslibrary.TradeUserInfoManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Route extra 2 needs ID authentication, read from the trade user's stored info. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseAppTest.TestApp.class)
public class AuthInterceptorTest {

    /**
     * Builds and initialises a new interceptor on every call, so no state carries over between
     * cases. It returns "none" if neither callback fires, which fails both assertions.
     */
    private static String run(int extra) {
        AuthInterceptor interceptor = new AuthInterceptor();
        interceptor.init(BaseApp.getApp());
        Postcard postcard = new Postcard("/mine/AddBankCardActivity", "mine");
        postcard.setExtra(extra);
        // A one-element array, because the anonymous callback can only write to effectively final
        // locals.
        String[] result = {"none"};
        interceptor.process(postcard, new InterceptorCallback() {
            @Override
            public void onContinue(Postcard p) {
                result[0] = "continue";
            }

            @Override
            public void onInterrupt(Throwable exception) {
                result[0] = "interrupt";
            }
        });
        // Drains the main looper so anything the interceptor posted to the main thread runs before
        // the result is read.
        shadowOf(Looper.getMainLooper()).idle();
        return result[0];
    }

    private static void storeInfo(String json) {
        // Clears the account helper, then writes the JSON with commit(), which stores it
        // synchronously before run() reads it.
        AccountHelper.instance.clear();
        TradeUserInfoManager.INSTANCE.getSp().edit().putString("trade_user_info", json).commit();
    }

    /**
     * Unregisters the bus and clears the account, so later tests in the same process start without
     * this test's registration or account.
     */
    @After
    public void signOut() {
        AppEventBus.INSTANCE.unregister();
        AccountHelper.instance.clear();
    }

    @Test
    public void idAuthRouteStopsUntilTheUserIsAuthenticated() {
        // Starts an activity before the checks, giving the expected dialog a window to attach to.
        Robolectric.buildActivity(FragmentActivity.class).setup();
        AppEventBus.INSTANCE.register();

        storeInfo("{\"authStatus\":\"AUTH_ING\"}");
        assertEquals("interrupt", run(2));
        assertNotNull(ShadowDialog.getLatestDialog());

        // Resets the recorded dialog; otherwise getLatestDialog would still return the one from
        // the interrupted run and the null check would fail.
        ShadowDialog.reset();
        storeInfo("{\"authStatus\":\"AUTH\"}");
        assertEquals("continue", run(2));
        assertNull(ShadowDialog.getLatestDialog());
    }
}
