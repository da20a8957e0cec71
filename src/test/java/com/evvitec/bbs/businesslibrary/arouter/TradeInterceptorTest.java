/*
 * Checks the trade interceptor's handling of the market upload route, using trade user info
 * written as JSON to storage. An AI-artist user with upload power passes, the same route with a
 * "two" extra is stopped, and another route is let through. Once the event bus is unregistered,
 * the upload route is stopped again. The helper uses a new interceptor per call, without init.
 */
package com.evvitec.bbs.businesslibrary.arouter;

import static org.junit.Assert.assertEquals;


import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.evvitec.bbs.baselibrary.utils.AppEventBus;
import com.evvitec.bbs.businesslibrary.TradeUserInfoManager;
import com.evvitec.bbs.businesslibrary.util.DeepLinkOpenTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The upload page lets an AI-artist applicant with upload rights through, unless "two" asks for a certified artist. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeepLinkOpenTest.TestApp.class)
public class TradeInterceptorTest {

    /**
     * Resets the bus and the in-memory user info, so the next test starts without either.
     */
    @After
    public void signOut() {
        AppEventBus.INSTANCE.unregister();
        TradeUserInfoManager.INSTANCE.setTradeUserInfo(null);
    }

    private static String run(String path, boolean withTwo) {
        Postcard postcard = new Postcard(path, "market");
        if (withTwo) {
            postcard.withString("two", "draft");
        }
        String[] result = {"none"};
        new TradeInterceptor().process(postcard, new InterceptorCallback() {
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
    public void uploadNeedsAnArtistWithUploadRights() {
        // Clears any info set earlier in memory before the stored JSON is written.
        TradeUserInfoManager.INSTANCE.setTradeUserInfo(null);
        // The user is an AI artist, not a certified artist, and has aiArtworkAllowNoSellAllPower
        // set. With "two" present the route asks for a certified artist, so the second run is
        // interrupted.
        TradeUserInfoManager.INSTANCE.getSp().edit().putString("trade_user_info",
                "{\"userRoleInfo\":{\"aiArtist\":true,\"artist\":false},\"aiArtworkAllowNoSellAllPower\":true}").commit();
        AppEventBus.INSTANCE.register();

        assertEquals("continue", run("/market/UploadArtworkActivity", false));
        assertEquals("interrupt", run("/market/UploadArtworkActivity", true));
        // The detail route continues even with "two", so the artist checks apply to the upload
        // path and not to every market route.
        assertEquals("continue", run("/market/ArtworkDetailActivity", true));

        // After unregistering the bus, the same stored user data no longer lets the upload route
        // through.
        AppEventBus.INSTANCE.unregister();
        assertEquals("interrupt", run("/market/UploadArtworkActivity", false));
    }
}
