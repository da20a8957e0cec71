package com.evvitec.bbs.businesslibrary.net.pojo;

/** Error body of the REST API (status 300): the message shown to the user. */
public class ErrorPOJO {
    private String message;

    public String getMessage() {
        return message;
    }
}
