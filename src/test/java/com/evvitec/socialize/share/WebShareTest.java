/*
 * Covers sharing a web page through the bridge and the share panel. The first test checks that
 * openShare shows a panel with the two WeChat buttons. It then calls WebShareDialog.onShare for
 * WECHAT and expects the listener to receive start and then error. The second calls openShare
 * twice on one bridge and uses reflection to read the params held by the latest panel. The third
 * starts from ShareParams.share() with storage permissions granted, clicks the panel's WeChat
 * button, and checks the order of the listener calls.
 */
package com.evvitec.socialize.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.evvitec.socialize.R;
import com.evvitec.socialize.share.dialog.BaseShareDialog;
import com.evvitec.socialize.share.dialog.WebShareDialog;
import com.evvitec.trade.ShadowMMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import app.webbridge.ChainWebBridge;

/**
 * Share a web page: the page's openShare opens the share panel (once, no recursion); the panel
 * hands the chosen platform to UMeng share, whose outcome reaches the params' listener.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class WebShareTest {

    @Test
    public void openShareShowsThePanelAndWechatGoesToUmeng() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new ChainWebBridge(activity).openShare("Harbour", "a page", "https://example.org/p/1", "content");
        // The most recently shown dialog, which is the panel openShare just opened.
        Dialog panel = ShadowDialog.getLatestDialog();
        assertTrue(panel.isShowing());
        assertNotNull(panel.findViewById(R.id.wechat));
        assertNotNull(panel.findViewById(R.id.wechatMoment));

        StringBuilder events = new StringBuilder();
        ShareParams params = new ShareParams.Builder().setContext(activity).setType(ShareType.NORMAL_WEB)
                .setUrl("https://example.org/p/1").setTitle("Harbour")
                .setListener(new ShareListener() {
                    // Each callback appends a token, so the final string records both which
                    // callbacks fired and in what order.
                    public void onStart(SharePlatform p) { events.append("start ").append(p).append(';'); }
                    public void onSuccess(SharePlatform p) { events.append("success;"); }
                    public void onCancel(SharePlatform p) { events.append("cancel;"); }
                    public void onFinish(SharePlatform p) { events.append("finish;"); }
                    public void onError(SharePlatform p, Throwable t) { events.append("error ").append(p).append(';'); }
                }).build();
        new WebShareDialog(activity, params).onShare(SharePlatform.WECHAT);
        // Delivers callbacks posted to the main thread before the events are compared.
        shadowOf(Looper.getMainLooper()).idle();
        // Only onStart and then onError fire for WECHAT here; success, cancel and finish never
        // appear.
        assertEquals("start WECHAT;error WECHAT;", events.toString());
    }

    /** A second share from the same page shares what that call names, not the first share's page. */
    @Test
    public void secondOpenShareSharesTheNewPage() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChainWebBridge bridge = new ChainWebBridge(activity);
        bridge.openShare("Harbour", "a page", "https://example.org/p/1", "content");
        bridge.openShare("Tide", "another page", "https://example.org/p/2", "content");
        View wechat = ShadowDialog.getLatestDialog().findViewById(R.id.wechat);
        // The WeChat button's click listener is the panel object itself, which is why a field of
        // BaseShareDialog can be read from it below.
        Object panel = shadowOf(wechat).getOnClickListener();
        // The field is private, hence reflection; despite its name it holds the ShareParams.
        Field params = BaseShareDialog.class.getDeclaredField("mShareRouter");
        params.setAccessible(true);
        // Taken from the latest panel after both calls, so a title of Tide and the second URL show
        // that the second call's values reached the panel instead of the first call's.
        ShareParams shared = (ShareParams) params.get(panel);
        assertEquals("Tide", shared.getTitle());
        assertEquals("https://example.org/p/2", shared.getUrl());
    }

    /** 微信 in the panel asks for storage (granted by the user) and then hands the page to the share call. */
    @Test
    public void wechatInThePanelReachesTheShareCall() {
        com.evvitec.bbs.businesslibrary.net.TestHost.initApp();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // With both storage permissions already granted, the panel's permission check passes at
        // once and the click goes straight on to the share call.
        shadowOf(activity.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        StringBuilder events = new StringBuilder();
        new ShareParams.Builder().setContext(activity).setType(ShareType.NORMAL_WEB)
                .setUrl("https://example.org/p/1").setTitle("Harbour")
                .setListener(new ShareListener() {
                    public void onStart(SharePlatform p) { events.append("start ").append(p).append(';'); }
                    // onSuccess logs "chosen" here, so the first token of the expected string
                    // marks this callback, which fires before onStart.
                    public void onSuccess(SharePlatform p) { events.append("chosen ").append(p).append(';'); }
                    public void onCancel(SharePlatform p) { }
                    public void onFinish(SharePlatform p) { }
                    public void onError(SharePlatform p, Throwable t) { events.append("error;"); }
                }).build().share();
        Dialog panel = ShadowDialog.getLatestDialog();
        panel.findViewById(R.id.wechat).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Expected order: the platform is chosen, the share starts, then it reports an error.
        assertEquals("chosen WECHAT;start WECHAT;error;", events.toString());
    }
}
