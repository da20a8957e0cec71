/*
 * Holds the only binding-variable id, 0, named _all.
 */
package com.evvitec.app;

public class BR {
  public static final int _all = 0;
}
