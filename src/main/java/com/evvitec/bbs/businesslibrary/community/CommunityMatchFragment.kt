package com.evvitec.bbs.businesslibrary.community

import androidx.recyclerview.widget.LinearLayoutManager
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindFragment
import com.evvitec.bbs.baselibrary.runtime.repo.observeList
import com.evvitec.bbs.baselibrary.runtime.repo.observeMore
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty2
import com.evvitec.bbs.businesslibrary.R
import databinding.FragmentCommunityRewardBinding

/**
 * The competition page of the discover tabs (channel 8): CommunityMatchVm's competitions in
 * CommunityMatchAdapter (a row opens its page), pull to refresh and load more, in the same
 * refreshable list layout as the reward channel.
 */
class CommunityMatchFragment : ViewBindFragment(R.layout.fragment_community_reward) {
    private val mBinding by ViewBindingProperty2(FragmentCommunityRewardBinding::bind)
    private val repo = CommunityMatchVm()
    val adapter = CommunityMatchAdapter()

    override fun initView() {
        mBinding.swipe.setOnRefreshListener { load(true) }
        mBinding.swipe.setOnLoadMoreListener { load(false) }
        mBinding.rv.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rv.adapter = adapter
    }

    override fun initData() = load(true)

    private fun load(first: Boolean) {
        if (first) repo.clearCache()
        if (first) repo.fetchPost().observeList(viewLifecycleOwner, mBinding.swipe) { adapter.setNewData(it) }
        else repo.fetchPost().observeMore(viewLifecycleOwner, mBinding.swipe) { adapter.addData(it) }
    }
}
