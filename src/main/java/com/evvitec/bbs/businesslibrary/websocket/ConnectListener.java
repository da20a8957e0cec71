/*
 * Callbacks for connection gained and lost; ConnectManager implements both empty.
 */
package com.evvitec.bbs.businesslibrary.websocket;

public interface ConnectListener {
    void onConnectSuccess();
    void onConnectLost();
}
