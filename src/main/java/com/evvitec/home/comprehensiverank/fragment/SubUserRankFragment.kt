/*
 * Shows one user ranking list, of AI creators or of artists as the "ai" argument says, over the
 * time range held by the parent fragment's DateRankViewModel. Each period change or
 * pull-to-refresh loads a first page on a fresh UserRankListRepo, and load-more pages the same
 * repo. pending holds the latest request, and answers to any other request are ignored, including
 * for the swipe indicator. A child click on a row toggles following that user through FollowRepo,
 * and the row is redrawn only after the server confirms.
 */
package com.evvitec.home.comprehensiverank.fragment

import android.os.Bundle
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindFragment
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty2
import com.evvitec.bbs.businesslibrary.util.runIfLoggedInOrOpenLoginFragment
import com.evvitec.home.R
import com.evvitec.home.comprehensiverank.adapter.AiRankAdapter
import com.evvitec.home.comprehensiverank.adapter.ArtistRankAdapter
import com.evvitec.home.comprehensiverank.viewmodel.DateRankViewModel
import com.evvitec.home.comprehensiverank.viewmodel.FollowRepo
import com.evvitec.home.comprehensiverank.viewmodel.UserRankListRepo
import com.evvitec.home.databinding.FragmentArtistListBinding
import com.evvitec.onegraph.type.TimeRange
import follow.FollowStatus
import model.AiRankItem
import model.ArtistRankItem
import model.RankStyle

/**
 * One AI creator board (AiRankAdapter, its value in the board's RankStyle) or artist board
 * (ArtistRankAdapter) in UserRankFragment's pager. The period comes from the parent's
 * DateRankViewModel; a new period or a refresh starts from the first page. A follow button goes
 * through FollowRepo and shows the new state once the server has taken it.
 */
class SubUserRankFragment : ViewBindFragment(R.layout.fragment_artist_list) {
    private val mBinding by ViewBindingProperty2(FragmentArtistListBinding::bind)
    private val periodViewModel by createViewModelLazy(DateRankViewModel::class, ViewModelStoreProducer { requireParentFragment() })
    private var repo = UserRankListRepo()
    private val followRepo = FollowRepo()
    private val aiAdapter = AiRankAdapter()
    private val artistAdapter = ArtistRankAdapter()
    private var period = TimeRange.THIRTY_DAYS
    /** The page asked last: an earlier request's answer (another period) is dropped. */
    private var pending: LiveData<*>? = null

    /**
     * Both properties read the arguments on every access; position picks the board inside the
     * parent's pager.
     */
    private val ai get() = requireArguments().getBoolean(KEY_AI)
    private val position get() = requireArguments().getInt(KEY_POSITION)

    override fun initViews() {
        // Positions 0, 1 and 2 map to CREATE, SAME_STYLE and FANS; the same style is passed to
        // AiRankItem.from when rows are mapped.
        aiAdapter.rankType = AI_STYLES[position]
        aiAdapter.setOnItemChildClickListener { _, _, index ->
            val item = aiAdapter.data[index]
            // The callback writes the new status into that row's item and redraws only that index.
            follow(item.userId(), item.followStatus) { item.followStatus = it; aiAdapter.notifyItemChanged(index) }
        }
        artistAdapter.setOnItemChildClickListener { _, _, index ->
            val item = artistAdapter.data[index]
            follow(item.userId(), item.followStatus) { item.followStatus = it; artistAdapter.notifyItemChanged(index) }
        }
        mBinding.rv.layoutManager = LinearLayoutManager(requireContext())
        // Only one adapter is attached, and the other stays empty for the fragment's whole life.
        mBinding.rv.adapter = if (ai) aiAdapter else artistAdapter
        mBinding.swipe.setOnRefreshListener { load(true) }
        mBinding.swipe.setOnLoadMoreListener { load(false) }
    }

    override fun observeData(owner: LifecycleOwner) {
        periodViewModel.dateData.observe(owner) {
            period = it
            load(true)
        }
    }

    private fun load(first: Boolean) {
        if (first) {
            // A first-page load starts over on a new repo; a load-more keeps paging the current
            // one.
            repo = UserRankListRepo()
        } else if (!repo.hasMore()) {
            mBinding.swipe.finishLoadMoreWithNoMoreData()
            return
        }
        val request = if (ai) repo.fetchAiData(position, period) else repo.fetchArtistData(position, period)
        pending = request
        request.observe(viewLifecycleOwner) { resource ->
            if (resource.isLoading() || pending !== request) return@observe
            if (first) mBinding.swipe.finishRefresh() else mBinding.swipe.finishLoadMore()
            val rows = resource.data ?: return@observe
            // AI rows take the board's style. Artist rows are first built as
            // app.collection.ArtistRankItem and then converted to model.ArtistRankItem.
            if (ai) {
                val items = rows.map { AiRankItem.from(it, AI_STYLES[position]) }
                if (first) aiAdapter.setNewData(items) else aiAdapter.addData(items)
            } else {
                val items = rows.map { ArtistRankItem.from(app.collection.ArtistRankItem.create(it)) }
                if (first) artistAdapter.setNewData(items) else artistAdapter.addData(items)
            }
        }
    }

    /** Follows or unfollows [uid] as its [status] asks, then hands the state after to [done]. */
    private fun follow(uid: Long, status: FollowStatus, done: (FollowStatus) -> Unit) = runIfLoggedInOrOpenLoginFragment {
        // The current status chooses the call: a followed user is unfollowed, and any other user
        // is followed.
        val request = if (status.isFollowed()) followRepo.followCancel(uid) else followRepo.follow(uid)
        // Only a true second value in the result counts as success; null data or false leaves the
        // row unchanged.
        request.observe(viewLifecycleOwner) { if (it.data?.second == true) done(status.toggle()) }
    }

    companion object {
        private const val KEY_AI = "ai"
        private const val KEY_POSITION = "position"
        private val AI_STYLES = listOf(RankStyle.CREATE, RankStyle.SAME_STYLE, RankStyle.FANS)

        fun newInstance(ai: Boolean, position: Int) = SubUserRankFragment().apply {
            arguments = Bundle().apply {
                putBoolean(KEY_AI, ai)
                putInt(KEY_POSITION, position)
            }
        }
    }
}
