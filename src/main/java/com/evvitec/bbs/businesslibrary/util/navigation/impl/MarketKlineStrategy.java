/*
 * Rewrites any deep link to one fixed blockmeta target URI and builds two values from three query
 * parameters of the incoming link.
 */
package com.evvitec.bbs.businesslibrary.util.navigation.impl;

import android.net.Uri;

import com.evvitec.bbs.businesslibrary.util.navigation.SimpleDeepLinkStrategy;

import java.util.HashMap;
import java.util.Map;

public class MarketKlineStrategy extends SimpleDeepLinkStrategy {
	@Override
	public Uri rewriteUri(Uri uri) {
		return Uri.parse("blockmeta://market/marketmodule/CoinsDetailActivity");
	}

	@Override
	public Map<String, String> getParams(Uri uri) {
		Map<String, String> paramMap = new HashMap<>(4);
		String currency = uri.getQueryParameter("coin");
		String currencyUnit = uri.getQueryParameter("currency");
		String node = uri.getQueryParameter("exchange");
		// Plain string concatenation: coin=BTC and currency=USDT give "BTC_USDT"; a missing
		// parameter turns into the text "null", e.g. "BTC_null".
		paramMap.put("zero", currency + "_" + currencyUnit);
		paramMap.put("one", node);
		return paramMap;
	}

}
