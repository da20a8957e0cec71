/*
 * Routes chat-room deep links to a fixed supernodetrade conversation target, forwarding the "id"
 * query value under "zero".
 */
package com.evvitec.bbs.businesslibrary.util.navigation.impl.trade;

import android.net.Uri;

import com.evvitec.bbs.businesslibrary.util.navigation.SimpleDeepLinkStrategy;

import java.util.HashMap;
import java.util.Map;

public class ChatRoomStrategy extends SimpleDeepLinkStrategy {

    @Override
    public Uri rewriteUri(Uri uri) {
        return Uri.parse("supernodetrade://chatRoom/minemodule/ConversationActivity");
    }

    @Override
    public Map<String, String> getParams(Uri uri) {
        Map<String, String> map = new HashMap<>(4);
        String roomSession = uri.getQueryParameter("id");
        // Null is stored when the URI has no "id" parameter.
        map.put("zero", roomSession);
        return map;
    }
}
