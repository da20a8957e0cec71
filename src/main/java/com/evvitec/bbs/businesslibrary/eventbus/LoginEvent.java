package com.evvitec.bbs.businesslibrary.eventbus;

/**
 * Login-state event posted on the default EventBus ("LOGIN", "update_coins", "UPDATECOLLECTION",
 * or a user-name change with the new name).
 */
public class LoginEvent {

    private final String message;
    private final String data;

    public LoginEvent(String message) {
        this(message, null);
    }

    public LoginEvent(String message, String data) {
        this.message = message;
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
