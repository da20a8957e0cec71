/*
 * Rewrites any deep link to one fixed blockmeta target URI and always passes two constants,
 * "ATTENTION" under key "zero" and a title text under "one", ignoring the incoming link.
 */
package com.evvitec.bbs.businesslibrary.util.navigation.impl;

import android.net.Uri;

import com.evvitec.bbs.businesslibrary.util.navigation.SimpleDeepLinkStrategy;

import java.util.HashMap;
import java.util.Map;

public class MessageFollowStrategy extends SimpleDeepLinkStrategy {
	@Override
	public Uri rewriteUri(Uri uri) {
		return Uri.parse("blockmeta://attentionList/mine/MessageListActivity");
	}

	@Override
	public Map<String, String> getParams(Uri uri) {
		Map<String, String> paramMap = new HashMap<>();
		paramMap.put("zero", "ATTENTION");
		paramMap.put("one", "被关注");
		return paramMap;
	}
}
