/*
 * Routes links to the fixed culture web view URI and forwards the "url" query value under the key
 * "zero".
 */
package com.evvitec.bbs.businesslibrary.util.navigation.impl;

import android.net.Uri;

import com.evvitec.bbs.businesslibrary.util.navigation.SimpleDeepLinkStrategy;

import java.util.HashMap;
import java.util.Map;

public class CultureMallStrategy extends SimpleDeepLinkStrategy {

	@Override
	public Uri rewriteUri(Uri originalUri) {
		return Uri.parse("supernodetrade://web/RenriRia/CultureWebViewActivity");
	}

	@Override
	public Map<String, String> getParams(Uri originalUri) {
		HashMap<String, String> params = new HashMap<>(2);
		// The value is passed as read, so an absent "url" maps "zero" to null.
		params.put("zero", originalUri.getQueryParameter("url"));
		return params;
	}
}
