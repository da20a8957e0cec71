/*
 * Contract for a socket client: connect, release or close with a code, send an event as an object,
 * bytes or text, and report its connected and ready states.
 */
package com.evvitec.bbs.businesslibrary.websocket;

import okio.ByteString;

interface SocketClient {
    void connect();
    void release();
    void closeWithCode(int code);
    boolean sendEvent(String event, Object pojo);
    boolean sendBytes(String event, ByteString bytes);
    boolean sendText(String event, String text);

    /**
     * @return true 是连接状态，false 是关闭或未连接
     */
    boolean isConnected();

    io.socket.client.Socket getConfig();

    int getReadyState();
}
