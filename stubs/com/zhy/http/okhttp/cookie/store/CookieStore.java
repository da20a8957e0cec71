// Stand-in for okhttputils 2.6.x (com.zhy:okhttputils, not served) com.zhy.http.okhttp.cookie.store.CookieStore: where
// CookieJarImpl keeps cookies.
package com.zhy.http.okhttp.cookie.store;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public interface CookieStore {
    void add(HttpUrl uri, List<Cookie> cookie);

    List<Cookie> get(HttpUrl uri);

    List<Cookie> getCookies();

    boolean remove(HttpUrl uri, Cookie cookie);

    boolean removeAll();
}
