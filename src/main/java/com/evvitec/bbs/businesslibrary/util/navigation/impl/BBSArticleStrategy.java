/*
 * Routes links to the fixed college-detail URI and forwards the "aid" query value under the key
 * "zero".
 */
package com.evvitec.bbs.businesslibrary.util.navigation.impl;

import android.net.Uri;

import com.evvitec.bbs.businesslibrary.util.navigation.SimpleDeepLinkStrategy;

import java.util.HashMap;
import java.util.Map;

public class BBSArticleStrategy extends SimpleDeepLinkStrategy {

	@Override
	public Uri rewriteUri(Uri originalUri) {
		return Uri.parse("blockmeta://bbs/bbsmodule/BBSCollegeDetailActivity");
	}

	@Override
	public Map<String, String> getParams(Uri originalUri) {
		HashMap<String, String> params = new HashMap<>(2);
		// Reads "aid", not "tid"; if it is absent, "zero" maps to null.
		params.put("zero",originalUri.getQueryParameter("aid"));
		return params;
	}
}
