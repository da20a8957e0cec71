/*
 * Rewrites any deep link to one fixed blockmeta target URI; the parameters depend only on the
 * incoming link's path.
 */
package com.evvitec.bbs.businesslibrary.util.navigation.impl;

import android.net.Uri;
import android.text.TextUtils;

import com.evvitec.bbs.businesslibrary.util.navigation.SimpleDeepLinkStrategy;

import java.util.HashMap;
import java.util.Map;

public class MessageStrategy extends SimpleDeepLinkStrategy {
	@Override
	public Uri rewriteUri(Uri uri) {
		return Uri.parse("blockmeta://message/minemodule/MyMessageActivity");
	}

	@Override
	public Map<String, String> getParams(Uri uri) {
		Map<String, String> paramMap = new HashMap<>(2);
		// TextUtils.equals tolerates a null path; only an exact "/user" gives {"zero": "1"}, while
		// "/user/" or any other path returns null.
		if(TextUtils.equals(uri.getPath(), "/user")) {
			paramMap.put("zero", "1");
		} else {
			return null;
		}
		return paramMap;
	}
}
