/*
 * Immutable event that carries an int type; @Keep stops code shrinking from removing or renaming
 * the class.
 */
package com.evvitec.bbs.businesslibrary.community;

import androidx.annotation.Keep;

@Keep
public final class UserCommunityRefreshEvent {
    private final int type;

    public UserCommunityRefreshEvent(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }
}
