/*
 * Answers route id, parameters, rewritten URI and match checks for a deep-link URI by finding its
 * strategy in StrategyRegistry and delegating to it. Every public call repeats that lookup, and
 * after the first call the registry serves it from its cache.
 */
package com.evvitec.bbs.businesslibrary.util.navigation;

import android.net.Uri;

import java.util.Map;

/***
 * 深链接路由工具
 * 依赖URI提供的Host和Path获取路由
 * 依赖{@link StrategyRegistry}中注册的路由与策略的映射
 */
public class DeepLinkRouter {

    private static DeepLinkStrategy cachedStrategy = null;

    public static int getRouteId(Uri uri) {
        return findStrategy(uri).getRouteId(uri);
    }

    public static Map<String, String> getParams(Uri uri) {
        return findStrategy(uri).getParams(uri);
    }

    private static DeepLinkStrategy findStrategy(Uri uri) {
        String key = uri.getHost() + uri.getPath();
        cachedStrategy = StrategyRegistry.getInstance().getStrategy(key);
        return cachedStrategy;
    }

    public static Uri rewriteUri(Uri uri) {
        return findStrategy(uri).rewriteUri(uri);
    }

    public static boolean matches(Uri uri) {
        return findStrategy(uri).matches(uri);
    }
}
