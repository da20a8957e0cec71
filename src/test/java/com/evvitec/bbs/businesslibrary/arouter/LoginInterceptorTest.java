/*
 * Checks the login interceptor. A route with extra 0 continues, while one with extra 1 is
 * interrupted until the app event bus has been registered. Each call builds and initialises a new
 * interceptor and reports which callback fired.
 */
package com.evvitec.bbs.businesslibrary.arouter;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.evvitec.bbs.baselibrary.base.app.BaseApp;
import com.evvitec.bbs.baselibrary.base.app.BaseAppTest;
import com.evvitec.bbs.baselibrary.utils.AppEventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseAppTest.TestApp.class)
public class LoginInterceptorTest {

    /**
     * Returns "none" if neither callback is called synchronously. No looper is idled here, so only
     * a callback made directly inside process() is seen.
     */
    private static String run(int extra) {
        LoginInterceptor interceptor = new LoginInterceptor();
        interceptor.init(BaseApp.getApp());
        Postcard postcard = new Postcard("/mine/WalletActivity", "mine");
        postcard.setExtra(extra);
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
        return result[0];
    }

    @Test
    public void loginRouteStopsUntilTheTradeUserIsLoggedIn() {
        assertEquals("continue", run(0));
        assertEquals("interrupt", run(1));
        // Registering the bus is the only change between the two extra-1 runs, so it alone turns
        // the interrupt into a continue. The registration is not undone after this test.
        AppEventBus.INSTANCE.register();
        assertEquals("continue", run(1));
    }
}
