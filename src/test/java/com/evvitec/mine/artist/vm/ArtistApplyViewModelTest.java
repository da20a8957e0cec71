package com.evvitec.mine.artist.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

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
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import server.StubServer;

/** Creator application: the form on file comes from the server, and an application is sent. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class ArtistApplyViewModelTest {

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
    public void loadsFormAndSubmits() {
        ArtistApplyViewModel vm = new ArtistApplyViewModel();
        vm.getApplyInfoData().observeForever(r -> { });
        vm.getApplyPostData().observeForever(r -> { });
        vm.loadApplyInfo();
        waitFor(() -> hasData(vm.getApplyInfoData().getValue()));
        ApplyInfoQuery.ArtistForm form = vm.getApplyInfoData().getValue().getData();
        assertEquals("Mira Lane", form.nickname());
        assertEquals(AuditStatus.AUDITING, form.copyrightArtistInfo().auditStatus());

        vm.submitApplyInfo("Mira Lane", "http://127.0.0.1/works/mira", "mira_lane", "", "Painter", "");
        waitFor(() -> hasData(vm.getApplyPostData().getValue()));
        assertTrue(vm.getApplyPostData().getValue().getData());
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
