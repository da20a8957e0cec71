/*
 * Rewrites any deep link to one fixed supernodetrade target URI and forwards the incoming "ids"
 * query value, not "id", under key "zero"; it is null when the link lacks it.
 */
package com.evvitec.bbs.businesslibrary.util.navigation.impl;

import android.net.Uri;

import com.evvitec.bbs.businesslibrary.util.navigation.SimpleDeepLinkStrategy;

import java.util.HashMap;
import java.util.Map;

public class InviteBlindBoxStrategy extends SimpleDeepLinkStrategy {
	@Override
	public Uri rewriteUri(Uri uri) {
		return Uri.parse("supernodetrade://inviteBox/market/InviteBlindBoxActivity");
	}

	@Override
	public Map<String, String> getParams(Uri uri) {
		Map<String, String> paramMap = new HashMap<>(1);
		paramMap.put("zero", uri.getQueryParameter("ids"));
		return paramMap;
	}
}
