package com.cynelix.community.fragment

import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynelix.community.R
import com.cynelix.community.adapter.CommunityRewardAdapter
import com.cynelix.community.vm.CommunityRewardViewModel2
import com.cynelix.community.vm.DiscoverViewModel
import com.cynelix.community.vm.PostSortOption
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindFragment
import com.evvitec.bbs.baselibrary.runtime.repo.observeList
import com.evvitec.bbs.baselibrary.runtime.repo.observeMore
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty2
import com.evvitec.onegraph.type.SortOrder3

/**
 * The reward (悬赏) channel page of the discover tabs (NewCommunityDiscoverFragment, channel 7):
 * the reward posts in the order the discover sort/filter row picks (the two reward-amount
 * filters sort by bounty, most or least first). Joins RewardBindingFactory, CommunityRewardViewModel2
 * and CommunityRewardAdapter.
 */
class CommunityRewardFragment : ViewBindFragment(R.layout.fragment_community_reward) {
    private val mBinding by ViewBindingProperty2(RewardBindingFactory)
    private val parentVm: DiscoverViewModel by viewModels({ requireParentFragment() })
    private val repo = CommunityRewardViewModel2()
    val adapter = CommunityRewardAdapter()
    private var sort = PostSortOption.HOTTEST

    override fun initView() {
        mBinding.swipe.setOnRefreshListener { load(true) }
        mBinding.swipe.setOnLoadMoreListener { load(false) }
        mBinding.rv.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rv.adapter = adapter
    }

    override fun observeData(owner: LifecycleOwner) {
        parentVm.sortOption.observe(owner) {
            sort = it
            load(true)
        }
    }

    /** The first page asked last; an answer to an earlier one (another sort) no longer reaches the list. */
    private var firstPage: LiveData<*>? = null

    private fun load(first: Boolean) {
        if (first) repo.clearCache()
        val order = if (sort == PostSortOption.REWARD_AMOUNT_LEAST) SortOrder3.ASC else SortOrder3.DESC
        val data = repo.fetchData(sort.sortField, order)
        if (first) {
            firstPage?.removeObservers(viewLifecycleOwner)
            firstPage = data
            data.observeList(viewLifecycleOwner, mBinding.swipe) { adapter.setNewData(it) }
        } else {
            data.observeMore(viewLifecycleOwner, mBinding.swipe) { adapter.addData(it) }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = CommunityRewardFragment()
    }
}
