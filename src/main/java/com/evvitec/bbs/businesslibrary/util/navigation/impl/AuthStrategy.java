/*
 * Points every link at the fixed identity-authentication URI and supplies no parameters, with
 * getParams returning null rather than an empty map.
 */
package com.evvitec.bbs.businesslibrary.util.navigation.impl;

import android.net.Uri;

import com.evvitec.bbs.businesslibrary.util.navigation.SimpleDeepLinkStrategy;

import java.util.Map;

public class AuthStrategy extends SimpleDeepLinkStrategy {

    @Override
    public Uri rewriteUri(Uri originalUri) {
        return Uri.parse("supernodetrade://authentication/mine/IDAuthActivity");
    }

    @Override
    public Map<String, String> getParams(Uri originalUri) {
        return null;
    }
}
