package com.evvitec.bbs.businesslibrary.util;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/**
 * A web url opens the live page, the college page or the chain-thing page. Those pages are
 * not in this build, so the route asked for is read from ARouter's debug "no route matched" toast.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeepLinkOpenTest.TestApp.class)
public class PageNavigatorTest {

    @After
    public void closeDebug() throws Exception {
        Field f = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("debuggable");
        f.setAccessible(true);
        f.setBoolean(null, false);
    }

    private static String routeFor(String url) {
        Context ctx = RuntimeEnvironment.getApplication();
        ShadowToast.reset();
        PageNavigator.openByUrl(ctx, url);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void urlPicksLiveThenCollegeElseChainThing() {
        ARouter.openDebug();
        assertTrue(routeFor("https://h5.example/live/college/1").contains("/activitymodule/LiveActivity"));
        assertTrue(routeFor("https://h5.example/college/2").contains("/activitymodule/CollegeWebActivity"));
        assertTrue(routeFor("https://h5.example/thing/3").contains("/activitymodule/ChainThingActivity"));
    }
}
