package com.evvitec.bbs.businesslibrary.util.navigation.impl;

import android.net.Uri;

import com.evvitec.bbs.businesslibrary.eventbus.MessageEvent;
import com.evvitec.bbs.businesslibrary.util.navigation.SimpleDeepLinkStrategy;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class IMFriendStrategy extends SimpleDeepLinkStrategy {
	/**
	 * Always returns true, and on every call posts a new MessageEvent on the default
	 * EventBus first.
	 */
	@Override
	public boolean matches(Uri uri) {
		EventBus.getDefault().post(new MessageEvent(4, null));
		return true;
	}

	@Override
	public Uri rewriteUri(Uri uri) {
		return Uri.parse("blockmeta://im/immodule/IMCarrierActivity");
	}

	@Override
	public Map<String, String> getParams(Uri uri) {
		return null;
	}
}
