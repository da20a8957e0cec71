/*
 * Signs in as user 1 and loads user 2's profile through UserInfoViewModel, then blocks that user
 * and reloads to see the block. Both LiveData get empty forever-observers before any call. Each
 * step waits on TestHost.await until its value has data.
 */
package com.evvitec.mine.artist.vm;

import com.evvitec.bbs.businesslibrary.net.TestHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

/** The profile page's view model loads another user from the server and blocks them. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class UserInfoViewModelTest {

    @BeforeClass
    public static void startServer() throws IOException {
        TestHost.start();
    }

    @Before
    public void initUtils() {
        // The request signing reads the channel through utilcode's Utils.getApp() on OkHttp's
        // thread; TradeApp does not call Utils.init, so it is done here on the main thread.
        TestHost.initApp();
    }

    @AfterClass
    public static void stopServer() {
        TestHost.stop();
    }

    @Test
    public void loadsProfileAndBlocks() {
        // user 1, who follows user 2
        TestHost.signIn("13800000001");
        UserInfoViewModel vm = new UserInfoViewModel();
        vm.getUserInfoLiveData().observeForever(r -> { });
        vm.getBlockResult().observeForever(r -> { });
        vm.loadUserInfo(2);
        TestHost.await(() -> hasData(vm.getUserInfoLiveData().getValue()));

        UserInfoViewModel.UserProfile user = vm.getUserInfoLiveData().getValue().getData();
        assertEquals("Otto Brand", user.getNickname());
        // The follow direction for this pair is expected to be ME_ONE_WAY, with 10 fans and the
        // artist role.
        assertEquals(FollowDirection.ME_ONE_WAY, user.getStatistics().getFollowDirection());
        assertEquals(10L, user.getStatistics().getFansCount());
        assertTrue(user.getRole().isArtist());
        // The user must start unblocked, or the later wait for isBlocked could pass without the
        // block call having any effect.
        assertTrue(!user.isBlocked());

        // block reports through getBlockResult, which is awaited and expected to be true.
        vm.block(2);
        TestHost.await(() -> hasData(vm.getBlockResult().getValue()));
        assertTrue(vm.getBlockResult().getValue().getData());
        vm.loadUserInfo(2);
        // The await requires isBlocked as well as data, because the LiveData still holds the
        // earlier unblocked profile until the reload answers.
        TestHost.await(() -> hasData(vm.getUserInfoLiveData().getValue()) && vm.getUserInfoLiveData().getValue().getData().isBlocked());
    }

    /**
     * The value is null until the first one is posted, which is why it is checked for null first.
     */
    private static boolean hasData(Resource2<?> r) {
        return r != null && r.hasData();
    }

}
