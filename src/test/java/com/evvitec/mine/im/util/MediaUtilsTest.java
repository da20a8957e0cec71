package com.evvitec.mine.im.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Chat video durations carry at 60 and keep the hours. */
public class MediaUtilsTest {

    @Test
    public void durationKeepsHours() {
        assertEquals("01:05", MediaUtils.INSTANCE.formatDuration(65));
        assertEquals("1:02:05", MediaUtils.INSTANCE.formatDuration(3725));
    }
}
