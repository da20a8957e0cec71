package com.evvitec.home.search

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.feed.FollowableUser
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.runtime.repo.observe
import com.evvitec.bbs.businesslibrary.artwork.adapter.ArtworkListForSearchAdapter
import com.evvitec.bbs.businesslibrary.pojo.ArtworkSortKey
import com.evvitec.home.HomeResources
import com.evvitec.home.R
import com.evvitec.home.search.adapter.SearchAllCollectionAdapter
import com.evvitec.home.search.adapter.SearchAllGoodsAdapter
import com.evvitec.home.search.adapter.SearchAllUserAdapter
import com.evvitec.home.search.adapter.SearchCollectionAdapter
import com.evvitec.home.search.adapter.SearchUserAdapter
import com.google.android.material.tabs.TabLayout
import follow.FollowChangedEvent
import org.greenrobot.eventbus.EventBus

/**
 * Copyright search (opened from the market's search box): hot words until a search is made, then
 * the composite result (users with follow, artworks, collections, goods) and one tab per kind.
 */
@Route(path = "/home/CopyrightSearchActivity")
class CopyrightSearchActivity : AppCompatActivity() {

    /**
     * One repo serves every tab and the follow requests, so all tabs share its paging state.
     */
    private val repo = CopyrightSearchRepo()

    /**
     * The four composite-page adapters stay bound to their own nested lists for the whole screen.
     */
    private val allUserAdapter = SearchAllUserAdapter()
    private val allArtworkAdapter = ArtworkListForSearchAdapter()
    private val allCollectionAdapter = SearchAllCollectionAdapter()
    private val allGoodsAdapter = SearchAllGoodsAdapter()

    /**
     * Adapters for tabs 1 to 4; show installs the current one into the shared list.
     */
    private val artworkAdapter = ArtworkListForSearchAdapter()
    private val collectionAdapter = SearchCollectionAdapter()
    private val goodsAdapter = SearchAllGoodsAdapter()
    private val userAdapter = SearchUserAdapter()

    private lateinit var input: EditText
    private lateinit var tabs: TabLayout
    private lateinit var allPage: NestedScrollView
    private lateinit var list: RecyclerView

    private var keyword = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_copyright_search)
        input = findViewById(R.id.copyright_search_input)
        tabs = findViewById(R.id.copyright_search_tabs)
        allPage = findViewById(R.id.copyright_search_all)
        list = findViewById(R.id.copyright_search_list)
        findViewById<View>(R.id.copyright_search_cancel).setOnClickListener { finish() }

        // The composite lists sit inside a NestedScrollView, so setUp turns off their own nested
        // scrolling and the outer page scrolls them together. Artworks and goods use two-column
        // grids.
        setUp(R.id.copyright_search_all_users, allUserAdapter, LinearLayoutManager(this))
        setUp(R.id.copyright_search_all_artworks, allArtworkAdapter, GridLayoutManager(this, 2))
        setUp(R.id.copyright_search_all_collections, allCollectionAdapter, LinearLayoutManager(this))
        setUp(R.id.copyright_search_all_goods, allGoodsAdapter, GridLayoutManager(this, 2))
        // Only clicks on a user row's follow button act, and the position indexes the adapter's
        // current data.
        allUserAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == HomeResources.HomeId.follow_button) toggleFollow(allUserAdapter.data[position], position)
        }

        // Tabs are added unselected and before the listener, so nothing is selected or fetched
        // until search selects tab 0.
        TABS.forEach { tabs.addTab(tabs.newTab().setText(it), false) }
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showTab(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // Only the keyboard's search action triggers a search; other actions return false, leaving
        // them to the default handling.
        input.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(input.text.toString().trim())
                true
            } else false
        }

        // Hot words load once per creation, and only a successful result is shown.
        repo.fetchHotWords().observe(this, onSuccess = { words -> showHotWords(words) })
    }

    private fun setUp(id: Int, adapter: RecyclerView.Adapter<*>, layoutManager: RecyclerView.LayoutManager) {
        findViewById<RecyclerView>(id).apply {
            this.layoutManager = layoutManager
            isNestedScrollingEnabled = false
            this.adapter = adapter
        }
    }

    private fun showHotWords(words: List<String>) {
        val row = findViewById<LinearLayout>(R.id.copyright_search_hot_words)
        row.removeAllViews()
        words.forEach { word ->
            row.addView(TextView(this).apply {
                text = word
                // These padding values are raw pixels, not dp.
                setPadding(16, 8, 16, 8)
                // Tapping a hot word first puts it into the input, so the field shows the keyword
                // being searched.
                setOnClickListener {
                    input.setText(word)
                    search(word)
                }
            })
        }
    }

    /** A new keyword starts on the composite tab; an empty one searches nothing. */
    fun search(text: String) {
        if (text.isEmpty()) return
        keyword = text
        findViewById<View>(R.id.copyright_search_hot_words).visibility = View.GONE
        tabs.visibility = View.VISIBLE
        val first = tabs.getTabAt(0)
        // Selecting an already selected tab calls onTabReselected, not onTabSelected, so a repeat
        // search on tab 0 calls showTab directly. Otherwise selecting tab 0 reaches showTab
        // through the listener.
        if (first?.isSelected == true) showTab(0) else first?.select()
    }

    private fun showTab(position: Int) {
        // Ignores tab changes until a keyword has been entered.
        if (keyword.isEmpty()) return
        // Tab 0 shows the composite page and hides the list; every other tab does the reverse.
        allPage.visibility = if (position == 0) View.VISIBLE else View.GONE
        list.visibility = if (position == 0) View.GONE else View.VISIBLE
        // Every tab pages on the repo's one cursor, so each tab's search starts from the first page.
        repo.clearCache()
        when (position) {
            // The composite answer is a list of sections matched by type: 1 users, 2 artworks, 3
            // collections, 4 goods. The first match of each type is used, and a missing section
            // sets that list to empty.
            0 -> repo.fetchCompositeResult(keyword).observe(this, onSuccess = { sections ->
                allUserAdapter.setNewData(sections.firstOrNull { it.type == 1 }?.users.orEmpty())
                allArtworkAdapter.setNewData(sections.firstOrNull { it.type == 2 }?.artworks.orEmpty())
                allCollectionAdapter.setNewData(sections.firstOrNull { it.type == 3 }?.collections.orEmpty())
                allGoodsAdapter.setNewData(sections.firstOrNull { it.type == 4 }?.items.orEmpty())
            })
            // Artworks are requested sorted by ArtworkSortKey.LATEST, and users with
            // SearchRole.ALL.
            1 -> show(artworkAdapter, GridLayoutManager(this, 2), repo.fetchArtworkResult(keyword, ArtworkSortKey.LATEST))
            2 -> show(collectionAdapter, LinearLayoutManager(this), repo.fetchCollectionResult(keyword))
            3 -> show(goodsAdapter, GridLayoutManager(this, 2), repo.fetchGoodsResult(keyword))
            4 -> show(userAdapter, LinearLayoutManager(this), repo.fetchUserResult(keyword, SearchRole.ALL))
        }
    }

    /**
     * A new layout manager is created on each switch because one instance can be attached to only
     * a single RecyclerView. The shared list then takes the tab's adapter.
     */
    private fun <T> show(adapter: BaseQuickAdapter<T, *>, layoutManager: RecyclerView.LayoutManager, source: LiveData<Resource2<List<T>>>) {
        list.layoutManager = layoutManager
        list.adapter = adapter
        // Only successful results change the rows, and each one replaces the rows rather than
        // appending.
        source.observe(this, onSuccess = { adapter.setNewData(it) })
    }

    /** Follows or unfollows the user of a row; the row and the app-wide follow state change on success. */
    private fun toggleFollow(user: FollowableUser, position: Int) {
        // The request follows the row's current followed flag: a followed user is unfollowed, and
        // any other user is followed.
        val request = if (user.followed) repo.followCancel(user.id) else repo.follow(user.id)
        request.observe(this, onSuccess = { done ->
            if (done) {
                user.followState = user.followState.toggle()
                allUserAdapter.notifyItemChanged(position)
                EventBus.getDefault().post(FollowChangedEvent(user.id, user.followState))
            }
        })
    }

    companion object {
        /**
         * Their order fixes the positions showTab switches on, from 0 for the composite tab to 4
         * for users.
         */
        private val TABS = arrayOf("综合", "作品", "系列", "商品", "用户")
    }
}
