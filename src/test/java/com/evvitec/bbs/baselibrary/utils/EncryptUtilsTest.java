/*
 * Pins the digest helpers to lower-case hex output: 32 characters for MD5 and 40 for SHA-1 of the
 * same input.
 */
package com.evvitec.bbs.baselibrary.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EncryptUtilsTest {
    @Test
    public void digestsAreLowerHex() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", EncryptUtils.md5("abc"));
        // An empty input yields an empty string, not the digest of empty data.
        assertEquals("", EncryptUtils.md5(""));
        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", EncryptUtils.sha1("abc"));
    }
}
