/*
 * A date three days before now is written in yyyy/MM/dd. The helper, given the same format object
 * to parse it, must report a difference of 3 in DAY units.
 */
package com.core.util;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;

public class DateUtilsTest {

    @Test
    public void diffFromNowUsesTheCallersFormatForNow() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd", Locale.US);
        String threeDaysAgo = format.format(new Date(System.currentTimeMillis() - 3L * 24 * 3600 * 1000));
        assertEquals(3L, DateUtils.getDiffFromNowWithFormat(threeDaysAgo, TimeConstants.TimeUnit2.DAY, format));
    }
}
