/*
 * Checks the default-avatar picker under a StubServerRule server. The activity is built in
 * default-avatar mode, and the test waits for the two server avatars. It binds a holder for the
 * second avatar by hand and clicks it. It then checks the result handed back to the caller and
 * that the activity is finishing.
 */
package com.evvitec.mine.profile;

import com.evvitec.bbs.businesslibrary.net.TestHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evvitec.mine.R;
import com.evvitec.mine.StubServerRule;
import com.evvitec.trade.ShadowMMKV;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** The default avatars come from the server; a tap hands the choice back to the caller. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class ChangeAvatarActivityTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    @Test
    public void picksADefaultAvatar() {
        // The zero extra carries the mode, and Mode_Default_Avatar selects the default-avatar
        // list.
        Intent intent = new Intent().putExtra("zero", ChangeAvatarFragment.Mode_Default_Avatar);
        ChangeAvatarActivity activity = Robolectric.buildActivity(ChangeAvatarActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv);
        // The server supplies two default avatars.
        TestHost.await(() -> list.getAdapter().getItemCount() == 2);

        RecyclerView.Adapter<BaseViewHolder> adapter = (RecyclerView.Adapter<BaseViewHolder>) list.getAdapter();
        // The activity is not made visible, so no row views are laid out. The holder for position
        // 1 is created and bound directly so that its click runs the item's handler.
        BaseViewHolder holder = adapter.createViewHolder(new FrameLayout(activity), adapter.getItemViewType(1));
        adapter.onBindViewHolder(holder, 1);
        holder.itemView.performClick();

        ShadowActivity shadow = shadowOf(activity);
        // The result carries the second avatar's id 802 and its URL, and is flagged as a default
        // avatar. The getter defaults of 0 and false make a missing extra fail.
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(802L, shadow.getResultIntent().getLongExtra("avatarId", 0));
        assertEquals("http://127.0.0.1/img/a802.png", shadow.getResultIntent().getStringExtra("avatarUrl"));
        assertTrue(shadow.getResultIntent().getBooleanExtra("isDefault", false));
        // The activity finishes itself once the choice is handed back.
        assertTrue(activity.isFinishing());
    }

}
