/*
 * Integer constants for connection states, plus nested groups of websocket close codes and close
 * reason strings.
 */
package com.evvitec.bbs.businesslibrary.websocket;

public class WebSocketCodes {

    public static final int STATE_CLOSED = 0;
    public static final int STATE_OPEN = 1;
    public static final int STATE_CONNECTING = 2;
    public static final int STATE_FAILED = -1;
    public static final int STATE_ERROR = -2;

    /**
     * 1000 and 1001 are the standard WebSocket close codes for normal closure and for an endpoint
     * going away.
     */
    class CloseCode {
        public static final int NORMAL_CLOSE_CODE = 1000;
        public static final int GOING_AWAY_CODE = 1001;
    }

    class CloseReason {
        public static final String NORMAL_CLOSE = "normal close";
        public static final String ABNORMAL_CLOSE = "abnormal close";
    }
}
