package com.evvitec.bbs.baselibrary.net.callback;

/** Told when a step (a profile refresh, a login) has finished. */
public interface SimpleCallback {
    void onComplete();
}
