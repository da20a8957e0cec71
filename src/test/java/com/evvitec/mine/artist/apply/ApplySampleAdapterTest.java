/*
 * Checks ApplySampleAdapter's getValidSamples against its backing data. A new adapter yields no
 * valid samples. After a sample is inserted at index 0, the data holds two entries, but only the
 * sample with id 7 counts as valid.
 */
package com.evvitec.mine.artist.apply;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Creator application samples: the upload entry (negative id) never counts as a sample. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ApplySampleAdapterTest {

    @Test
    public void validSamplesLeaveOutTheUploadEntry() {
        ApplySampleAdapter adapter = new ApplySampleAdapter();
        assertEquals(0, adapter.getValidSamples().size());
        adapter.addData(0, new Sample(7L, "http://127.0.0.1/img/s7.png"));
        assertEquals(2, adapter.getData().size());
        assertEquals(1, adapter.getValidSamples().size());
        assertEquals(7L, adapter.getValidSamples().get(0).getId());
    }
}
