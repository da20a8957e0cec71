/*
 * Declares a final class with no members, so it holds no state or behaviour.
 */
package com.evvitec.login.util;

public final class LoginUtil {}
