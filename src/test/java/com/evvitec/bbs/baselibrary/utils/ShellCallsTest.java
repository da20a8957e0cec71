/*
 * Calls small UI helpers on a real activity or on the test app, then reads back what they changed.
 * The checks cover toast views, the window's status bar, the clipboard, tab padding and margins,
 * and the package-based app variant checks. Tests whose helpers may queue work on the main thread
 * idle its looper before asserting.
 */
package com.evvitec.bbs.baselibrary.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.evvitec.bbs.baselibrary.AppDrawables;
import com.evvitec.bbs.baselibrary.base.app.BaseApp;
import com.evvitec.bbs.baselibrary.base.app.BaseAppTest;
import com.evvitec.bbs.baselibrary.runtime.base.ThemeKtKt;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseAppTest.TestApp.class)
public class ShellCallsTest {

    @Test
    public void twoLineToastFillsTitleAndContent() {
        ToastUtils2.showTwoLineToast(BaseApp.getApp(), "已领取", "积分 +10");
        Toast toast = ShadowToast.getLatestToast();
        View view = toast.getView();
        // The toast uses a custom view; both lines are found in it by their ids.
        assertEquals("已领取", ((TextView) view.findViewById(AppDrawables.IdRes.toast_title)).getText().toString());
        assertEquals("积分 +10", ((TextView) view.findViewById(AppDrawables.IdRes.toast_content)).getText().toString());
    }

    @Test
    public void dayThemeSetsTheDayBarColourWithDarkIcons() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ThemeKtKt.applyTheme(activity);
        // The day theme paints the status bar white, and the light-status-bar flag makes its icons
        // dark so they stay visible on white.
        assertEquals(Color.WHITE, activity.getWindow().getStatusBarColor());
        assertTrue((activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
    }

    @Test
    public void copyTextFillsTheClipboardAndSaysSo() {
        Context app = BaseApp.getApp();
        ClipboardUtils.copyText(app, "0xabc");
        // Runs anything queued on the main looper, so whatever the helper posted there has run
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("0xabc", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tabsShrinkToTheirText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // TabLayout needs a MaterialComponents theme to be created.
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        TabLayout tabs = new TabLayout(activity);
        tabs.addTab(tabs.newTab().setText("综合"));
        tabs.addTab(tabs.newTab().setText("资讯"));
        activity.setContentView(tabs);
        // The tab strip is the TabLayout's first child, and its first child is the first tab's
        // view.
        View tab = ((LinearLayout) tabs.getChildAt(0)).getChildAt(0);
        // The padding is made non-zero first, so the check below shows that the helper cleared it.
        tab.setPadding(5, 5, 5, 5);
        ClipboardUtils.fitTabsToText(tabs);
        shadowOf(Looper.getMainLooper()).idle();
        // The helper found the tab's text view: it cleared the tab's padding and set its margins.
        assertEquals(0, tab.getPaddingLeft());
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tab.getLayoutParams();
        // The margin is 10dp, converted to pixels for the test device's density.
        assertEquals(DensityUtils.dp2px(activity, 10), params.leftMargin);
    }

    @Test
    public void appVariantFollowsThePackage() {
        // These checks go by the package name alone: the trade package counts as trade and not as
        // bbs.
        assertTrue(AppPackageKt.isTradePackage("com.evvitec.trade"));
        assertFalse(AppPackageKt.isBbsPackage("com.evvitec.trade"));
        // isTradeApp reads the running app's package, which under this setup counts as the trade
        // package.
        assertTrue(AppPackageKt.isTradeApp(BaseApp.getApp()));
    }
}
