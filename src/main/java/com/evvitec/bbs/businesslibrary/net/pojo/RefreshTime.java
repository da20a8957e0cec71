/*
 * Declares a single method returning a refresh time as an int.
 */
package com.evvitec.bbs.businesslibrary.net.pojo;

public interface RefreshTime {
    int refreshTime();
}
