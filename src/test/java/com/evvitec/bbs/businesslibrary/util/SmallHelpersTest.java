/*
 * Checks small display helpers under the deep-link test application. It covers the ColorUtils rise
 * and fall colours and how they swap when the "is_ups_green" preference holds false, hex colour
 * parsing with a black fallback, three duration formats from TimeFormatter, and the license names
 * for license type numbers.
 */
package com.evvitec.bbs.businesslibrary.util;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;

import com.evvitec.bbs.baselibrary.base.app.BaseApp;
import com.evvitec.bbs.baselibrary.utils.SpUtils;
import com.evvitec.bbs.businesslibrary.util.extension.JsonExtKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Rise/fall colours follow the user's colour setting; duration texts; license names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeepLinkOpenTest.TestApp.class)
public class SmallHelpersTest {

    @Test
    public void riseIsRedAndFallGreenUntilTheUserSwapsThem() {
        // With nothing stored yet, rise is #ef4a45 and fall is #29B32A.
        assertEquals(Color.parseColor("#ef4a45"), ColorUtils.getRiseColor());
        assertEquals(Color.parseColor("#29B32A"), ColorUtils.getFallColor());
        // After false is written under this key, the getters return the pair swapped, so they read
        // the stored value rather than a value fixed on first use.
        SpUtils.putBoolean2(BaseApp.getApp(), "is_ups_green", false);
        assertEquals(Color.parseColor("#29B32A"), ColorUtils.getRiseColor());
        assertEquals(Color.parseColor("#ef4a45"), ColorUtils.getFallColor());
        // A hex string without a leading "#" still parses, so "ff0000" gives Color.RED.
        assertEquals(Color.RED, ColorUtils.parseColorOrDefault("ff0000"));
    }

    @Test
    public void unreadableColourGivesBlack() {
        // Text that is not hex gives Color.BLACK instead of an exception.
        assertEquals(Color.BLACK, ColorUtils.parseColorOrDefault("zz"));
    }

    @Test
    public void durationsSplitIntoDaysHoursMinutesSeconds() {
        // 90,061,000 ms is 90,061 s. Taking out one day of 86,400 s leaves 3,661 s, which is 1 h 1
        // min 1 s, and hours, minutes and seconds are shown with two digits.
        assertEquals("1 天 01 : 01 : 01", TimeFormatter.INSTANCE.formatDurationWithDays(90_061_000L));
        // 3,725,000 ms is 1 h 2 min 5 s. The result "02 : 05" holds only the minutes within the
        // hour and the seconds.
        assertEquals("02 : 05", TimeFormatter.INSTANCE.formatMinutesSeconds(3_725_000L));
        // This format takes seconds, not milliseconds. 90,061 s is 25 h with 61 s left over, which
        // is 1 min 1 s, so hours are not folded into days here.
        assertEquals("25 小时 1 分钟 1 秒", TimeFormatter.INSTANCE.formatSecondsDuration(90_061L));
    }

    @Test
    public void licenseTypesGiveTheirRightName() {
        assertEquals("版权所有权", JsonExtKt.getLicenseDescription(11));
        assertEquals("许可使用权", JsonExtKt.getLicenseDescription(25));
        assertEquals("许可改编权", JsonExtKt.getLicenseDescription(31));
        // Type 14 has no name and gives empty text rather than a fallback name.
        assertEquals("", JsonExtKt.getLicenseDescription(14));
    }
}
