/*
 * Fetches the signed-in trade user's info from the local test server through the shared
 * AccountHelper, then checks the flags derived from it. The steps run in order: the helper starts
 * with no info, the event bus is registered, the app is set up and a user signs in, and refresh
 * fills the helper's LiveData. After logout and unregistering, the password flag reads false
 * again.
 */
package com.evvitec.bbs.businesslibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evvitec.bbs.baselibrary.runtime.repo.Resource2;
import com.evvitec.bbs.baselibrary.utils.AppEventBus;
import com.evvitec.bbs.businesslibrary.net.TestHost;
import com.evvitec.trade.ShadowMMKV;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The trade user's info comes from the server through TradeUserInfoQuery; the checks read it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class AccountHelperTest {

    @BeforeClass
    public static void start() throws Exception {
        TestHost.start();
    }

    @AfterClass
    public static void stop() {
        TestHost.stop();
    }

    @Test
    public void refreshLoadsTheSignedInUsersInfo() throws Exception {
        AccountHelper helper = AccountHelper.instance;
        assertFalse(helper.isTradePwdSet());
        AppEventBus.INSTANCE.register();
        TestHost.initApp();
        TestHost.signIn("13800000001");

        helper.refresh();
        // Waits until the LiveData holds a result that is no longer loading, whether it succeeded
        // or failed.
        TestHost.await(() -> helper.userInfoLiveData().getValue() != null && !helper.userInfoLiveData().getValue().isLoading());
        Resource2<TradeUserInfo> result = helper.userInfoLiveData().getValue();

        // On failure the message carries the error's throwable, or "no result" when there is none.
        assertTrue(result == null || result.getError() == null ? "no result" : String.valueOf(result.getError().getThrowable()), result != null && result.isSuccess());
        assertEquals("Mira Lane", helper.getTradeUserInfo().getNickName());
        assertTrue(helper.isTradePwdSet());
        assertTrue(helper.isCertifiedArtist());
        assertTrue(helper.canUpload());

        com.evvitec.bbs.businesslibrary.util.UserSession.logout();
        AppEventBus.INSTANCE.unregister();
        assertFalse(helper.isTradePwdSet());
    }
}
