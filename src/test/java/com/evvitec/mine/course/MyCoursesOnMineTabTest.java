package com.evvitec.mine.course;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.bbs.baselibrary.utils.SpUtils;
import com.evvitec.bbs.businesslibrary.arouter.RoutePaths;
import com.evvitec.bbs.businesslibrary.net.TestHost;
import com.evvitec.bbs.businesslibrary.util.UserSession;
import com.evvitec.mine.R;
import com.evvitec.trade.MainActivity;
import com.evvitec.trade.ShadowMMKV;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;

/** M13 我的课程: a signed-in user's courses are listed on the mine tab (MyCourseRepo, MyCourseAdapter). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class MyCoursesOnMineTabTest {

    @BeforeClass
    public static void startServer() throws IOException {
        TestHost.start();
    }

    @Before
    public void signIn() {
        TestHost.initApp();
        SpUtils.putString2(RuntimeEnvironment.getApplication(), "gate-token", "stub-token-1");
    }

    @After
    public void signOut() {
        UserSession.logout();
    }

    @AfterClass
    public static void stopServer() {
        TestHost.stop();
    }

    @Test
    public void coursesAreListed() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, MainActivity.class).putExtra("zero", "mine");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = main.getSupportFragmentManager().findFragmentByTag(RoutePaths.MINE_FRAGMENT);
        RecyclerView list = page.requireView().findViewById(R.id.recycler_view);
        MyCourseAdapter adapter = (MyCourseAdapter) list.getAdapter();
        TestHost.await(() -> !adapter.getData().isEmpty());
        assertEquals("Colour for beginners", adapter.getData().get(0).getTitle());
    }
}
