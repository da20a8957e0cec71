/*
 * Base class that serializes the subclass object to JSON through GsonFactory.
 */
package com.evvitec.bbs.businesslibrary.pojo;

import app.json.GsonFactory;

public class BaseContentBean {
    public String toJsonString() {
        return GsonFactory.createGson().toJson(this);
    }
}
