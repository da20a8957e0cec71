package com.evvitec.bbs.businesslibrary.util;

/**
 * Compares version names part by part as numbers ("1.10.0" is above "1.9.9"); a missing part
 * counts as 0 ("3.7" equals "3.7.0"), and the digits leading each part are its number ("2-beta"
 * reads as 2).
 */
public final class VersionComparator {
    private VersionComparator() {
    }

    /** Negative when a is below b, 0 when equal, positive when a is above b. */
    public static int compare(String a, String b) {
        String[] left = a == null ? new String[0] : a.trim().split("\\.");
        String[] right = b == null ? new String[0] : b.trim().split("\\.");
        for (int i = 0; i < Math.max(left.length, right.length); i++) {
            long l = i < left.length ? number(left[i]) : 0;
            long r = i < right.length ? number(right[i]) : 0;
            if (l != r) {
                return l < r ? -1 : 1;
            }
        }
        return 0;
    }

    private static long number(String part) {
        int end = 0;
        while (end < part.length() && end < 18 && Character.isDigit(part.charAt(end))) {
            end++;
        }
        return end == 0 ? 0 : Long.parseLong(part.substring(0, end));
    }
}
