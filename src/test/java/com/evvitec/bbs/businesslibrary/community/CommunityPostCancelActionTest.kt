/*
 * Runs the post cancel action against a real fragment and its view model, with requests answered
 * by the local server that TestHost starts once for the class and stops after it. The test
 * observes the view model's recommend data before it invokes the action. It then runs the main
 * looper until a non-loading result arrives. Last, it checks both the pair the view model reports
 * and the post record the server stored.
 */
package com.evvitec.bbs.businesslibrary.community

import androidx.fragment.app.FragmentActivity
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.TestHost
import com.evvitec.trade.ShadowMMKV
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import typemap.ItemType
import typemap.ReverseLiveMutation

/** The cancel action withdraws a square post's recommendation through the page's view model. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class], instrumentedPackages = ["com.tencent.mmkv"])
class CommunityPostCancelActionTest {

    /**
     * Start and stop run once per class, so every test in it shares the server's data; initApp
     * runs before each test because Robolectric builds a new application for each one.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            TestHost.start()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            TestHost.stop()
        }
    }

    @Before
    fun initUtils() {
        TestHost.initApp()
    }

    @Test
    fun cancelWithdrawsTheRecommendation() {
        // setup drives the activity through creation to resume, so it can host a fragment straight
        // away.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = CommunityPostFragment()
        // commitNow attaches the fragment synchronously, so it exists and is created before
        // mViewModel is read below.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Only postId 201 and isRecommended true matter to the checks; the other fields are filled
        // because the constructor requires every one.
        val post = ReverseLiveMutation(
            postId = 201L, type = ItemType.AI, userId = 2L, nickname = "", avatar = "", userFlag = false,
            title = "", content = "", desc = "", coverUrl = "", images = emptyList(), gridImages = emptyList(),
            hasFourGrid = false, ratio = 1f, aspectRatio = "1:1", likeCount = 0L, collectCount = 0L, isLiked = false,
            isCollected = false, sameCount = 0L, isSameSelected = false, isPinned = false, isRecommended = true,
            approvalStatus = null, editionLevel = null, imageQuality = null, isAiGenerated = true, isMultiple = false,
            matchRank = -1, mediaSource = null, videoCoverUrl = "", videoDuration = 0, voteOptions = emptyList(),
            voteClosed = false, voteSummary = "", voteFooter = "", canVote = false, isVoted = false, isHidden = false,
            isVisibleTag = false, isFinished = false, isSerial = false
        )
        // The observer is registered before the action runs so that no emission is missed;
        // observeForever keeps it active without a lifecycle owner.
        var last: Resource2<Pair<Boolean, Long>>? = null
        fragment.mViewModel.recommendData.observeForever { last = it }

        CommunityPostCancelAction(fragment, post).invoke()
        // The first emission may be a loading state, so the wait holds out for a non-loading one;
        // await fails the test after 20 s.
        TestHost.await { last != null && !last!!.isLoading() }

        assertTrue(last!!.isSuccess())
        // The reported pair must be true with the cancelled post's id, 201.
        assertEquals(Pair(true, 201L), last!!.data)
        // Reads the server's stored posts directly; the id may come back as any Number type, so it
        // is compared as a long.
        val stored = TestHost.entries("posts").map { it as Map<*, *> }.first { (it["id"] as Number).toLong() == 201L }
        // A false recommend flag on the stored record shows the cancel reached the server and was
        // not only applied on the page.
        assertEquals(false, stored["recommend"])
    }
}
