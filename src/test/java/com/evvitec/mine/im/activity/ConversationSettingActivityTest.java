/*
 * Sets the first imGroups entry on the TestHost server to undisturbed, then opens
 * ConversationSettingActivity with zero 9001. It waits until the switch shows as opened, clicks
 * it, and waits for the stored flag to turn false. A server is started before and stopped after
 * each test.
 */
package com.evvitec.mine.im.activity;

import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.ViewGroup;

import com.evvitec.bbs.businesslibrary.net.TestHost;
import com.evvitec.bbs.businesslibrary.widget.SwitchView;
import com.evvitec.trade.ShadowMMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Map;

/** Chat settings: the do-not-disturb switch shows the conversation's setting and changes it on the server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class ConversationSettingActivityTest {

    @Before
    public void setUp() throws Exception {
        TestHost.start();
        TestHost.initApp();
    }

    @After
    public void tearDown() {
        TestHost.stop();
    }

    @Test
    public void switchShowsTheSettingAndChangesItOnTheServer() {
        // The entry is edited in place before the activity starts, so the screen's first load
        // already reads true. The later wait reads the same map to see the server's change.
        Map<String, Object> group = (Map<String, Object>) TestHost.entries("imGroups").get(0);
        group.put("undisturbed", true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConversationSettingActivity.class)
                .putExtra("zero", 9001L);
        ConversationSettingActivity activity =
                Robolectric.buildActivity(ConversationSettingActivity.class, intent).setup().get();
        // The switch has no id lookup here: it is taken as the second child of the layout's root
        // view, so reordering that layout breaks this test.
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        SwitchView silence = (SwitchView) root.getChildAt(1);
        TestHost.await(silence::isOpened);

        silence.performClick();
        TestHost.await(() -> Boolean.FALSE.equals(group.get("undisturbed")));
        assertFalse(silence.isOpened());
    }
}
