/*
 * Rewrites any deep link to one fixed blockmeta target URI and always passes the same two constant
 * values under keys "zero" and "one", whatever the incoming link contains.
 */
package com.evvitec.bbs.businesslibrary.util.navigation.impl;

import android.net.Uri;

import com.evvitec.bbs.businesslibrary.util.navigation.SimpleDeepLinkStrategy;

import java.util.HashMap;
import java.util.Map;

public class MessageCollectStrategy extends SimpleDeepLinkStrategy {
	@Override
	public Uri rewriteUri(Uri uri) {
		return Uri.parse("blockmeta://favList/mine/MessageListActivity");
	}

	@Override
	public Map<String, String> getParams(Uri uri) {
		Map<String, String> paramMap = new HashMap<>();
		paramMap.put("zero", "CL");
		paramMap.put("one", "收到的赞和收藏");
		return paramMap;
	}
}
