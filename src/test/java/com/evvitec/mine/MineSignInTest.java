/*
 * Signs in through the login screen that the mine tab starts when its name is tapped, then waits
 * for the account and checks that the tab and the security screen show it. mineTab must run first
 * in each test, because it sets main, whose started intents lead to the login and security
 * screens.
 */
package com.evvitec.mine;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.bbs.businesslibrary.AccountHelper;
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

    /**
     * Set by mineTab and read afterwards to find the activities started from the main screen.
     */
    private MainActivity main;

    /** The mine tab, its name tapped: the login screen is the next started. */
    private Fragment mineTab() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("zero", "mine");
        main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        Fragment page = main.getSupportFragmentManager().findFragmentByTag(RoutePaths.MINE_FRAGMENT);
        // Tapping the name while signed out starts the login screen, which the tests take as
        // main's next started intent.
        page.requireView().findViewById(R.id.name_text).performClick();
        return page;
    }

    @Test
    public void signingInAsAnotherUserLoadsTheirOwnAccount() {
        Fragment page = mineTab();
        // Signs in with a second phone number, so the loaded account must be that user's and not
        // the default one.
        TestHost.signIn(TestHost.nextStarted(main), "13800000002");
        TestHost.await(() -> AccountHelper.INSTANCE.tradeUserInfo() != null);
        assertEquals("Otto Brand", AccountHelper.INSTANCE.tradeUserInfo().getNickName());
        TestHost.await(() -> "Otto Brand".contentEquals(((TextView) page.requireView().findViewById(R.id.name_text)).getText()));
    }

    @Test
    public void signingInLoadsCoursesAndTheSecurityState() {
        Fragment page = mineTab();
        StubServerRule.signIn(TestHost.nextStarted(main));

        RecyclerView courses = page.requireView().findViewById(R.id.recycler_view);
        // Two course items appear without reopening the tab once the account has loaded.
        TestHost.await(() -> courses.getAdapter().getItemCount() == 2);
        assertEquals("Mira Lane", ((TextView) page.requireView().findViewById(R.id.name_text)).getText().toString());

        // shortcut_panel_b opens the security screen, built here from the intent that main
        // started; for this account its bind label must read "已绑定".
        page.requireView().findViewById(R.id.shortcut_panel_b).performClick();
        SecurityActivity security = Robolectric.buildActivity(SecurityActivity.class, TestHost.nextStarted(main)).setup().get();
        TestHost.await(() -> "已绑定".contentEquals(((TextView) security.findViewById(R.id.already_bind)).getText()));
    }
}
