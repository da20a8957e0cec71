// Stand-in for okhttputils 2.6.x (com.zhy:okhttputils, not served) com.zhy.http.okhttp.cookie.store.PersistentCookieStore:
// cookies per host, kept in SharedPreferences (each as its Set-Cookie text) and dropped once expired.
package com.zhy.http.okhttp.cookie.store;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class PersistentCookieStore implements CookieStore {
    private static final String COOKIE_PREFS = "CookiePrefsFile";
    private final SharedPreferences cookiePrefs;

    public PersistentCookieStore(Context context) {
        cookiePrefs = context.getSharedPreferences(COOKIE_PREFS, Context.MODE_PRIVATE);
    }

    private static String key(Cookie cookie) {
        return cookie.name() + "@" + cookie.domain() + cookie.path();
    }

    private List<Cookie> read(String host) {
        List<Cookie> result = new ArrayList<>();
        HttpUrl url = HttpUrl.parse("https://" + host + "/");
        for (String text : cookiePrefs.getStringSet(host, new HashSet<>())) {
            Cookie cookie = url == null ? null : Cookie.parse(url, text);
            if (cookie != null && cookie.expiresAt() > System.currentTimeMillis()) {
                result.add(cookie);
            }
        }
        return result;
    }

    private void write(String host, List<Cookie> cookies) {
        Set<String> texts = new HashSet<>();
        for (Cookie cookie : cookies) {
            texts.add(cookie.toString());
        }
        cookiePrefs.edit().putStringSet(host, texts).apply();
    }

    @Override
    public synchronized void add(HttpUrl uri, List<Cookie> cookies) {
        List<Cookie> stored = read(uri.host());
        for (Cookie cookie : cookies) {
            stored.removeIf(c -> key(c).equals(key(cookie)));
            if (cookie.expiresAt() > System.currentTimeMillis()) {
                stored.add(cookie);
            }
        }
        write(uri.host(), stored);
    }

    @Override
    public synchronized List<Cookie> get(HttpUrl uri) {
        List<Cookie> result = new ArrayList<>();
        for (Cookie cookie : read(uri.host())) {
            if (cookie.matches(uri)) {
                result.add(cookie);
            }
        }
        return result;
    }

    @Override
    public synchronized List<Cookie> getCookies() {
        List<Cookie> result = new ArrayList<>();
        for (String host : cookiePrefs.getAll().keySet()) {
            result.addAll(read(host));
        }
        return result;
    }

    @Override
    public synchronized boolean remove(HttpUrl uri, Cookie cookie) {
        List<Cookie> stored = read(uri.host());
        boolean removed = stored.removeIf(c -> key(c).equals(key(cookie)));
        write(uri.host(), stored);
        return removed;
    }

    @Override
    public synchronized boolean removeAll() {
        cookiePrefs.edit().clear().apply();
        return true;
    }
}
