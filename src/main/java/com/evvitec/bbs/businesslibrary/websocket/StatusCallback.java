/*
 * A two-outcome callback with no result data: success or error.
 */
package com.evvitec.bbs.businesslibrary.websocket;

public interface StatusCallback {
    void onSuccess();
    void onError();
}
