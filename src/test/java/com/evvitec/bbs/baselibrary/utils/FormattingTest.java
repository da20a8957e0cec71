/*
 * Checks the number and money formatting helpers under the test app's resources and under a
 * changed default locale.
 */
package com.evvitec.bbs.baselibrary.utils;

import static org.junit.Assert.assertEquals;

import com.evvitec.bbs.baselibrary.base.app.BaseAppTest;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseAppTest.TestApp.class)
public class FormattingTest {

    @Test
    public void largeNumbersTakeTheLocaleUnit() {
        // Chinese locale: base 10000, units 万 / 亿 from the base library's strings.
        assertEquals("12.5万", NumberFormatUtils.formatLargeNumber(125_000, 1));
        // 300,000,000 reaches the larger unit: 300,000,000 / 100,000,000 = 3, shown without a
        // trailing .0.
        assertEquals("3亿", NumberFormatUtils.formatLargeNumber(300_000_000L, 1));
        // 99,999 comes back as plain digits, with no unit.
        assertEquals("99999", NumberFormatUtils.formatLargeNumber(99_999, 1));
    }

    @Test
    public void countsAbbreviateAndGigabytesDoNotOverflow() {
        // 12,345 / 10,000 = 1.2345, which the 0.0 pattern cuts to 1.2.
        assertEquals("1.2万", ExtensionUtilKt.numberFormat2(12_345L, 1, "0.0"));
        // 2048 GB is 2^41 bytes, which is past the int range, so the product has to be computed as
        // a long.
        assertEquals(2048L * 1024 * 1024 * 1024, ExtensionUtilKt.gigabytesToBytes2(2048));
    }

    @Test
    public void percentDiffsWorkUnderACommaLocale() {
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            assertEquals("10,00", NumberFormatUtils.percentDiff("110", "100"));
            assertEquals("+10,00", NumberFormatUtils.signedPercentDiff("110", "100"));
        } finally {
            // Restores the default locale in finally, so later tests don't run under the German
            // one.
            Locale.setDefault(before);
        }
    }

    @Test
    public void yuanBecomeFenWithoutLosingOne() {
        // 0.29 × 100 in double arithmetic is 28.999…, so a plain truncation would give 28.
        assertEquals(29L, ExtensionUtilKt.yuanConvertF("0.29"));
    }
}
