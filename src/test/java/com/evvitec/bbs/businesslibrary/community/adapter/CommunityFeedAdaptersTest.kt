/*
 * Feeds the discover and dynamic adapters with feeds fetched from the server that the rule runs.
 * The discover feed comes through CommunityDiscoverVM, and the dynamic feed comes through a
 * SquareDynamicListQuery on the app's Apollo client after a sign-in. rows() lays the rows out in a
 * real RecyclerView, so the adapters go through creation, binding and measuring, and each row is
 * then read by position. Each test checks the category order first, because the rows are taken by
 * index and a different order would check the wrong layout.
 */
package com.evvitec.bbs.businesslibrary.community.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.apollographql.apollo.coroutines.await
import com.cynelix.community.vm.CommunityDiscoverVM
import com.evvitec.bbs.businesslibrary.R
import com.evvitec.bbs.businesslibrary.net.TestHost
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.mine.StubServerRule
import com.evvitec.onegraph.trade.community.SquareDynamicListQuery
import com.evvitec.trade.ShadowMMKV
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import typemap.CommunityItem
import typemap.FeedCategory

/**
 * The square's feed adapters, fed with the stand-in's feeds as the larger program queries them,
 * lay out each row type: the author, texts and counts each binder sets.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class], instrumentedPackages = ["com.tencent.mmkv"])
class CommunityFeedAdaptersTest {

    /**
     * The rule's server answers the view model's fetch and the Apollo query made in these tests.
     */
    @get:Rule
    val server = StubServerRule()

    /** The rows of [adapter] laid out in a tall list, by position. */
    private fun rows(adapter: RecyclerView.Adapter<*>): List<View> {
        // visible() attaches the activity's window, so the RecyclerView placed in it can measure
        // and lay out.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().visible().get()
        val rv = RecyclerView(host).apply { layoutManager = LinearLayoutManager(host) }
        host.setContentView(FrameLayout(host).apply { addView(rv) })
        rv.adapter = adapter
        // An exact size of 1080 by 20000 pixels is tall enough to lay out every row of these short
        // feeds; a row left out would have no view holder, and the !! below would throw.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 20000)
        // findViewHolderForAdapterPosition finds only rows that were laid out, which the tall
        // layout above provides for each position.
        return (0 until adapter.itemCount).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun discoverAdapterLaysOutEachRowOfTheDiscoverFeed() {
        // The fetched resource is passed through StubServerRule.settle, and !! fails the test at
        // once if no data list came back.
        val items = StubServerRule.settle(CommunityDiscoverVM().fetchData()).data!!
        assertEquals(listOf(FeedCategory.AI, FeedCategory.NOTE, FeedCategory.ACTIVE, FeedCategory.NEWS,
            FeedCategory.COMPETITION, FeedCategory.COLLECTION), items.map { it.category })

        val rows = rows(CommunityDiscoverAdapter(items))
        // Kotlin destructuring of a List goes up to the fifth component only, so the sixth row is
        // taken by index.
        val (ai, note, active, news, competition) = rows
        val collection = rows[5]
        assertEquals("Harbour lights, three takes", ai.text(R.id.title))
        // The expected comment name carries a full-width colon after the name.
        assertEquals("Mira Lane：", ai.text(R.id.comment_name_1))
        // Two pages show the dots; the ChatGPT tag and the second comment show, the third does not.
        assertEquals(View.VISIBLE, ai.findViewById<View>(R.id.indicator).visibility)
        assertEquals(View.VISIBLE, ai.findViewById<View>(R.id.chat_gpt_tag).visibility)
        assertEquals(View.GONE, ai.findViewById<View>(R.id.comment_3).visibility)
        assertEquals("Sketching harbours", note.text(R.id.title))
        assertEquals("45 人感兴趣", active.text(R.id.viewer_count))
        assertEquals("¥25", active.text(R.id.label_3))
        assertEquals("查看详情", active.text(R.id.detail))
        assertEquals("示例助手", news.text(R.id.nickname))
        // The competition row's status and heat texts are checked as the binder formats them, with
        // 320 as the heat value.
        assertEquals("进行中", competition.text(R.id.status))
        assertEquals("热度：320", competition.text(R.id.status_info))
        // Five cover artworks take the five-image grid.
        val grid = collection.findViewById<ViewGroup>(R.id.images_container).getChildAt(0)
        // The grid is the container's first child; it has image_5 but no image_6, which tells the
        // five-image layout apart from a larger one.
        assertTrue(grid.findViewById<View>(R.id.image_5) != null && grid.findViewById<View>(R.id.image_6) == null)
        assertEquals("Otto Brand：", collection.text(R.id.comment_name_1))
    }

    @Test
    fun dynamicAdapterLaysOutEachRowOfTheDynamicFeed() {
        // The feed of every kind, as the square's dynamic page asks for it (no kind picked), by user 1,
        // who liked its AI post.
        TestHost.signIn("13800000001")
        // The query is built with no kind set, and runBlocking waits on this thread for the Apollo
        // response.
        val data = runBlocking { getApolloClient().query(SquareDynamicListQuery.newBuilder().build()).await() }.data!!
        // Each edge's node is converted through CommunityItem.from before it reaches the adapter.
        val items = data.squareModule!!.squareDynamicPage!!.edges!!.map { CommunityItem.from(it.node!!) }
        assertEquals(listOf(FeedCategory.NOTE, FeedCategory.NEWS, FeedCategory.NOTE, FeedCategory.AI,
            FeedCategory.ACTIVE), items.map { it.category })

        // The third row, a second note, is skipped with an underscore.
        val (note, news, _, ai, active) = rows(CommunityDynamicAdapter(items.toMutableList()))
        assertEquals("Mira Lane", note.text(R.id.user_name))
        assertEquals("Sketching harbours", note.text(R.id.title))
        assertEquals("Art fair opens in the old port", news.text(R.id.title))
        assertEquals("Otto Brand", ai.text(R.id.user_name))
        assertEquals("Jun Park：", ai.text(R.id.comment_user_2))
        // Only two comments come with the AI post, so the third comment layout is hidden.
        assertEquals(View.GONE, ai.findViewById<View>(R.id.comment_layout_3).visibility)
        // The like count 9 and the selected like icon depend on the signed-in user having liked
        // this AI post, so they rely on signIn above.
        assertEquals("9", ai.text(R.id.like_count))
        assertTrue(ai.findViewById<View>(R.id.like_icon).isSelected)
        // The activity row's description, viewer count and detail button texts are read from the
        // dynamic layout's own ids, which differ from the discover layout's.
        assertEquals("Harbour City", active.text(R.id.active_description))
        assertEquals("45 人感兴趣", active.text(R.id.viewer_count))
        assertEquals("查看详情", active.text(R.id.detail_button))
    }
}
