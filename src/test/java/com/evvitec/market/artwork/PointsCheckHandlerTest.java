/*
 * Tests the handler that decides whether a failed download result is consumed by the points check.
 * The setup gives BaseApp a real base context so that toasts can be shown and read back through
 * ShadowToast. Each test passes one ApiError to the handler. It then checks two things: the
 * handler's boolean result, which is true when the error is consumed, and the text of the latest
 * toast.
 */
package com.evvitec.market.artwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;

import com.evvitec.bbs.baselibrary.base.app.BaseApp;
import com.evvitec.bbs.baselibrary.runtime.repo.ApiError;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

/** The download result's points check (code 20110010 = not enough points). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PointsCheckHandlerTest {

    @Before
    public void toastContext() throws Exception {
        // ToastUtils2 shows toasts on BaseApp.getApp(); give it the test application's context.
        BaseApp app = new BaseApp();
        // attachBaseContext is protected on ContextWrapper, so it is reached by reflection.
        // Without a base context the new BaseApp could not back a toast.
        Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
        attach.setAccessible(true);
        attach.invoke(app, RuntimeEnvironment.getApplication());
        // The static field is assigned after the context is attached, so any code that reads
        // BaseApp.app sees a usable context.
        BaseApp.app = app;
    }

    @Test
    public void notEnoughPointsIsConsumedWithItsOwnToast() {
        // True means the handler consumed the error. The server's message "server text" is not
        // what the handler shows.
        assertTrue(PointsCheckHandler.INSTANCE.invoke(new ApiError(20110010, "server text", null)));
        assertEquals("可用积分不足", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void otherErrorsShowTheirMessageAndAreNotConsumed() {
        // With a null message the handler shows the download-failed fallback toast and returns
        // false, leaving the error to the caller.
        assertFalse(PointsCheckHandler.INSTANCE.invoke(new ApiError(500, null, null)));
        assertEquals("下载失败", ShadowToast.getTextOfLatestToast());
    }
}
