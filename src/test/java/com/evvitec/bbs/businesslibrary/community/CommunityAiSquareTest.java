package com.evvitec.bbs.businesslibrary.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evvitec.bbs.baselibrary.runtime.repo.Resource2;
import com.evvitec.bbs.businesslibrary.community.vm.CommunityNotesRepo;
import com.evvitec.bbs.businesslibrary.popwindow.ActivityListQuery;
import com.evvitec.mine.StubServerRule;
import com.evvitec.trade.ShadowMMKV;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import typemap.CommunityItem;
import typemap.ReverseLiveMutation;

/**
 * The AI square's list view model loads the square's posts from the server (page 1 of
 * squareAiRegionPage). The notes loader asks the dynamic feed for notes only, and the
 * activity loader for activity posts only.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class CommunityAiSquareTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void filterViewModelLoadsTheSquarePosts() throws InterruptedException {
        CommunityFilterViewModel vm = new CommunityFilterViewModel();
        vm.reset();
        Resource2<List<? extends ReverseLiveMutation>> page = StubServerRule.settle(vm.getRefreshData());

        assertTrue(page.isSuccess());
        // The AI region holds the AI-artwork posts only, not the notes, votes or videos.
        assertEquals(2, page.getData().size());
        assertEquals(206L, page.getData().get(0).getPostId());
        assertEquals(209L, page.getData().get(1).getPostId());
        assertEquals("Dawn study", page.getData().get(0).getTitle());
    }

    @Test
    public void notesAndActivitiesAskForTheirOwnTypes() throws InterruptedException {
        Resource2<List<CommunityItem>> notes = StubServerRule.settle(
                new CommunityNotesRepo().fetchPost(new ActivityListQuery(1, "全部", true)));
        // Two of the server's posts are notes (201, 202); the vote and the video are left out.
        assertEquals(2, notes.getData().size());

        // The server holds no activity post.
        assertTrue(StubServerRule.settle(new CommunityActivityRepo().fetchPosts()).getData().isEmpty());
    }
}
