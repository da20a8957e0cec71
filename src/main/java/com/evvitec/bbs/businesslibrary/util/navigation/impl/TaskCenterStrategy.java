/*
 * Rewrites any deep link to one fixed blockmeta target URI and returns null parameters, so nothing
 * from the incoming link is passed on.
 */
package com.evvitec.bbs.businesslibrary.util.navigation.impl;

import android.net.Uri;

import com.evvitec.bbs.businesslibrary.util.navigation.SimpleDeepLinkStrategy;

import java.util.Map;

public class TaskCenterStrategy extends SimpleDeepLinkStrategy {
	@Override
	public Uri rewriteUri(Uri uri) {
		return Uri.parse("blockmeta://taskCenter/minemodule/CoinMarketActivity");
	}

	@Override
	public Map<String, String> getParams(Uri uri) {
		return null;
	}


}
