/*
 * Opens ConversationUserSettingActivity with zero 2 and one false, and waits for the peer's name
 * from the TestHost server. It flips the block switch and waits for the second imUsers entry to be
 * marked black. It then finishes the activity and reads the result it set. A server is started
 * before and stopped after each test.
 */
package com.evvitec.mine.im.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.evvitec.bbs.businesslibrary.net.TestHost;
import com.evvitec.bbs.businesslibrary.widget.SwitchView;
import com.evvitec.mine.R;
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

/**
 * 私信 user settings: the peer's name shows, the block switch puts the peer on the black list
 * on the server, and closing hands the switch state back to the chat.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class ConversationUserSettingActivityTest {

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
    public void blockSwitchBlacklistsPeerAndIsHandedBack() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConversationUserSettingActivity.class)
                .putExtra("zero", 2L).putExtra("one", false);
        ConversationUserSettingActivity activity =
                Robolectric.buildActivity(ConversationUserSettingActivity.class, intent).setup().get();
        TextView name = activity.findViewById(R.id.id_text);
        // contentEquals compares the TextView's CharSequence directly, whatever its concrete type.
        TestHost.await(() -> "Otto Brand".contentEquals(name.getText()));

        SwitchView block = activity.findViewById(R.id.switch_view);
        block.performClick();
        // Index 1 of imUsers is taken as the peer's entry; the same map is polled, so the wait
        // sees the change the server makes to it.
        Map<?, ?> peer = (Map<?, ?>) TestHost.entries("imUsers").get(1);
        TestHost.await(() -> Boolean.TRUE.equals(peer.get("black")));
        assertTrue(block.isOpened());

        // The result is read only after finish. It must be RESULT_OK with zero true, matching the
        // switch left opened.
        activity.finish();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("zero", false));
    }
}
