/*
 * Holds one private countdown constant, 60, visible only inside this class.
 */
package com.evvitec.login;

public final class CountDownConfig {
	/**
	 * 倒计时
	 */
	private static final int Count_Down_Times = 60;
}
