/*
 * Calls fetchDomain against the rule's server and waits for ApiUrls.baseUrl to change to the host
 * the server returns. The starting host is saved and put back after each test. baseUrl is static,
 * so a host left changed would send later tests' requests elsewhere.
 */
package com.evvitec.bbs.businesslibrary.launch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evvitec.bbs.baselibrary.net.ApiUrls;
import com.evvitec.mine.StubServerRule;
import com.evvitec.trade.ShadowMMKV;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Dynamic API host: the host the server names under "dynamicDomain" becomes the app's API host. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class DynamicDomainHelperTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * Read when the test instance is built, before fetchDomain can change the host.
     */
    private final String startHost = ApiUrls.baseUrl;

    @After
    public void restoreHost() {
        ApiUrls.baseUrl = startHost;
    }

    @Test
    public void switchesToTheHostTheServerNames() throws InterruptedException {
        DynamicDomainHelper.INSTANCE.fetchDomain();
        // Polls up to 100 times with a 50 ms sleep each, about 5 s, and idles the main looper on
        // each pass so that posted work can set the host; the loop stops as soon as the host
        // differs.
        for (int i = 0; i < 100 && ApiUrls.baseUrl.equals(startHost); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // If the host never changes within the polling window, this comparison fails with the old
        // host.
        assertEquals("https://api-two.example.net", ApiUrls.baseUrl);
    }
}
