/*
 * Checks LogoRefreshView inside a Robolectric activity. Once set as the visible activity's
 * content, the header's second child ends up showing a Glide GifDrawable. Calling onFinish with
 * false sets the text of its TextView child to the failure tip.
 */
package com.evvitec.bbs.businesslibrary.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.evvitec.bbs.businesslibrary.net.TestHost;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The logo refresh header: laid out, it shows its logo GIF; a failed refresh says so in its tip line. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LogoRefreshViewTest {

    @Test
    public void laidOutHeaderShowsItsLogoGif() {
        // The activity is made visible so the header set as content below is attached and laid
        // out, which is the case this test covers.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().visible().get();
        LogoRefreshView header = new LogoRefreshView(activity);
        activity.setContentView(header);
        // The logo is found by position, as child 1, so changing the header's child order breaks
        // this lookup.
        ImageView logo = (ImageView) header.getChildAt(1);
        // The drawable is not checked just once: the test waits on the condition until the logo
        // holds a GifDrawable.
        TestHost.await(() -> logo.getDrawable() instanceof GifDrawable);
    }

    @Test
    public void failedRefreshShowsTheFailureTip() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LogoRefreshView header = new LogoRefreshView(activity);

        // This header is never attached to a window, and onFinish is called with a null first
        // argument and false.
        header.onFinish(null, false);

        TextView tip = null;
        // This loop keeps the last TextView child it finds, so if there were several, the tip
        // would be the last one.
        for (int i = 0; i < header.getChildCount(); i++) {
            View child = header.getChildAt(i);
            if (child instanceof TextView) {
                tip = (TextView) child;
            }
        }
        assertEquals("刷新失败", tip.getText().toString());
    }
}
