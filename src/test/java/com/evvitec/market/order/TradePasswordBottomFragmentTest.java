/*
 * Tests the trade-password bottom sheet. With empty input the sheet shows a toast asking for the
 * password and does not call its callback. With typed input it passes the text to the callback.
 * BaseApp gets the test application's context first so the toast can be read through ShadowToast.
 * The sheet is shown in a FragmentActivity and its transactions are run before any click.
 */
package com.evvitec.market.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.FragmentActivity;

import com.evvitec.bbs.baselibrary.base.app.BaseApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

import kotlin.Unit;

/** The trade-password sheet refuses an empty password and hands on a typed one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TradePasswordBottomFragmentTest {

    @Before
    public void toastContext() throws Exception {
        // ToastUtils2 shows toasts on BaseApp.getApp(); give it the test application's context.
        BaseApp app = new BaseApp();
        // attachBaseContext is protected, so reflection is used; without a base context BaseApp
        // could not show the toast checked below.
        Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
        attach.setAccessible(true);
        attach.invoke(app, RuntimeEnvironment.getApplication());
        BaseApp.app = app;
    }

    @Test
    public void emptyInputAsksForThePasswordAndTypedOneIsHandedOn() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A one-element array lets the lambda store the password, since a captured local must be
        // effectively final.
        String[] got = new String[1];
        TradePasswordBottomFragment sheet = new TradePasswordBottomFragment(pwd -> {
            got[0] = pwd;
            // The callback is a Kotlin function returning Unit, so the Java lambda must return
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        });
        sheet.show(activity.getSupportFragmentManager(), "pwd");
        // Running pending transactions creates the sheet's view at once, so mBinding exists before
        // the clicks.
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();

        sheet.mBinding.submitButton.performClick();
        assertEquals("请输入交易密码", ShadowToast.getTextOfLatestToast());
        // Null shows the callback never ran for the empty input.
        assertNull(got[0]);

        sheet.mBinding.inputView.setText("246810");
        sheet.mBinding.submitButton.performClick();
        // The text is passed on unchanged.
        assertEquals("246810", got[0]);
    }
}
