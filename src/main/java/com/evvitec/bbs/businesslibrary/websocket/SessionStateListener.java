/*
 * Implemented by ConnectionGroup, which forwards both calls to every channel it holds.
 */
package com.evvitec.bbs.businesslibrary.websocket;

public interface SessionStateListener {
    void activate();
    void deactivate();
}
