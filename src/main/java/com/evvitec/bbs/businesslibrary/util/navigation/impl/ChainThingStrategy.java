/*
 * Routes links to the fixed ChainThing activity URI and builds a web address from ApiUrls.baseUrl
 * as the "zero" parameter.
 */
package com.evvitec.bbs.businesslibrary.util.navigation.impl;

import android.net.Uri;

import com.evvitec.bbs.businesslibrary.util.navigation.SimpleDeepLinkStrategy;

import java.util.HashMap;
import java.util.Map;

import com.evvitec.bbs.baselibrary.net.ApiUrls;

public class ChainThingStrategy extends SimpleDeepLinkStrategy {

	@Override
	public Uri rewriteUri(Uri originalUri) {
		return Uri.parse("blockmeta://activity/activitymodule/ChainThingActivity");
	}

	@Override
	public Map<String, String> getParams(Uri originalUri) {
		HashMap<String, String> params = new HashMap<>(2);
		String id = originalUri.getQueryParameter("id");
		// Only null falls back to the bare base URL: for id "42" the value is baseUrl +
		// "/item/42", while an empty "id=" gives baseUrl + "/item/".
		if(id!=null){
			params.put("zero", ApiUrls.baseUrl+"/item/"+id);
		}else {
			params.put("zero",ApiUrls.baseUrl);
		}
		return params;
	}
}
