/*
 * Rewrites any deep link to one fixed blockmeta target URI and copies two query values: "symbol"
 * under key "zero" and "exchange_key" under key "one", each null when the link lacks it.
 */
package com.evvitec.bbs.businesslibrary.util.navigation.impl;

import android.net.Uri;

import com.evvitec.bbs.businesslibrary.util.navigation.SimpleDeepLinkStrategy;

import java.util.HashMap;
import java.util.Map;

/**
 * 交易所
 */
public class MarketCoinStrategy extends SimpleDeepLinkStrategy {
	@Override
	public Uri rewriteUri(Uri uri) {
		return Uri.parse("blockmeta://market/marketmodule/ExchangeF10Activity");
	}

	@Override
	public Map<String, String> getParams(Uri uri) {
		Map<String, String> paramMap = new HashMap<>(4);
		paramMap.put("zero", uri.getQueryParameter("symbol"));
		paramMap.put("one", uri.getQueryParameter("exchange_key"));
		return paramMap;
	}

}
