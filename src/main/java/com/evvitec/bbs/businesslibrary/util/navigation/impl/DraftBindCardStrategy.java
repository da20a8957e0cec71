/*
 * Picks the same bank-card binding screens as the plain bind-card strategy, based on login state,
 * but always adds the fixed parameter "zero" = "true".
 */
package com.evvitec.bbs.businesslibrary.util.navigation.impl;

import android.net.Uri;

import com.evvitec.bbs.businesslibrary.AccountHelper;
import com.evvitec.bbs.businesslibrary.util.navigation.SimpleDeepLinkStrategy;

import java.util.HashMap;
import java.util.Map;

public class DraftBindCardStrategy extends SimpleDeepLinkStrategy {

    @Override
    public Uri rewriteUri(Uri originalUri) {
        // Login state is read on every call: true selects AddBankCardActivity and false selects
        // AddOrganizationBankCardActivity.
        if (AccountHelper.instance.isLogin()) {
            return Uri.parse("supernodetrade://bindBank/mine/AddBankCardActivity");
        } else {
            return Uri.parse("supernodetrade://bindBank/mine/AddOrganizationBankCardActivity");
        }
    }

    @Override
    public Map<String, String> getParams(Uri originalUri) {
        HashMap<String, String> params = new HashMap<>(2);
        // The value is the literal string "true", independent of the incoming URI's query.
        params.put("zero", "true");
        return params;
    }
}
