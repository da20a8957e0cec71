package com.evvitec.bbs.businesslibrary.net;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The last good response body per request URL, kept in the app's prefs so a later failed call to
 * the same URL can fall back to it.
 */
public class ResponseCache {

    private static volatile ResponseCache instance;
    private final SharedPreferences prefs;

    private ResponseCache(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("response_cache", Context.MODE_PRIVATE);
    }

    public static ResponseCache getInstance(Context context) {
        if (instance == null) {
            synchronized (ResponseCache.class) {
                if (instance == null) {
                    instance = new ResponseCache(context);
                }
            }
        }
        return instance;
    }

    public void put(String url, String body) {
        prefs.edit().putString(url, body).apply();
    }

    /** The stored body, or null when none was stored for this URL. */
    public String get(String url) {
        return prefs.getString(url, null);
    }
}
