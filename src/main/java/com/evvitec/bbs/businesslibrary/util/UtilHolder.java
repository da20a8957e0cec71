/*
 * Empty final class with no declared members.
 */
package com.evvitec.bbs.businesslibrary.util;

public final class UtilHolder {
}
