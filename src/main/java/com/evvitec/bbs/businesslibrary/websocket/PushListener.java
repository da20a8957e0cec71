/*
 * Subclasses receive a NormalReturn message together with its ConnectManager session, and inherit
 * EventBusHelper unchanged.
 */
package com.evvitec.bbs.businesslibrary.websocket;

import buf.Return;

import com.evvitec.bbs.businesslibrary.base.eventbus.EventBusHelper;

public abstract class PushListener extends EventBusHelper {
    public abstract void onMessage(Return.NormalReturn message, ConnectManager session);
}
