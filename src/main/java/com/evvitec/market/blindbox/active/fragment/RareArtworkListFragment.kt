/*
 * Pages the artworks of one rarity of one blind-box activity into a two-column grid. The activity
 * id and rarity come from arguments made by newInstance. The fragment keeps its own two mediators:
 * results on refreshData replace the adapter's items, and results on loadMoreData are appended.
 * Both follow repo.fetchList. The first page is requested once the observers are attached.
 */
package com.evvitec.market.blindbox.active.fragment

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindFragment
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.runtime.repo.follow
import com.evvitec.bbs.baselibrary.runtime.repo.observeWithLoadMore
import com.evvitec.bbs.baselibrary.runtime.repo.observeWithRefresh
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty2
import com.evvitec.bbs.businesslibrary.artwork.adapter.BlindDetailArtworkListAdapter
import com.evvitec.bbs.businesslibrary.pojo.CommonArtworkPojo
import com.evvitec.market.R
import com.evvitec.market.databinding.FragmentRareArtworkListBinding
import com.evvitec.onegraph.type.Rarity

/**
 * The artworks of one rarity in a blind-box activity (a tab of BlindBoxActiveDetailActivity).
 */
class RareArtworkListFragment : ViewBindFragment(R.layout.fragment_rare_artwork_list) {

    private val mBinding: FragmentRareArtworkListBinding by ViewBindingProperty2(FragmentRareArtworkListBinding::bind)

    private val repo = RareArtworkListRepo()
    private val refreshData = MediatorLiveData<Resource2<List<CommonArtworkPojo>>>()
    private val loadMoreData = MediatorLiveData<Resource2<List<CommonArtworkPojo>>>()
    private val mAdapter = BlindDetailArtworkListAdapter()

    private var activeId = 0L
    private var rarity = Rarity.N

    companion object {
        fun newInstance(id: Long, rarity: Rarity): RareArtworkListFragment {
            return RareArtworkListFragment().apply {
                arguments = Bundle().apply {
                    putLong("id", id)
                    // Stored by name and turned back into the enum with valueOf in readArguments.
                    putString("rarity", rarity.name)
                }
            }
        }
    }

    override fun readArguments(args: Bundle?) {
        activeId = args?.getLong("id") ?: 0L
        // Missing arguments give activity 0 and rarity N. A name that is not a Rarity constant
        // makes valueOf throw IllegalArgumentException.
        rarity = Rarity.valueOf(args?.getString("rarity") ?: Rarity.N.name)
    }

    override fun initViews() {
        mBinding.rv.layoutManager = GridLayoutManager(requireContext(), 2)
        mBinding.rv.adapter = mAdapter
        mBinding.swipe.setOnRefreshListener {
            // Refresh clears the repo's cache before fetching. Load-more below calls the same
            // fetchList without clearing, so the repo's state alone tells the two requests apart.
            repo.clearCache()
            refreshData.follow(repo.fetchList(activeId, rarity))
        }
        mBinding.swipe.setOnLoadMoreListener { loadMoreData.follow(repo.fetchList(activeId, rarity)) }
    }

    override fun observeViewModel(owner: LifecycleOwner) {
        refreshData.observeWithRefresh(owner, mBinding.swipe, { mAdapter.setNewData(it) })
        loadMoreData.observeWithLoadMore(owner, mBinding.swipe, { mAdapter.addData(it) })
        // Requested after both observers are attached, so the first page is delivered to the
        // refresh handler.
        refreshData.follow(repo.fetchList(activeId, rarity))
    }
}
