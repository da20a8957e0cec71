/*
 * Calls VipCardUseInfoRepo.fetchData for the signed-in user against TestHost. It observes the
 * returned LiveData with observeForever, since the test has no lifecycle owner. A loop idles the
 * main looper until a Resource2 carries data or an error, or ten seconds pass. The test then
 * checks the one held card's name, level and validity state.
 */
package com.evvitec.mine.vip.vm;

import com.evvitec.bbs.businesslibrary.net.TestHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.evvitec.bbs.baselibrary.runtime.repo.Resource2;
import com.evvitec.trade.ShadowMMKV;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.rights.CardLevel;
import app.rights.ValidityState;
import rights.VipCardInfo;

/** VIP card usage: the signed-in user's one held card comes back with its level and validity state. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class VipCardUseInfoRepoTest {

    @BeforeClass
    public static void startServer() throws IOException {
        TestHost.start();
    }

    @Before
    public void initUtils() {
        TestHost.initApp();
    }

    @AfterClass
    public static void stopServer() {
        TestHost.stop();
    }

    @Test
    public void listsHeldCards() {
        com.evvitec.mine.StubServerRule.signIn(null);
        LiveData<Resource2<List<VipCardInfo>>> live = new VipCardUseInfoRepo().fetchData();
        AtomicReference<Resource2<List<VipCardInfo>>> last = new AtomicReference<>();
        live.observeForever(last::set);
        // The deadline is wall-clock time. If it passes with no value, last.get() stays null and
        // the getData() call below throws instead of the test hanging.
        long end = System.currentTimeMillis() + 10_000;
        // && binds tighter than ||, so the loop continues while there is no value yet, or while
        // the value has neither data nor error, as a loading value does.
        while ((last.get() == null || last.get().getData() == null && last.get().getError() == null)
                && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<VipCardInfo> cards = last.get().getData();
        // The Resource2's string becomes the failure message, so an error result shows its content
        // instead of a bare null.
        assertNotNull(String.valueOf(last.get()), cards);
        assertEquals(1, cards.size());
        assertEquals("Gold card", cards.get(0).getName());
        assertEquals(CardLevel.GOLD, cards.get(0).getLevel());
        assertEquals(ValidityState.ABOUT_TO_EXPIRE, cards.get(0).getState());
    }
}
