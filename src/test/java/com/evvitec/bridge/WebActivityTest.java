/*
 * Drives WebActivity under Robolectric. An Intent carries the URL in the "zero" extra, the
 * activity is built and the main looper is drained. The test then follows the WebFragment in
 * android.R.id.content down to the platform WebView behind the view with id webView. The first
 * test checks that this exact URL was loaded. The second uses a URL under ApiUrls.webBaseUrl and
 * checks two things: the themis JavaScript interface is a JsBridge, and the cookies for that URL
 * include platform and gate-token.
 */
package com.evvitec.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.evvitec.bbs.baselibrary.net.ApiUrls;
import com.evvitec.bbs.businesslibrary.net.TestHost;
import com.evvitec.bridge.fragment.WebFragment;
import com.tencent.smtt.sdk.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import com.evvitec.trade.ShadowMMKV;

/** The web container opens the URL it is given under "zero" in its WebFragment. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class WebActivityTest {

    private String base;

    @Before
    public void setUp() throws Exception {
        TestHost.initApp();
        // start returns the host's base URL; the first test appends a path to it so the page comes
        // from the local host.
        base = TestHost.start();
    }

    @After
    public void tearDown() {
        TestHost.stop();
    }

    @Test
    public void loadsTheGivenUrl() {
        String url = base + "/page.html";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("zero", url);
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        // Runs the work posted to the main thread during setup, so the fragment and its load are
        // in place before the lookup below.
        shadowOf(Looper.getMainLooper()).idle();

        WebFragment fragment = (WebFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        WebView webView = fragment.requireView().findViewById(R.id.webView);
        // getView() exposes the underlying android.webkit.WebView, whose Robolectric shadow
        // records loaded URLs and added JavaScript interfaces.
        android.webkit.WebView sys = (android.webkit.WebView) webView.getView();
        assertEquals(url, shadowOf(sys).getLastLoadedUrl());
    }

    /** A page on the app's web base gets the themis bridge and the session cookies. */
    @Test
    public void appPageGetsTheBridgeAndCookies() {
        // The URL is built on ApiUrls.webBaseUrl so the page counts as one of the app's own pages.
        String url = ApiUrls.webBaseUrl + "/order/7";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("zero", url);
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        WebFragment fragment = (WebFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        android.webkit.WebView sys = (android.webkit.WebView) ((WebView) fragment.requireView().findViewById(R.id.webView)).getView();
        assertTrue(shadowOf(sys).getJavascriptInterface("themis") instanceof JsBridge);
        // Cookies for the same URL are read back from the shared CookieManager as one string, so
        // the names are matched by substring.
        String cookies = android.webkit.CookieManager.getInstance().getCookie(url);
        assertTrue(cookies, cookies.contains("platform") && cookies.contains("gate-token"));
    }
}
