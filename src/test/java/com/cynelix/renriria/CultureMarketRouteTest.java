/*
 * Checks that the culture-market route resolves to CultureMarkHomeActivity. A plain activity
 * navigates there and the test takes the started intent. It then builds the home activity from
 * that intent and checks that it sets one view into its content frame. No stub server rule is
 * used, so only routing and layout are exercised.
 */
package com.cynelix.renriria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cynelix.renriria.activity.CultureMarkHomeActivity;
import com.evvitec.bbs.businesslibrary.net.TestHost;
import com.evvitec.trade.ShadowMMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The culture-market home opens at its route /RenriRia/RenriRiaHomeActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class CultureMarketRouteTest {

    @Test
    public void routeOpensCultureMarketHome() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/RenriRia/RenriRiaHomeActivity").navigation(from);
        // ARouter runs its interceptors on its own thread, then starts the page on the main thread.
        Intent next = TestHost.nextStarted(from);
        // The intent's component names the target class, so this proves the route mapping before
        // the page is built.
        assertEquals(CultureMarkHomeActivity.class.getName(), next.getComponent().getClassName());

        CultureMarkHomeActivity home = Robolectric.buildActivity(CultureMarkHomeActivity.class, next).setup().get();
        assertTrue(home.findViewById(android.R.id.content) != null);
        // One child under android.R.id.content means the page set its layout.
        assertEquals(1, ((android.view.ViewGroup) home.findViewById(android.R.id.content)).getChildCount());
    }
}
