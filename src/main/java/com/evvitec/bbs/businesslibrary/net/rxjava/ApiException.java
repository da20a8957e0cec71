/*
 * Carries a server result code alongside the error message; the code stays null when only a
 * message is given.
 */
package com.evvitec.bbs.businesslibrary.net.rxjava;

/**
 * 服务返回码异常
 */

public class ApiException extends Exception {
    private String code;

    public String getCode() {
        return code;
    }

    public ApiException(String message) {
        super(message);
    }
    public ApiException(String code, String message) {
        super(message);
        this.code = code;
    }
}
