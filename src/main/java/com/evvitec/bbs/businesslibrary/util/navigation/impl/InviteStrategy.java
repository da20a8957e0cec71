/*
 * Rewrites any deep link to one fixed blockmeta target URI and ignores the incoming URI entirely.
 */
package com.evvitec.bbs.businesslibrary.util.navigation.impl;

import android.net.Uri;

import com.evvitec.bbs.baselibrary.base.app.BaseApp;
import com.evvitec.bbs.businesslibrary.util.navigation.SimpleDeepLinkStrategy;
import com.evvitec.bbs.resourcelibrary.ThemeResources;

import java.util.HashMap;
import java.util.Map;

public class InviteStrategy extends SimpleDeepLinkStrategy {
	@Override
	public Uri rewriteUri(Uri uri) {
		return Uri.parse("blockmeta://invite/minemodule/HtmlInviteActivity");
	}

	@Override
	public Map<String, String> getParams(Uri uri) {
		Map<String, String> paramMap = new HashMap<>(2);
		// The value comes from a string resource read through the application instance, so it
		// follows the app's resources rather than anything in the link.
		paramMap.put("zero", BaseApp.getApp().getString(ThemeResources.string.invite_url));
		return paramMap;
	}
}
