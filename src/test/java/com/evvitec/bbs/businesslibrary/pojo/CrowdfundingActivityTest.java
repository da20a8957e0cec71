/*
 * Builds a presale crowdfunding activity from its fragment and checks the values a card shows:
 * remaining-ratio text, progress, status text, countdown and the status after the end. The helpers
 * construct the fragment from a goal, a sold amount, the seconds left and the piece counts, with
 * the project status START.
 */
package com.evvitec.bbs.businesslibrary.pojo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evvitec.onegraph.fragment.ArtworkCrowdfunding;
import com.evvitec.onegraph.fragment.CrowdfundingActivityFragment;
import com.evvitec.onegraph.type.ProjectStatus;

import org.junit.Test;

/** A presale card read from its fragment: remaining ratio, progress, countdown and end state. */
public class CrowdfundingActivityTest {

    /**
     * Uses default piece counts of 200 with 50 sold.
     */
    private static CrowdfundingActivity running(long goal, long sold, long endTimeDiff) {
        return running(goal, sold, endTimeDiff, 200, 50);
    }

    private static CrowdfundingActivity running(long goal, long sold, long endTimeDiff, int count, int soldCount) {
        ArtworkCrowdfunding presale = new ArtworkCrowdfunding("ArtworkCrowdfunding", 3L, "p", "img", "d",
                null, null, 0L, endTimeDiff, goal, sold, count, soldCount);
        CrowdfundingActivityFragment f = new CrowdfundingActivityFragment("CrowdfundingActivity", 7L, "act",
                0L, 0L, 0L, ProjectStatus.START,
                new CrowdfundingActivityFragment.Crowdfunding("ArtworkCrowdfunding",
                        new CrowdfundingActivityFragment.Crowdfunding.Fragments(presale)));
        return CrowdfundingActivity.Companion.fromFragment(f);
    }

    @Test
    public void readsPresaleAndCountsDownToItsEnd() {
        // Goal 400 with 300 sold, and 200 pieces with 50 sold, both come to 75 percent. That value
        // appears in the ratio text, the progress and the status text, and the countdown starts at
        // the 2 seconds left.
        CrowdfundingActivity a = running(400L, 300L, 2L);
        assertEquals("75%", a.getLeftCountRatio());
        assertEquals(75, a.progress());
        assertEquals("进行中 75 %", a.statusText());
        assertEquals(2L, a.countDownTime());

        // Each call lowers the time by one while time remains: 2 becomes 1, then 0. The call made
        // at 0 returns false.
        assertTrue(a.countDown());
        assertTrue(a.countDown());
        assertEquals(0L, a.countDownTime());
        assertFalse(a.countDown());

        // Ending with 300 of 400 sold gives FAILED. Reaching the goal exactly, 400 of 400, gives
        // SUCCESS.
        a.statusChange();
        assertEquals(ProjectStatus.FAILED, a.getStatus());
        assertEquals(ProjectStatus.SUCCESS, statusAfterEnd(running(400L, 400L, 0L)));
    }

    @Test
    public void presaleWithNoPiecesHasNothingLeft() {
        // With no pieces and nothing sold, the expected ratio text is 0%.
        assertEquals("0%", running(400L, 0L, 2L, 0, 0).getLeftCountRatio());
    }

    /**
     * Applies the end-of-time status change and returns the resulting status, so an end state fits
     * in one assertion.
     */
    private static ProjectStatus statusAfterEnd(CrowdfundingActivity a) {
        a.statusChange();
        return a.getStatus();
    }
}
