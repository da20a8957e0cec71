package com.evvitec.home.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evvitec.bbs.baselibrary.runtime.repo.Resource2;
import com.evvitec.bbs.businesslibrary.util.ChannelHelper;
import com.evvitec.home.pojo.SimpleArtworkPOJO;
import com.evvitec.mine.StubServerRule;
import com.evvitec.trade.ShadowMMKV;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.home.feed.HomeSection;

/** Home feed data (HomeRepo) from the stub server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class HomeRepoTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    private static List<Integer> types(List<HomeSection> sections) {
        List<Integer> out = new ArrayList<>();
        for (HomeSection s : sections) {
            out.add(s.getType());
        }
        return out;
    }

    @Test
    public void channelLoadBuildsSectionsInOrder() throws Exception {
        // Under tests ChannelHelper.isNotExcludedChannel() is true: the HomeSimpleList path.
        Resource2<List<HomeSection>> res = StubServerRule.settle(new HomeRepo().loadHome());
        assertTrue(res.getError() == null ? "" : res.getError().getMessage(), res.isSuccess());
        // banner, navigation, announcements (articleGraph.listFlash), hot AI, AI lab, artists, start creating.
        assertEquals(Arrays.asList(1, 12, 9, 16, 17, 5, 6), types(res.getData()));
        // The artist row is read by HomeAdapter as `artists` (it was filled as `users`).
        assertTrue(res.getData().get(5).getArtists().size() > 0);
        // the start-creating row holds the newest artworks first
        assertEquals(103L, res.getData().get(6).getStartList().get(0).getId());
    }

    /** A full home load (excluded channels) keeps the AI-copyright tab's cache. */
    @Test
    public void fullLoadKeepsTheAiCopyrightCache() throws Exception {
        String channel = ChannelHelper.getChannel();
        ReflectionHelpers.setStaticField(ChannelHelper.class, "channel", "8btc");
        try {
            HomeAiCopyrightRepo ai = new HomeAiCopyrightRepo();
            assertTrue(StubServerRule.settle(ai.fetchList(Collections.emptyList())).isSuccess());
            Resource2<List<HomeSection>> res = StubServerRule.settle(new HomeRepo().loadHome());
            assertTrue(res.getError() == null ? "" : res.getError().getMessage(), res.isSuccess());
            Resource2<List<SimpleArtworkPOJO>> cached = StubServerRule.settle(ai.fetchLocal(0L));
            assertFalse(cached.getData().isEmpty());
        } finally {
            ReflectionHelpers.setStaticField(ChannelHelper.class, "channel", channel);
        }
    }
}
