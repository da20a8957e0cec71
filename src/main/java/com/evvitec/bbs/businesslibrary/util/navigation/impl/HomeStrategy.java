/*
 * Routes links to the fixed home main-activity URI, forwarding the "tab", "subtab" and "refresh"
 * query values as "zero", "one" and "two"; matches returns false for every URI.
 */
package com.evvitec.bbs.businesslibrary.util.navigation.impl;

import android.net.Uri;

import com.evvitec.bbs.businesslibrary.util.navigation.SimpleDeepLinkStrategy;

import java.util.HashMap;
import java.util.Map;

public class HomeStrategy extends SimpleDeepLinkStrategy {

	@Override
	public boolean matches(Uri originalUri) {
		return false;
	}

	@Override
	public Uri rewriteUri(Uri originalUri) {
		return Uri.parse("blockmeta://home/app/MainActivity");
	}

	@Override
	public Map<String, String> getParams(Uri originalUri) {
		HashMap<String, String> params = new HashMap<String, String>();
		// All three keys are always present and absent values are null, so "?tab=2" gives
		// zero→"2", one→null and two→null.
		params.put("zero",originalUri.getQueryParameter("tab"));
		params.put("one",originalUri.getQueryParameter("subtab"));
		params.put("two",originalUri.getQueryParameter("refresh"));
		return params;
	}
}
