/*
 * Signs in a test phone number and loads the creator application form through
 * ArtistApplyViewModel, then submits an application. Each step waits on its LiveData until it has
 * data.
 */
package com.evvitec.mine.artist.vm;

import com.evvitec.bbs.businesslibrary.net.TestHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evvitec.bbs.baselibrary.runtime.repo.Resource2;
import com.evvitec.onegraph.trade.auth.ApplyInfoQuery;
import com.evvitec.onegraph.type.AuditStatus;
import com.evvitec.trade.ShadowMMKV;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;

/** Creator application: the form on file comes from the server, and an application is sent. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class ArtistApplyViewModelTest {

    /**
     * The server starts once for the class and stops after its last test.
     */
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
    public void loadsFormAndSubmits() {
        // The signed-in number decides whose form comes back; Mira Lane, with audit status
        // AUDITING, is expected.
        TestHost.signIn("13800000001");
        ArtistApplyViewModel vm = new ArtistApplyViewModel();
        // Empty forever-observers keep both LiveData active, so their values are set even though
        // no lifecycle owner observes them.
        vm.getApplyInfoData().observeForever(r -> { });
        vm.getApplyPostData().observeForever(r -> { });
        vm.loadApplyInfo();
        TestHost.await(() -> hasData(vm.getApplyInfoData().getValue()));
        ApplyInfoQuery.ArtistForm form = vm.getApplyInfoData().getValue().getData();
        assertEquals("Mira Lane", form.nickname());
        assertEquals(AuditStatus.AUDITING, form.copyrightArtistInfo().auditStatus());

        // The test resubmits the nickname along with a works link, a handle and a description. The
        // post result is awaited and expected to be true.
        vm.submitApplyInfo("Mira Lane", "http://127.0.0.1/works/mira", "mira_lane", "", "Painter", "");
        TestHost.await(() -> hasData(vm.getApplyPostData().getValue()));
        assertTrue(vm.getApplyPostData().getValue().getData());
    }

    /**
     * The value is null until the first result arrives, so the null check keeps the await from
     * failing before then.
     */
    private static boolean hasData(Resource2<?> r) {
        return r != null && r.hasData();
    }

}
