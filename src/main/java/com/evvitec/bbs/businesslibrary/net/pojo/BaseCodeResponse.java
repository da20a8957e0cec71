package com.evvitec.bbs.businesslibrary.net.pojo;

/**
 * Envelope of a REST answer: a status code ("200" on success), a message and the payload.
 */
public class BaseCodeResponse<T> {
    public String code;
    public String msg;
    public T data;
}
