package com.evvitec.bbs.baselibrary.utils;

/**
 * Writes numbers in a given radix.
 */
public class RadixUtils {

    public static final int HEX = 16;

    public static String format(long value, int radix) {
        return Long.toString(value, radix);
    }
}
