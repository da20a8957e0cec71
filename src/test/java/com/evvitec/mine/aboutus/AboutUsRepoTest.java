/*
 * Calls AboutUsRepo directly: sendMobileCaptcha with "86", the phone number and the LOGOFF scene,
 * then logout with the code, each awaited with StubServerRule.settle. Both results must succeed
 * with true, and the server's first login-account entry must record the scene and the logged-off
 * flag.
 */
package com.evvitec.mine.aboutus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evvitec.bbs.baselibrary.runtime.repo.Resource2;
import com.evvitec.mine.StubServerRule;
import com.evvitec.onegraph.type.SceneType;
import com.evvitec.trade.ShadowMMKV;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;

import server.StubServer;

/** 注销账号: the SMS code for log-off is requested, then the account is logged off with it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class AboutUsRepoTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    @Test
    public void logOffWithTheSmsCode() throws Exception {
        AboutUsRepo repo = new AboutUsRepo();
        Map<?, ?> account = (Map<?, ?>) StubServer.data().collection("loginAccounts").get(0);

        Resource2<Boolean> sent = StubServerRule.settle(repo.sendMobileCaptcha("86", "13800000001", SceneType.LOGOFF));
        // The failure message shows the error when the call failed, and getData must be true, not
        // merely present.
        assertTrue(String.valueOf(sent.getError()), sent.isSuccess() && sent.getData());
        assertEquals("LOGOFF", account.get("codeScene"));

        Resource2<Boolean> off = StubServerRule.settle(repo.logout("246810"));
        assertTrue(String.valueOf(off.getError()), off.isSuccess() && off.getData());
        assertEquals(Boolean.TRUE, account.get("logoffStatus"));
    }
}
