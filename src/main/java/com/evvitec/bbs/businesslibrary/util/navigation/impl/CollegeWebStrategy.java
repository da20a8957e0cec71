/*
 * Routes links to the fixed college web activity URI, passing a target address as "zero".
 */
package com.evvitec.bbs.businesslibrary.util.navigation.impl;

import android.net.Uri;
import android.text.TextUtils;

import com.evvitec.bbs.businesslibrary.util.navigation.SimpleDeepLinkStrategy;

import java.util.HashMap;
import java.util.Map;

public class CollegeWebStrategy extends SimpleDeepLinkStrategy {

	@Override
	public Uri rewriteUri(Uri originalUri) {
		return Uri.parse("blockmeta://webCollege/activitymodule/CollegeWebActivity");
	}

	@Override
	public Map<String, String> getParams(Uri originalUri) {
		HashMap<String, String> params = new HashMap<>(2);
		String url = originalUri.getQueryParameter("link");
		// A non-empty "link" wins; if it is null or empty, "source" is used instead, so
		// "?link=&source=s" gives "s", and with neither present "zero" maps to null.
		params.put("zero", TextUtils.isEmpty(url)?originalUri.getQueryParameter("source"):url);
		return params;
	}
}
