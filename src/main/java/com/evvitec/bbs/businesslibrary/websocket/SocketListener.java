/*
 * No-op base callbacks for socket events, so a subclass overrides only the ones it needs.
 * SocketConnection calls onConnect, onDisconnect, onError and onNewMessage with the extracted
 * payload.
 */
package com.evvitec.bbs.businesslibrary.websocket;

import okio.ByteString;

public abstract class SocketListener {

    public void onDisconnect(Object data) {
    }

    public void onReconnect(Object data) {

    }

    public void onError(Object data) {

    }

    public void onNewMessage(Object data) {

    }

    public void onBytes(ByteString bytes) {

    }

    public void onConnect(Object data) {
    }


    public void onStopped() {
    }
}
