/*
 * Runs two users through one MainActivity in a fixed order. The default user signs in and the test
 * waits for the courses and the VIP mark. That user then logs off on AboutUsActivity with the
 * code, and a second user signs in by phone. The same views are kept across the switch, so each
 * check shows whether the tab, and the screens it opens, dropped the first account's data.
 */
package com.evvitec.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.bbs.businesslibrary.AccountHelper;
import com.evvitec.bbs.businesslibrary.arouter.RoutePaths;
import com.evvitec.bbs.businesslibrary.net.TestHost;
import com.evvitec.bbs.businesslibrary.widget.avatar.TradeAvatarView;
import com.evvitec.mine.aboutus.AboutUsActivity;
import com.evvitec.mine.artist.UserInfoActivity;
import com.evvitec.mine.security.SecurityActivity;
import com.evvitec.trade.MainActivity;
import com.evvitec.trade.ShadowMMKV;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * User A signs in from the mine tab and signs out (注销账号): the tab drops A's VIP mark and courses;
 * user B signs in: the mine tab, the own profile and the security screen show B's account, and
 * nothing of A's while B's loads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class MineSignOutTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    @Test
    public void theNextUserSeesOnlyTheirOwnAccount() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("zero", "mine");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        Fragment page = main.getSupportFragmentManager().findFragmentByTag(RoutePaths.MINE_FRAGMENT);
        TextView name = page.requireView().findViewById(R.id.name_text);
        name.performClick();
        StubServerRule.signIn(TestHost.nextStarted(main));
        RecyclerView courses = page.requireView().findViewById(R.id.recycler_view);
        TradeAvatarView avatar = page.requireView().findViewById(R.id.avatar_view);
        // Waits until the first account is fully shown: two courses and the VIP mark.
        TestHost.await(() -> courses.getAdapter().getItemCount() == 2 && avatar.isVip());

        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        ((EditText) about.findViewById(R.id.logoff_code)).setText("246810");
        // The typed log-off code is the same one the server accepts for sign-in.
        about.findViewById(R.id.logoff_button).performClick();
        TestHost.await(about::isFinishing);
        // After log-off the account info is null and the tab's views are cleared at once, with no
        // reload.
        assertNull(AccountHelper.INSTANCE.tradeUserInfo());
        assertEquals(0, courses.getAdapter().getItemCount());
        assertFalse(avatar.isVip());

        name.performClick();
        TestHost.signIn(TestHost.nextStarted(main), "13800000002");
        // Read straight after sign-in with no wait, so the second user's name must already be on
        // the tab.
        assertEquals("Otto Brand", name.getText().toString());
        page.requireView().findViewById(R.id.avatar_view).performClick();
        UserInfoActivity profile = Robolectric.buildActivity(UserInfoActivity.class, TestHost.nextStarted(main)).setup().get();
        TextView signature = profile.findViewById(R.id.desc);
        // Checked before waiting: the profile must not show the first user's signature while the
        // second user's loads.
        assertNotEquals("Light first, shapes later", signature.getText().toString());
        TestHost.await(() -> "Ink every day".contentEquals(signature.getText()));
        assertEquals("Otto Brand", ((TextView) profile.findViewById(R.id.text_one)).getText().toString());

        page.requireView().findViewById(R.id.shortcut_panel_b).performClick();
        SecurityActivity security = Robolectric.buildActivity(SecurityActivity.class, TestHost.nextStarted(main)).setup().get();
        // For the second user the bind state must turn to "未绑定", and the name field must not hold
        // the first account's legal name.
        TestHost.await(() -> "未绑定".contentEquals(((TextView) security.findViewById(R.id.already_bind)).getText()));
        assertNotEquals("M. Lane", ((TextView) security.findViewById(R.id.name)).getText().toString());
    }
}
