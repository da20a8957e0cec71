package com.evvitec.bbs.baselibrary.net.callback;

/**
 * The answer of a REST request: its body and request id, or a failure text.
 */
public interface ResponseCallback {

    void onSuccess(String response, int id);

    void onError(String errorResponse);
}
