package com.evvitec.home.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evvitec.bbs.baselibrary.runtime.repo.Resource2;
import com.evvitec.home.pojo.SimpleArtworkPOJO;
import com.evvitec.mine.StubServerRule;
import com.evvitec.trade.ShadowMMKV;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;

/** The home "AI 商用作品" tab loads its artworks from the server and reads them back from its cache. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class HomeAiCopyrightRepoTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    @Test
    public void loadedListIsCachedUnderItsTab() throws Exception {
        HomeAiCopyrightRepo repo = new HomeAiCopyrightRepo();
        Resource2<List<SimpleArtworkPOJO>> loaded = StubServerRule.settle(repo.fetchList(Collections.emptyList()));
        assertTrue(loaded.getError() == null ? "" : loaded.getError().getMessage(), loaded.isSuccess());
        assertFalse(loaded.getData().isEmpty());
        assertEquals("Tide Lines", loaded.getData().get(0).getName());
        // The "最新" tab (no category) is cached under 0 and shown from there before the next load.
        Resource2<List<SimpleArtworkPOJO>> cached = StubServerRule.settle(repo.fetchLocal(0L));
        assertTrue(cached.isSuccess());
        assertEquals(loaded.getData(), cached.getData());
    }
}
