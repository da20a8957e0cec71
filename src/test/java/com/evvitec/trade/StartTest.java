package com.evvitec.trade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evvitec.bbs.baselibrary.net.ApiUrls;
import com.evvitec.bbs.baselibrary.utils.SpUtils;
import com.evvitec.bbs.businesslibrary.BaseBussinessApp;
import com.evvitec.bbs.businesslibrary.activity.DeepLinkActivity;
import com.evvitec.bbs.businesslibrary.widget.ActivityTracker;
import com.evvitec.bbs.businesslibrary.launch.NewSplashActivity;
import com.evvitec.bbs.businesslibrary.net.TestHost;
import com.google.android.material.tabs.TabLayout;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

/** The start: the Application, the launcher, then the main screen with its tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class StartTest {

    @BeforeClass
    public static void startServer() throws IOException {
        TestHost.start();
    }

    @AfterClass
    public static void stopServer() {
        TestHost.stop();
    }

    /**
     * Runs the launcher until it opens the next screen (the privacy fetch answers from another
     * thread); on a first run the user agreement asks for consent, and this agrees as a user would.
     */
    static Intent passSplash(Activity splash) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (shadowOf(splash).peekNextStartedActivity() != null) {
                return shadowOf(splash).getNextStartedActivity();
            }
            Dialog consent = ShadowDialog.getLatestDialog();
            if (consent != null && consent.isShowing()) {
                consent.findViewById(com.evvitec.bbs.businesslibrary.R.id.confirmBtn).performClick();
            }
        }
        return null;
    }

    @Test
    public void launcherOpensMainScreenWithTabs() throws InterruptedException {
        ActivityController<NewSplashActivity> splash = Robolectric.buildActivity(NewSplashActivity.class).setup();
        Intent next = passSplash(splash.get());
        // ARouter found /app/MainActivity in the tables its processor generated.
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());

        next.putExtra("zero", "2");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        TabLayout tabs = main.findViewById(R.id.main_tab_bar);
        assertEquals(4, tabs.getTabCount());
        // TabHandler's index "2" picks the community tab, whose page sits in the container.
        assertEquals(2, tabs.getSelectedTabPosition());
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        assertNotNull(shown);
        assertTrue(shown.isAdded() && !shown.isHidden());
    }

    /** A tab the user picked survives the main screen's recreation, with one page shown. */
    @Test
    public void recreatedMainScreenKeepsThePickedTab() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        TabLayout tabs = controller.get().findViewById(R.id.main_tab_bar);
        tabs.selectTab(tabs.getTabAt(3));
        controller.recreate();
        MainActivity main = controller.get();
        assertEquals(3, ((TabLayout) main.findViewById(R.id.main_tab_bar)).getSelectedTabPosition());
        int shown = 0;
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            shown += page.getId() == R.id.main_container && !page.isHidden() ? 1 : 0;
        }
        assertEquals(1, shown);
        assertEquals(main.getSupportFragmentManager().findFragmentByTag(MainActivity.TAB_ROUTES[3]), main.fragmentAt(3));
    }

    /** The app is not running: the link goes through the launcher and the main screen to news detail. */
    @Test
    public void coldStartLinkOpensNewsDetail() throws Exception {
        // The tracker is a singleton made for the first Application of this JVM; a cold start has none.
        java.lang.reflect.Field tracker = ActivityTracker.class.getDeclaredField("instance");
        tracker.setAccessible(true);
        tracker.set(null, null);
        passSplash(Robolectric.buildActivity(NewSplashActivity.class).setup().get());

        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("supernodetrade://newsDetail?id=456"));
        DeepLinkActivity link = Robolectric.buildActivity(DeepLinkActivity.class, view).setup().get();
        Intent launch = shadowOf(link).getNextStartedActivity();
        Intent main = passSplash(Robolectric.buildActivity(NewSplashActivity.class, launch).setup().get());
        MainActivity screen = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        Intent detail = TestHost.nextStarted(screen);
        assertEquals("com.evvitec.home.news.TradeNewsDetailActivity", detail.getComponent().getClassName());
        assertEquals("456", detail.getStringExtra("zero"));
    }

    /** The app is not running and DeepLinkActivity comes with no link: it opens the launcher, with no link. */
    @Test
    public void coldStartWithoutALinkOpensTheLauncher() throws Exception {
        java.lang.reflect.Field tracker = ActivityTracker.class.getDeclaredField("instance");
        tracker.setAccessible(true);
        tracker.set(null, null);
        SpUtils.putBoolean2(RuntimeEnvironment.getApplication(), "agreedUserAgreement", true);

        DeepLinkActivity link = Robolectric.buildActivity(DeepLinkActivity.class, new Intent()).setup().get();
        Intent launch = shadowOf(link).getNextStartedActivity();
        assertEquals(NewSplashActivity.class.getName(), launch.getComponent().getClassName());
        assertTrue(!launch.hasExtra(DeepLinkActivity.Key_Deep_Link) && link.isFinishing());
    }

    /** Signed out, agreeing on a first run: the app's start has the device reported once, with its push id. */
    @Test
    public void consentReportsTheDeviceWithItsPushId() throws Exception {
        // A first start: the push SDK (one per JVM) has not started, and the user has not agreed.
        java.lang.reflect.Field cid = com.igexin.sdk.PushManager.class.getDeclaredField("mClientId");
        cid.setAccessible(true);
        cid.set(com.igexin.sdk.PushManager.getInstance(), null);
        SpUtils.putBoolean2(RuntimeEnvironment.getApplication(), "agreedUserAgreement", false);
        int before = TestHost.entries("cids").size();
        passSplash(Robolectric.buildActivity(NewSplashActivity.class).setup().get());
        TestHost.await(() -> TestHost.entries("cids").size() > before);
        TestHost.settle();
        assertEquals(before + 1, TestHost.entries("cids").size());
        assertEquals(com.igexin.sdk.PushManager.getInstance().getClientid(RuntimeEnvironment.getApplication()),
                ((java.util.Map<?, ?>) TestHost.entries("cids").get(before)).get("cid"));
    }

    /** On the consent, 用户服务协议 and 隐私政策 each open their page on the app's web host. */
    @Test
    public void eachAgreementLinkOpensItsPage() {
        // A first run: SpUtils holds its preferences for the whole JVM, where other tests agreed.
        SpUtils.putBoolean2(RuntimeEnvironment.getApplication(), "agreedUserAgreement", false);
        NewSplashActivity splash = Robolectric.buildActivity(NewSplashActivity.class).setup().get();
        TestHost.await(() -> ShadowDialog.getLatestDialog() != null);
        TextView text = ShadowDialog.getLatestDialog().findViewById(com.evvitec.bbs.businesslibrary.R.id.descriptionView);
        Spanned spanned = (Spanned) text.getText();
        String[] labels = {"《用户服务协议》", "《隐私政策》"};
        int[] pages = {com.evvitec.bbs.businesslibrary.R.string.user_agreement_url,
                com.evvitec.bbs.businesslibrary.R.string.privacy_policy_url};
        for (int i = 0; i < labels.length; i++) {
            int at = spanned.toString().indexOf(labels[i]);
            spanned.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(text);
            TestHost.await(() -> shadowOf(splash).peekNextStartedActivity() != null);
            Intent web = shadowOf(splash).getNextStartedActivity();
            assertEquals("com.evvitec.bridge.WebActivity", web.getComponent().getClassName());
            assertEquals(splash.getString(pages[i]), web.getStringExtra("zero"));
            assertTrue(web.getStringExtra("zero").startsWith(ApiUrls.webBaseUrl + "/"));
        }
    }
}
