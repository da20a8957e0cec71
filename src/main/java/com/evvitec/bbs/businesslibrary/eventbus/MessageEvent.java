package com.evvitec.bbs.businesslibrary.eventbus;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Event posted on the default EventBus: a tab switch (code 1 news, 2 chain8, 3 activity, 4 IM,
 * 5 chain web, 6 flash, with an optional id) or a plain message such as "update_coins".
 */
public class MessageEvent {

    @IntDef({1, 2, 3, 4, 5, 6})
    @Retention(RetentionPolicy.SOURCE)
    public @interface EventCode {
    }

    private final int code;
    private final String data;
    private final String message;

    public MessageEvent(@EventCode int code, String data) {
        this.code = code;
        this.data = data;
        this.message = null;
    }

    public MessageEvent(String message) {
        this.code = 0;
        this.data = null;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
