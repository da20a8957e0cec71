/*
 * Shows one user's reward posts as a refreshable, pageable list. It also keeps each row's comments
 * in step with replies posted from the reply sheet. Refresh and load-more both go through load,
 * which replaces data on the first page and appends later pages. Comment events from the shared
 * view model are applied to matching rows in place.
 */
package com.cynelix.community.fragment

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.res.R2
import com.alibaba.android.arouter.facade.annotation.Route
import com.cynelix.community.R
import com.cynelix.community.adapter.CommunityRewardAdapter
import com.cynelix.community.vm.CommunityRewardViewModel
import com.cynelix.community.vm.NewCommunityRecommendVM
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindFragment
import com.evvitec.bbs.baselibrary.runtime.repo.observeEvent
import com.evvitec.bbs.baselibrary.runtime.repo.observeList
import com.evvitec.bbs.baselibrary.runtime.repo.observeMore
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty2
import com.evvitec.bbs.businesslibrary.arouter.RoutePaths

/**
 * A user's reward posts on the profile (route "zero" = uid, set into [zero] by the first-commit
 * injector): [CommunityRewardViewModel] pages them into [CommunityRewardAdapter]; the comment
 * button opens the reply sheet ([ShowReplySheetAction]), whose text [viewModel] publishes.
 */
@Route(path = RoutePaths.HOME_COMMUNITY_REWARD_FRAGMENT)
class HomeCommunityRewardFragment : ViewBindFragment(R.layout.fragment_community_reward) {
    /**
     * Defaults to 0 until set, and load reads it on every call. It must therefore be assigned
     * before observeData triggers the first load.
     */
    var zero: Long = 0
    private val mBinding by ViewBindingProperty2(RewardBindingFactory)
    /**
     * Obtained through store and owner producers built from this fragment. NewInstanceFactory
     * creates the model with its no-argument constructor.
     */
    val viewModel by ViewModelLazy(
        NewCommunityRecommendVM::class,
        RewardViewModelStoreProducer(RewardFragmentOwnerProducer(this)),
        { ViewModelProvider.NewInstanceFactory() }
    )
    private val repo = CommunityRewardViewModel()
    val adapter = CommunityRewardAdapter(homePage = true)

    override fun setupViews() {
        // Only a child click on the comment layout opens the sheet; other child clicks are
        // ignored.
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R2.id.comment_layout) ShowReplySheetAction(this, adapter.data[position]).invoke()
        }
        mBinding.swipe.setOnRefreshListener { load(true) }
        mBinding.swipe.setOnLoadMoreListener { load(false) }
        mBinding.rv.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rv.adapter = adapter
    }

    override fun observeData(owner: LifecycleOwner) {
        // Each event is taken apart into a post id and a comment. Every row with that postId gets
        // the comment placed first and its count raised by one; a row showing 3 comments becomes
        // 4, with the new one on top.
        viewModel.commentData.observeEvent(owner) { (id, comment) ->
            adapter.data.forEachIndexed { index, item ->
                if (item.postId == id) {
                    item.comments = listOf(comment) + item.comments
                    item.commentCount++
                    adapter.notifyItemChanged(index)
                }
            }
        }
        // The first page is requested only after the comment observer is registered.
        load(true)
    }

    private fun load(first: Boolean) {
        // Clearing happens only for a first-page load; load-more keeps the repo cache.
        if (first) repo.clearCache()
        // The list is fetched for the user id held in zero.
        val data = repo.fetchRewards(zero)
        if (first) {
            data.observeList(viewLifecycleOwner, mBinding.swipe) { adapter.setNewData(it) }
        } else {
            data.observeMore(viewLifecycleOwner, mBinding.swipe) { adapter.addData(it) }
        }
    }
}
