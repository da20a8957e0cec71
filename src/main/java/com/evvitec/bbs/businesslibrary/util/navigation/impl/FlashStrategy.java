/*
 * On every call, matches posts a MessageEvent built with 6 on the default EventBus and reports
 * true; rewriting yields a fixed main-activity URI with null parameters.
 */
package com.evvitec.bbs.businesslibrary.util.navigation.impl;

import android.net.Uri;
import android.text.TextUtils;

import com.evvitec.bbs.businesslibrary.eventbus.MessageEvent;
import com.evvitec.bbs.businesslibrary.util.navigation.SimpleDeepLinkStrategy;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class FlashStrategy extends SimpleDeepLinkStrategy {

	@Override
	public boolean matches(Uri originalUri) {
		String id = originalUri.getQueryParameter("tid");
		// A null or empty "tid" posts the event with a null second argument; otherwise the id
		// itself is passed, so "?tid=7" posts MessageEvent(6, "7").
		if(TextUtils.isEmpty(id)){
			EventBus.getDefault().post(new MessageEvent(6,null));
		}else{
			EventBus.getDefault().post(new MessageEvent(6,id));
		}
		return true;
	}

	@Override
	public Uri rewriteUri(Uri originalUri) {
		return Uri.parse("blockmeta://flash/app/MainActivity");
	}

	@Override
	public Map<String, String> getParams(Uri originalUri) {
		return null;
	}
}
