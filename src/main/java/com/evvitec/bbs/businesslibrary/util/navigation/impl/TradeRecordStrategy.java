/*
 * Rewrites any deep link to one fixed supernodetrade target URI and returns null parameters, so
 * nothing from the incoming link is passed on.
 */
package com.evvitec.bbs.businesslibrary.util.navigation.impl;

import android.net.Uri;

import com.evvitec.bbs.businesslibrary.util.navigation.SimpleDeepLinkStrategy;

import java.util.Map;

public class TradeRecordStrategy extends SimpleDeepLinkStrategy {
	@Override
	public Uri rewriteUri(Uri uri) {
		return Uri.parse("supernodetrade://transactions/mine/TradingRecordActivity");
	}

	@Override
	public Map<String, String> getParams(Uri uri) {
		return null;
	}
}
