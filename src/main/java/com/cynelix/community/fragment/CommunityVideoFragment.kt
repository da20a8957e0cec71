/*
 * Lists video posts with pull-to-refresh and load-more. It takes its ordering from the sort option
 * held by the parent fragment's view model. The fragment-scoped CommunityVideoViewModel emits
 * pages that either replace or extend the adapter's data. Tapping a row navigates by route path,
 * passing the post's id and a true flag.
 */
package com.cynelix.community.fragment

import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynelix.community.R
import com.cynelix.community.adapter.CommunityVideoAdapter
import com.cynelix.community.databinding.FragmentCommunityVideoBinding
import com.cynelix.community.vm.CommunityVideoViewModel
import com.cynelix.community.vm.DiscoverViewModel
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindFragment
import com.evvitec.bbs.baselibrary.runtime.repo.observeList
import com.evvitec.bbs.baselibrary.runtime.repo.observeMore
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty2
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator

/**
 * The video channel page of the discover tabs (NewCommunityDiscoverFragment, channel 99): the
 * video posts in the discover sort order; a row opens the video play list at that post. Joins
 * VideoBinder, CommunityVideoViewModel and CommunityVideoAdapter.
 */
class CommunityVideoFragment : ViewBindFragment(R.layout.fragment_community_video) {
    private val mBinding: FragmentCommunityVideoBinding by ViewBindingProperty2(VideoBinder.BINDER)
    private val parentVm: DiscoverViewModel by viewModels({ requireParentFragment() })
    /**
     * Scoped to this fragment, unlike parentVm, so each video page keeps its own paging state.
     */
    val videoViewModel: CommunityVideoViewModel by viewModels()
    val adapter = CommunityVideoAdapter()

    override fun initView() {
        // The view model fills refreshData on reset and loadMoreData on refresh.
        mBinding.swipe.setOnRefreshListener { videoViewModel.resetAndReload() }
        mBinding.swipe.setOnLoadMoreListener { videoViewModel.refresh() }
        mBinding.rv.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rv.adapter = adapter
        // The id comes from the adapter's current data at the clicked position, so it follows
        // whatever list is shown at tap time.
        adapter.setOnItemClickListener { _, view, position ->
            RouteNavigator.navigateWithLongAndBoolean(
                view.context, "/community/CommunityPlayListActivity", adapter.data[position].id, true
            )
        }
    }

    override fun observeData(owner: LifecycleOwner) {
        // orEmpty turns a null page into an empty list, so a null refresh result clears the rows
        // instead of failing.
        videoViewModel.refreshData.observeList(owner, mBinding.swipe) { adapter.setNewData(it.orEmpty()) }
        videoViewModel.loadMoreData.observeMore(owner, mBinding.swipe) { adapter.addData(it.orEmpty()) }
        // sortField is set before resetAndReload so the reload already uses the new order. In the
        // opposite order, the reload would fetch with the previous sort.
        parentVm.sortOption.observe(owner) {
            videoViewModel.sortField = it.sortField
            videoViewModel.resetAndReload()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = CommunityVideoFragment()
    }
}
