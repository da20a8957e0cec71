/*
 * Calls SearchRepo.fetchHint and SearchProjectVM.searchProjects against the StubServerRule server
 * and checks the models they return. StubServerRule.settle turns each returned call into a
 * Resource2 whose data is read.
 */
package com.evvitec.bbs.overallserviceapplication.search.vm;

import static org.junit.Assert.assertEquals;

import com.evvitec.bbs.baselibrary.runtime.repo.Resource2;
import com.evvitec.bbs.overallserviceapplication.pojo.SearchResultData;
import com.evvitec.mine.StubServerRule;
import com.evvitec.trade.ShadowMMKV;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/** The keyword hints and the project search come from the server as the callers' models. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class SearchReposTest {
    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void hintsAndProjectsFollowTheKeyword() throws Exception {
        // The hints keep the order in which the server returns them.
        Resource2<List<String>> hints = StubServerRule.settle(new SearchRepo().fetchHint("比特"));
        assertEquals(Arrays.asList("比特币", "比特币行情"), hints.getData());

        // The single project result wraps a projects POJO whose name comes from the server's
        // answer.
        Resource2<List<SearchResultData>> projects = StubServerRule.settle(new SearchProjectVM().searchProjects("版权"));
        assertEquals(1, projects.getData().size());
        assertEquals("版权链", projects.getData().get(0).getProjectsPOJO().getName());
    }
}
