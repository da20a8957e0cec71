package com.evvitec.mine.artist.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evvitec.bbs.baselibrary.runtime.repo.Resource2;
import com.evvitec.onegraph.type.FollowDirection;
import com.evvitec.trade.ShadowMMKV;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import server.StubServer;

/** M1: the profile page's view model loads another user from the server and blocks them. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class UserInfoViewModelTest {

    @BeforeClass
    public static void startServer() throws IOException {
        // Android's runtime sets http.agent, which the request signing reads; the JVM does not.
        System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15)");
        StubServer.start(Paths.get(StubServer.DEFAULT_DATA));
    }

    @Before
    public void initUtils() {
        // The request signing reads the channel through utilcode's Utils.getApp() on OkHttp's
        // thread; TradeApp does not call Utils.init, so it is done here on the main thread.
        com.blankj.utilcode.util.Utils.init(org.robolectric.RuntimeEnvironment.getApplication());
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @Test
    public void loadsProfileAndBlocks() {
        UserInfoViewModel vm = new UserInfoViewModel();
        vm.getUserInfoLiveData().observeForever(r -> { });
        vm.getBlockResult().observeForever(r -> { });
        vm.loadUserInfo(2);
        waitFor(() -> hasData(vm.getUserInfoLiveData().getValue()));

        UserInfoViewModel.UserProfile user = vm.getUserInfoLiveData().getValue().getData();
        assertEquals("Otto Brand", user.getNickname());
        assertEquals(FollowDirection.ME_ONE_WAY, user.getStatistics().getFollowDirection());
        assertEquals(10L, user.getStatistics().getFansCount());
        assertTrue(user.getRole().isArtist());
        assertTrue(!user.isBlocked());

        vm.block(2);
        waitFor(() -> hasData(vm.getBlockResult().getValue()));
        assertTrue(vm.getBlockResult().getValue().getData());
        vm.loadUserInfo(2);
        waitFor(() -> hasData(vm.getUserInfoLiveData().getValue()) && vm.getUserInfoLiveData().getValue().getData().isBlocked());
    }

    private static boolean hasData(Resource2<?> r) {
        return r != null && r.hasData();
    }

    private static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }
}
