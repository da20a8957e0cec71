/*
 * Checks the points explanation screen for a channel that is not excluded. The test uses a test
 * application class and no MMKV shadow. It writes the channel into ChannelHelper.INSTANCE by
 * reflection before building the activity. It then checks the title, the renamed label, two hidden
 * sections and the texts about getting and using points. @After puts the field back to null.
 */
package com.evvitec.mine.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.evvitec.bbs.businesslibrary.util.ChannelHelper;
import com.evvitec.mine.R;
import com.evvitec.mine.points.PointDescActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

/** On a channel that is not excluded the points explanation renames the label and hides two sections. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.evvitec.bbs.baselibrary.base.app.BaseAppTest.TestApp.class)
public class PointDescActivityTest {
    @After
    public void resetChannel() throws Exception {
        // Resetting to null keeps a channel set by one test from carrying over to later tests in
        // the same process.
        channel().set(ChannelHelper.INSTANCE, null);
    }

    private static Field channel() throws Exception {
        // The field is looked up on ChannelHelper itself, and setAccessible lets the test write it
        // whatever its access modifier.
        Field f = ChannelHelper.class.getDeclaredField("channel");
        f.setAccessible(true);
        return f;
    }

    @Test
    public void notExcludedChannelRenamesAndHides() throws Exception {
        // The channel is set before the activity is built, so it is in place when the screen sets
        // itself up.
        channel().set(ChannelHelper.INSTANCE, "huawei");
        PointDescActivity a = Robolectric.buildActivity(PointDescActivity.class).setup().get();
        assertEquals("积分说明", a.getTitle().toString());
        assertEquals("充值积分", ((TextView) a.findViewById(R.id.label8)).getText().toString());
        assertEquals(View.GONE, a.findViewById(R.id.desc_p3).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.use_value2).getVisibility());
        // The page explains how points are got and used.
        assertTrue(com.evvitec.trade.AIRiskHintActivityTest.shows(a.findViewById(android.R.id.content), "积分获取"));
        // shows, from another test class, checks that the given text appears under the content
        // view.
        assertTrue(com.evvitec.trade.AIRiskHintActivityTest.shows(a.findViewById(android.R.id.content), "积分使用"));
    }
}
