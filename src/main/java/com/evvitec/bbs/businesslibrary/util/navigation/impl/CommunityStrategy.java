/*
 * On every call, matches posts MessageEvent(2, null) on the default EventBus and reports true.
 * Both rewriteUri and getParams return null, so this strategy yields neither a target URI nor
 * parameters.
 */
package com.evvitec.bbs.businesslibrary.util.navigation.impl;

import android.net.Uri;

import com.evvitec.bbs.businesslibrary.eventbus.MessageEvent;
import com.evvitec.bbs.businesslibrary.util.navigation.SimpleDeepLinkStrategy;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CommunityStrategy extends SimpleDeepLinkStrategy {

	@Override
	public boolean matches(Uri originalUri) {
		EventBus.getDefault().post(new MessageEvent(2,null));
		return true;
	}

	@Override
	public Uri rewriteUri(Uri originalUri) {
		return null;
	}

	@Override
	public Map<String, String> getParams(Uri originalUri) {
		return null;
	}
}
