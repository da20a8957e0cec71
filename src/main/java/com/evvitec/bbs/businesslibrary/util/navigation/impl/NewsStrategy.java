package com.evvitec.bbs.businesslibrary.util.navigation.impl;

import android.net.Uri;

import com.evvitec.bbs.businesslibrary.eventbus.MessageEvent;
import com.evvitec.bbs.businesslibrary.util.navigation.SimpleDeepLinkStrategy;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class NewsStrategy extends SimpleDeepLinkStrategy {
	/**
	 * Always true; each call also posts a new MessageEvent on the default EventBus before
	 * answering.
	 */
	@Override
	public boolean matches(Uri uri) {
		EventBus.getDefault().post(new MessageEvent(1, null));
		return true;
	}

	@Override
	public Uri rewriteUri(Uri uri) {
		return Uri.parse("blockmeta://news/app/MainActivity");
	}

	@Override
	public Map<String, String> getParams(Uri uri) {
		return null;
	}
}
