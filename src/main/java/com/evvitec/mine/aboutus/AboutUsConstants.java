/*
 * Holds one package-private int constant, 60, named for count-down times.
 */
package com.evvitec.mine.aboutus;

public final class AboutUsConstants {
    static final int Count_Down_Times = 60;
}
