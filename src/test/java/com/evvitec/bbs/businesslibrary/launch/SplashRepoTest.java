/*
 * Runs SplashRepo's update fetch against the rule's server. It checks that the fetch succeeds with
 * exactly one PrivacyInfo entry. That entry carries the agreement name and version the server
 * holds.
 */
package com.evvitec.bbs.businesslibrary.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evvitec.bbs.baselibrary.runtime.repo.Resource2;
import com.evvitec.mine.StubServerRule;
import com.evvitec.trade.ShadowMMKV;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** The launcher's privacy fetch (PrivacyInfoQuery) reads the agreement version the server holds. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class SplashRepoTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void privacyFetchGivesTheAgreementVersions() throws InterruptedException {
        // The fetch's resource is passed through StubServerRule.settle before its state and data
        // are read.
        Resource2<List<PrivacyInfo>> result = StubServerRule.settle(new SplashRepo().fetchUpdate());
        assertTrue(result.isSuccess());
        // Exactly one agreement is expected, so an extra or missing entry fails here before the
        // entry itself is compared.
        assertEquals(1, result.getData().size());
        // The entry is compared with equals, so both the name privacy and version 1 must match.
        assertEquals(new PrivacyInfo("privacy", 1), result.getData().get(0));
    }
}
