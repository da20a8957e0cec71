/*
 * Checks the sent-comment repository directly rather than through a screen. A StubServerRule runs
 * around each test instead of a class-wide server, and its settle helper returns a Resource2 that
 * the assertions read directly.
 */
package com.evvitec.mine.message.comment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evvitec.bbs.baselibrary.runtime.repo.Resource2;
import com.evvitec.mine.StubServerRule;
import com.evvitec.mine.message.MessageItem;
import com.evvitec.trade.ShadowMMKV;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** 评论 (sent): the user's sent comments come back from the server as message rows. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class SentCommentRepoTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    @Test
    public void sentCommentsBecomeMessageRows() throws Exception {
        Resource2<List<MessageItem>> res = StubServerRule.settle(new SentCommentRepo().fetchSentComment());
        // The error goes into the failure message, so a failed request explains itself. The second
        // check requires at least one row.
        assertTrue(String.valueOf(res.getError()), res.isSuccess());
        assertFalse(String.valueOf(res.getData()), res.getData().isEmpty());
    }
}
