/*
 * Wraps an EventBus instance created per helper, not the library's default bus, so events posted
 * through one helper reach only subscribers registered on that same helper. Registration goes
 * through registerIfNotRegistered, which checks first because EventBus rejects registering the
 * same subscriber twice.
 */
package com.evvitec.bbs.businesslibrary.base.eventbus;

import com.blankj.utilcode.util.LogUtils;

import org.greenrobot.eventbus.EventBus;

public class EventBusHelper {
    protected EventBus eventBus = new EventBus();

    private EventBus getEventBus() {
        return eventBus;
    }

    public boolean isRegistered(Object subscriber) {
        return getEventBus().isRegistered(subscriber);
    }

    public void unregister(Object subscriber) {
        getEventBus().unregister(subscriber);
    }

    public void removeStickyEvent(Object event) {
        getEventBus().removeStickyEvent(event);
    }

    public void registerIfNotRegistered(Object subscriber) {

        if (!getEventBus().isRegistered(subscriber)) {
            getEventBus().register(subscriber);
        } else {
            LogUtils.d("eventbus", "already register");
        }
    }

    public void post(Object event) {
        getEventBus().post(event);
    }

}
