/*
 * Declares an empty final class with no fields or methods.
 */
package com.evvitec.bbs.businesslibrary.util.extension;

public final class ExtensionPlaceholder {

}
