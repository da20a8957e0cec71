package com.evvitec.home.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2;
import com.evvitec.mine.StubServerRule;
import com.evvitec.trade.ShadowMMKV;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.home.feed.HomeSection;

/** H1 home feed data: the full list (no channel under tests), its cache, and the app's default prefs. */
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
    public void fullLoadKeepsDefaultPrefsAndCachesSections() throws Exception {
        SPUtils.getInstance().put("kept", "yes");
        HomeRepo repo = new HomeRepo();

        Resource2<List<HomeSection>> res = StubServerRule.settle(repo.loadHome());
        assertTrue(String.valueOf(res.getError()), res.isSuccess());
        // banner, navigation (5 icons), announcements, AI tools, artists — in that order.
        assertEquals(Arrays.asList(1, 12, 9, 19, 5), types(res.getData()));
        assertEquals(5, res.getData().get(1).getNavigations().size());
        // A home load must leave the app's default preferences alone (it used to clear them).
        assertEquals("yes", SPUtils.getInstance().getString("kept"));

        Resource2<List<HomeSection>> cached = StubServerRule.settle(repo.fetchCatchData());
        assertTrue(cached.isSuccess());
        assertEquals(types(res.getData()), types(cached.getData()));
    }
}
