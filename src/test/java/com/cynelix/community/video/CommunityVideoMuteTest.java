package com.cynelix.community.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.evvitec.bbs.baselibrary.runtime.repo.Resource2;
import com.evvitec.mine.StubServerRule;
import com.evvitec.trade.ShadowMMKV;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import community.videos.CommunityVideoListViewModel;
import kotlin.Pair;

/**
 * Admin "mute the author": the mutation names the author (uid) as the user and the post as the
 * content it is about; the server knows user 1 (author of video 204), not a user 204.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class CommunityVideoMuteTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    @Test
    public void muteNamesTheAuthorAndEchoesThePost() throws InterruptedException {
        CommunityVideoListViewModel vm = new CommunityVideoListViewModel();
        vm.updateTitle(204L, 1L, "Tide at dusk");
        Resource2<Pair<Boolean, Long>> result = StubServerRule.settle(vm.getMuzzleData());
        assertNotNull(result);
        assertEquals(new Pair<>(true, 204L), result.getData());
    }
}
