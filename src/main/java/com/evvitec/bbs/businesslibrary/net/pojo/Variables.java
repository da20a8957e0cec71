/*
 * Defines an empty class whose toString always returns "Variables{}".
 */
package com.evvitec.bbs.businesslibrary.net.pojo;

public class Variables {

    @Override
    public String toString() {
        return "Variables{" +
                '}';
    }
}
