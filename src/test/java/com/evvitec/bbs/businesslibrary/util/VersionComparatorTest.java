/*
 * Checks that VersionComparator compares dotted versions part by part as numbers, with a missing
 * trailing part counting as zero.
 */
package com.evvitec.bbs.businesslibrary.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class VersionComparatorTest {

    @Test
    public void comparesPartsAsNumbers() {
        // as text "1.10.0" would sort below "1.9.9"
        assertTrue(VersionComparator.compare("1.10.0", "1.9.9") > 0);
        // "3.8" is the larger one because the second part decides: 7 is less than 8.
        assertTrue(VersionComparator.compare("3.7.4", "3.8") < 0);
        assertEquals(0, VersionComparator.compare("3.7", "3.7.0"));
    }
}
