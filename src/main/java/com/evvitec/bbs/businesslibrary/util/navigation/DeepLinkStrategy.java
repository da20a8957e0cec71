/*
 * The contract each deep-link target implements: a route id, parameters, a rewritten URI, and
 * whether a URI matches.
 */
package com.evvitec.bbs.businesslibrary.util.navigation;

import android.net.Uri;

import java.util.Map;

/***
 * 路由解析策略
 * 用于将网络的路由转为原生的路由
 *
 * */
public interface DeepLinkStrategy {

    int getRouteId(Uri uri);

    Map<String, String> getParams(Uri path);

    Uri rewriteUri(Uri uri);

    boolean matches(Uri uri);
}
