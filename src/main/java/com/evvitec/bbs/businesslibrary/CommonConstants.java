/*
 * Holds shared numeric constants for the business module.
 */
package com.evvitec.bbs.businesslibrary;

public class CommonConstants {

    public static final int ZERO = 0;

}
