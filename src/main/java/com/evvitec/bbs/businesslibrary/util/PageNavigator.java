/*
 * Opens app screens by route path through RouteNavigator. Each route gets a URL or user id under
 * the "zero" key and, where given, a boolean under the "one" key. openByUrl chooses one of the
 * three web-style screens from the URL text.
 */
package com.evvitec.bbs.businesslibrary.util;

import android.content.Context;

public class PageNavigator {

    /**
     * Opens the college web screen, passing the URL as "zero" and rightTitle as "one".
     */
    public static void openCollegeWeb(Context context, String url, boolean rightTitle) {
        com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
                .createPostcard("/activitymodule/CollegeWebActivity")
                .withString("zero", url)
                .withBoolean("one", rightTitle).navigation(context);
    }

    public static void openLive(Context context, String url, boolean rightTitle) {
        com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
                .createPostcard("/activitymodule/LiveActivity")
                .withString("zero", url)
                .withBoolean("one", rightTitle).navigation(context);
    }

    public static void openByUrl(Context context, String url) {
        // The checks run in order, so a URL containing both parts, e.g. ".../college/live/1",
        // opens the live screen. A URL with neither part opens ChainThing. A null url throws
        // NullPointerException.
        if (url.contains("/live")) {
            openLive(context, url, false);
        } else if (url.contains("/college")) {
            openCollegeWeb(context, url, false);
        } else {
            openChainThing(context, url, false);
        }
    }

    public static void openChainThing(Context context, String url, boolean rightTitle) {
        com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
                .createPostcard("/activitymodule/ChainThingActivity")
                .withString("zero", url)
                .withBoolean("one", rightTitle).navigation(context);
    }

    /**
     * Only the user id is passed, under "zero"; no "one" flag is set.
     */
    public static void openPersonHome(Context context,String userId) {
        com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
                .createPostcard("/immodule/PersonHomeActivity")
                .withString("zero", userId)
               .navigation(context);
    }
}
