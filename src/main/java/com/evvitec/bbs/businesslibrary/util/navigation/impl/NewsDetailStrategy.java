/*
 * Chooses between two blockmeta targets and two parameter layouts from the same test on the link's
 * "tid" query value.
 */
package com.evvitec.bbs.businesslibrary.util.navigation.impl;

import android.net.Uri;
import android.text.TextUtils;

import com.evvitec.bbs.businesslibrary.util.navigation.SimpleDeepLinkStrategy;

import java.util.HashMap;
import java.util.Map;

public class NewsDetailStrategy extends SimpleDeepLinkStrategy {
	@Override
	public Uri rewriteUri(Uri uri) {
		// getParams repeats this exact test, so both must change together; otherwise a target
		// could receive the other layout's key.
		if (TextUtils.isEmpty(uri.getQueryParameter("tid"))) {
			return Uri.parse("blockmeta://news/bridge/WebActivity");
		}
		return Uri.parse("blockmeta://news/newsmodule/NewsDetailActivity");
	}

	@Override
	public Map<String, String> getParams(Uri uri) {
		Map<String, String> paramMap = new HashMap<>(4);
		// Null or empty tid passes "source" under "zero"; otherwise tid goes under "one", so
		// exactly one key is set.
		if(TextUtils.isEmpty(uri.getQueryParameter("tid"))) {
			paramMap.put("zero", uri.getQueryParameter("source"));
		} else {
			paramMap.put("one", uri.getQueryParameter("tid"));
		}

		return paramMap;
	}
}
