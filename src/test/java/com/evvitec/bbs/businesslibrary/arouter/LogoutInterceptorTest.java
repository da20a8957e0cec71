/*
 * Checks that the logout interceptor interrupts a route only when the route carries extra 6 and
 * its boolean "one" is true. The helper builds the postcard with the flag set, cleared or left
 * out. The cases cover true, false, absent and a different extra.
 */
package com.evvitec.bbs.businesslibrary.arouter;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.evvitec.bbs.baselibrary.base.app.BaseApp;
import com.evvitec.bbs.baselibrary.base.app.BaseAppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A route marked extra 6 stops when its "one" flag says the user was deleted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseAppTest.TestApp.class)
public class LogoutInterceptorTest {

    private static String run(int extra, Boolean deleted) {
        LogoutInterceptor interceptor = new LogoutInterceptor();
        interceptor.init(BaseApp.getApp());
        Postcard postcard = new Postcard("/mine/UserInfoActivity", "mine");
        postcard.setExtra(extra);
        // A null argument leaves "one" out of the bundle entirely, which tests the missing-flag
        // case rather than false.
        if (deleted != null) {
            postcard.withBoolean("one", deleted);
        }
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
    public void deletedUsersPageIsBlocked() {
        assertEquals("interrupt", run(6, true));
        assertEquals("continue", run(6, false));
        // With no "one" flag the route continues, so an absent value is handled like false.
        assertEquals("continue", run(6, null));
        // The same true flag on extra 0 continues, so the block is tied to extra 6 and not to the
        // flag alone.
        assertEquals("continue", run(0, true));
    }
}
