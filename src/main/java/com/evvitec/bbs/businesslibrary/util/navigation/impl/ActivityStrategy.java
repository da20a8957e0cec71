/*
 * Splits links on the "tid" query value: without one, matches posts MessageEvent(3, null) on the
 * default EventBus and reports true; with one, the target is the activity detail screen and the id
 * is passed as "zero".
 */
package com.evvitec.bbs.businesslibrary.util.navigation.impl;

import android.net.Uri;
import android.text.TextUtils;

import com.evvitec.bbs.businesslibrary.eventbus.MessageEvent;
import com.evvitec.bbs.businesslibrary.util.navigation.SimpleDeepLinkStrategy;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ActivityStrategy extends SimpleDeepLinkStrategy {

	@Override
	public boolean matches(Uri originalUri) {
		String id = originalUri.getQueryParameter("tid");
		// TextUtils.isEmpty counts both a missing "tid" (null) and an empty "tid=" as no id, so
		// either case posts the event.
		if(TextUtils.isEmpty(id)){
			EventBus.getDefault().post(new MessageEvent(3,null));
			return true;
		}
		return false;
	}

	@Override
	public Uri rewriteUri(Uri originalUri) {
		String id = originalUri.getQueryParameter("tid");
		if(TextUtils.isEmpty(id)){
			return Uri.parse("blockmeta://activity/app/MainActivity");
		}
		return Uri.parse("blockmeta://activity/activitymodule/ActiveDetailActivity");
	}

	@Override
	public Map<String, String> getParams(Uri originalUri) {
		HashMap<String, String> params = new HashMap<>(2);
		params.put("zero",originalUri.getQueryParameter("tid"));
		return params;
	}
}
