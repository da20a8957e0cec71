/*
 * Checks that AuthRepo's getAuthStatus result succeeds after a StubServerRule sign-in, once
 * settled through StubServerRule, and that it carries the real name and both ID-card photo URLs
 * the server holds.
 */
package com.evvitec.mine.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evvitec.bbs.baselibrary.runtime.repo.Resource2;
import com.evvitec.mine.StubServerRule;
import com.evvitec.onegraph.trade.auth.CopyrightAuthInfoQuery;
import com.evvitec.trade.ShadowMMKV;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** 实名认证: the current authentication data and ID photos. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class AuthRepoTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    @Test
    public void authStatusCarriesNameAndIdPhotos() throws Exception {
        StubServerRule.signIn(null);
        Resource2<CopyrightAuthInfoQuery.CopyrightAuthInfoPlaintext> res =
                StubServerRule.settle(new AuthRepo().getAuthStatus());
        // The error becomes the failure message, so a failed request shows its cause instead of a
        // bare assertion failure.
        assertTrue(String.valueOf(res.getError()), res.isSuccess());
        assertEquals("M. Lane", res.getData().getRealName());
        assertEquals("http://127.0.0.1/img/id1f.png", res.getData().getIdCardFrontUrl());
        assertEquals("http://127.0.0.1/img/id1b.png", res.getData().getIdCardBackUrl());
    }
}
