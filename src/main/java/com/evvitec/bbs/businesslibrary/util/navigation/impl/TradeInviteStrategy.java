/*
 * Rewrites any deep link to one fixed supernodetrade target URI and returns null parameters,
 * passing nothing from the incoming link.
 */
package com.evvitec.bbs.businesslibrary.util.navigation.impl;

import android.net.Uri;

import com.evvitec.bbs.businesslibrary.util.navigation.SimpleDeepLinkStrategy;

import java.util.Map;

public class TradeInviteStrategy extends SimpleDeepLinkStrategy {
	@Override
	public Uri rewriteUri(Uri uri) {
		return Uri.parse("supernodetrade://invite/mine/InviteActivity");
	}

	@Override
	public Map<String, String> getParams(Uri uri) {
		return null;
	}
}
