/*
 * Holds one eagerly created instance in INSTANCE; the private constructor prevents any other
 * instance from being created outside the class.
 */
package com.evvitec.bbs.businesslibrary.util.extension;

/**
 * 单例
 */

public final class UtilExtensionSingleton {

  public static final UtilExtensionSingleton INSTANCE = new UtilExtensionSingleton();

  private UtilExtensionSingleton() {
  }
}
