/*
 * Rewrites any deep link to one fixed supernodetrade target URI and always passes the constant "0"
 * under key "zero", ignoring the incoming link's query.
 */
package com.evvitec.bbs.businesslibrary.util.navigation.impl;

import android.net.Uri;

import com.evvitec.bbs.businesslibrary.util.navigation.SimpleDeepLinkStrategy;

import java.util.HashMap;
import java.util.Map;

public class OrderWalletStrategy extends SimpleDeepLinkStrategy {
	@Override
	public Uri rewriteUri(Uri uri) {
		return Uri.parse("supernodetrade://wallet/mine/WalletActivity");
	}

	@Override
	public Map<String, String> getParams(Uri uri) {
		Map<String, String> paramMap = new HashMap<>(2);
		paramMap.put("zero", "0");
		return paramMap;
	}
}
