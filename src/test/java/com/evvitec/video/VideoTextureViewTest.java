/*
 * Checks how the video texture view sizes itself under Robolectric. Each test gives it a 1920×1080
 * video, measures it against an exact 1080×1920 box and reads back the measured size.
 */
package com.evvitec.video;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.evvitec.video.player.VideoTextureView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The texture view measures itself to the video's aspect ratio, swapping sides when rotated. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VideoTextureViewTest {

    /**
     * Builds an EXACTLY spec, so the box size is fixed rather than a maximum.
     */
    private static int exactly(int size) {
        return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
    }

    @Test
    public void landscapeVideoFitsInsidePortraitBox() {
        VideoTextureView view = new VideoTextureView(RuntimeEnvironment.getApplication());
        view.setVideoSize(1920, 1080);
        view.measure(exactly(1080), exactly(1920));
        assertEquals(1080, view.getMeasuredWidth());
        // 607 is 1080 × 1080 / 1920 = 607.5 with the fraction dropped: the width fills the box and
        // the height keeps 16:9.
        assertEquals(607, view.getMeasuredHeight());
    }

    @Test
    public void rotatedViewMeasuresWithSwappedSpecs() {
        VideoTextureView view = new VideoTextureView(RuntimeEnvironment.getApplication());
        view.setVideoSize(1920, 1080);
        // Turned 90 degrees, the box reads as 1920×1080, so the 16:9 video fills it exactly.
        view.setRotation(90f);
        view.measure(exactly(1080), exactly(1920));
        assertEquals(1920, view.getMeasuredWidth());
        assertEquals(1080, view.getMeasuredHeight());
    }
}
