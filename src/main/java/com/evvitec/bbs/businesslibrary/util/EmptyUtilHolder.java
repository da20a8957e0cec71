/*
 * Declares an empty final class with no members.
 */
package com.evvitec.bbs.businesslibrary.util;

public final class EmptyUtilHolder {
}
