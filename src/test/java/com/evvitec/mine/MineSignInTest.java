package com.evvitec.mine;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.bbs.businesslibrary.arouter.RoutePaths;
import com.evvitec.bbs.businesslibrary.net.TestHost;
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
 * Signing in from the mine tab loads the account: the tab shows the user's courses at once and
 * the security screen opened from it shows the account's real state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class MineSignInTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    @Test
    public void signingInLoadsCoursesAndTheSecurityState() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("zero", "mine");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        Fragment page = main.getSupportFragmentManager().findFragmentByTag(RoutePaths.MINE_FRAGMENT);
        page.requireView().findViewById(R.id.name_text).performClick();
        StubServerRule.signIn(TestHost.nextStarted(main));

        RecyclerView courses = page.requireView().findViewById(R.id.recycler_view);
        TestHost.await(() -> courses.getAdapter().getItemCount() == 2);
        assertEquals("Mira Lane", ((TextView) page.requireView().findViewById(R.id.name_text)).getText().toString());

        page.requireView().findViewById(R.id.shortcut_panel_b).performClick();
        SecurityActivity security = Robolectric.buildActivity(SecurityActivity.class, TestHost.nextStarted(main)).setup().get();
        TestHost.await(() -> "已绑定".contentEquals(((TextView) security.findViewById(R.id.already_bind)).getText()));
    }
}
