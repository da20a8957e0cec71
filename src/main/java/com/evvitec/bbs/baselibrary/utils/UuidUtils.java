/*
 * Builds a random UUID as 32 hex digits without hyphens, padding each of its five groups to a
 * fixed width.
 */
package com.evvitec.bbs.baselibrary.utils;

import java.util.UUID;

public class UuidUtils {
    private static String formatUuidPart(long input, int width) {
        // The extra top bit makes the value exactly width + 1 hex digits, so leading zeros survive
        // substring(1). For width 4, 0xab becomes 0x100ab, then 00ab.
        long bitValue = 1L << (width * 4);
        long bitmask = input & (bitValue - 1L);
        long result = bitValue | bitmask;
        return RadixUtils.format(result, RadixUtils.HEX).substring(1);
    }

    public static String randomUuid() {
        UUID uuid = UUID.randomUUID();
        return formatUuidPart(uuid.getMostSignificantBits() >> 32, 8) + formatUuidPart(uuid.getMostSignificantBits() >> 16, 4) + formatUuidPart(uuid.getMostSignificantBits(), 4) + formatUuidPart(uuid.getLeastSignificantBits() >> 48, 4) + formatUuidPart(uuid.getLeastSignificantBits(), 12);
    }
}
