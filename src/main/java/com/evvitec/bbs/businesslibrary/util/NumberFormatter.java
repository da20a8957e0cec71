package com.evvitec.bbs.businesslibrary.util;

import com.evvitec.bbs.baselibrary.utils.NumberFormatUtils;

/** Compact figures of the quote views: large values in the locale's units (see NumberFormatUtils.formatLargeNumber). */
public class NumberFormatter {

    /** A whole number, large ones abbreviated with [digit] decimals, then [unitSuffix] (if any). */
    public static String formatLongCompact(long value, int digit, String unitSuffix) {
        return NumberFormatUtils.formatLargeNumber(value, digit) + (unitSuffix == null ? "" : unitSuffix);
    }

    /** A decimal: below the abbreviation threshold with [digit] decimals, else abbreviated. */
    public static String formatCompact(double value, int digit) {
        if (Math.abs(value) < 100_000) {
            return NumberFormatUtils.formatFixed(value, digit);
        }
        return NumberFormatUtils.formatLargeNumber((long) value, digit);
    }
}
