/*
 * Points every link at the fixed bank-card list URI; getParams returns null, so no query values
 * are carried over.
 */
package com.evvitec.bbs.businesslibrary.util.navigation.impl;

import android.net.Uri;

import com.evvitec.bbs.businesslibrary.util.navigation.SimpleDeepLinkStrategy;

import java.util.Map;

public class CardListStrategy extends SimpleDeepLinkStrategy {

    @Override
    public Uri rewriteUri(Uri originalUri) {
        return Uri.parse("supernodetrade://cardList/mine/BankCardListActivity");
    }

    @Override
    public Map<String, String> getParams(Uri originalUri) {
        return null;
    }
}
