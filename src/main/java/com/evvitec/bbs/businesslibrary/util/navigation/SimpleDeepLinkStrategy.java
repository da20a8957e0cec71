/*
 * A base strategy whose matches answers false and whose getRouteId returns -1; subclasses still
 * supply getParams and rewriteUri.
 */
package com.evvitec.bbs.businesslibrary.util.navigation;

import android.net.Uri;

public abstract class SimpleDeepLinkStrategy implements DeepLinkStrategy {


    @Override
    public boolean matches(Uri uri) {
        return false;
    }

    @Override
    public int getRouteId(Uri uri) {
        return -1;
    }
}
