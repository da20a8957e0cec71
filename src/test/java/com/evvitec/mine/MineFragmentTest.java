/*
 * Starts MainActivity with the extra "zero" set to "mine" and checks that the tab shown is
 * MineFragment, found by its route tag. With no sign-in, the banner pager must fill from the
 * server with three pages, and the name field shows the signed-out label.
 */
package com.evvitec.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.evvitec.bbs.businesslibrary.arouter.RoutePaths;
import com.evvitec.bbs.businesslibrary.net.TestHost;
import com.evvitec.trade.MainActivity;
import com.evvitec.trade.ShadowMMKV;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The main screen's "mine" tab is MineFragment, with the activity banner from the server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class MineFragmentTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    @Test
    public void mineTabShowsBannerAndSignedOutName() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("zero", "mine");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Runs the queued main-thread work, so the fragment transaction has committed before the
        // lookup by tag.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = main.getSupportFragmentManager().findFragmentByTag(RoutePaths.MINE_FRAGMENT);
        // The failure message shows what was found, such as null, when the tag holds another
        // fragment or none.
        assertTrue(String.valueOf(page), page instanceof MineFragment);

        ViewPager banner = page.requireView().findViewById(R.id.banner_pager);
        // The banner adapter is set only after the server answers, so the test waits for it before
        // counting.
        TestHost.await(() -> banner.getAdapter() != null);
        assertNotNull(banner.getAdapter());
        assertEquals(3, banner.getAdapter().getCount());
        TextView name = page.requireView().findViewById(R.id.name_text);
        assertEquals("登录/注册", name.getText().toString());
    }
}
