package com.evvitec.bbs.businesslibrary.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The logo refresh header: a failed refresh says so in its tip line. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LogoRefreshViewTest {

    @Test
    public void failedRefreshShowsTheFailureTip() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LogoRefreshView header = new LogoRefreshView(activity);

        header.onFinish(null, false);

        TextView tip = null;
        for (int i = 0; i < header.getChildCount(); i++) {
            View child = header.getChildAt(i);
            if (child instanceof TextView) {
                tip = (TextView) child;
            }
        }
        assertEquals("刷新失败", tip.getText().toString());
    }
}
