/*
 * Shows a refreshable, pageable list of comic posts. The sort option comes from a view model
 * shared with the parent fragment. Pull-to-refresh and every sort change reload the first page,
 * replacing the adapter's data. Pulling up fetches the next page and appends it.
 */
package com.cynelix.community.fragment

import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynelix.community.R
import com.cynelix.community.adapter.CommunityComicAdapter
import com.cynelix.community.databinding.FragmentCommunityComicBinding
import com.cynelix.community.vm.CommunityComicViewModel
import com.cynelix.community.vm.DiscoverViewModel
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindFragment
import com.evvitec.bbs.baselibrary.runtime.repo.observeList
import com.evvitec.bbs.baselibrary.runtime.repo.observeMore
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty2

/**
 * The comic (漫画) channel page of the discover tabs (NewCommunityDiscoverFragment, channel 102):
 * the comic posts in the discover sort order. Joins CommunityComicViewModel and
 * CommunityComicAdapter.
 */
class CommunityComicFragment : ViewBindFragment(R.layout.fragment_community_comic) {
    private val mBinding by ViewBindingProperty2(FragmentCommunityComicBinding::bind)
    /**
     * Scoped to the parent fragment, so this page reads the same sortOption instance that the
     * parent's sort row writes.
     */
    private val parentVm: DiscoverViewModel by viewModels({ requireParentFragment() })
    /**
     * A plain property rather than a viewModels delegate, so it lives exactly as long as this
     * fragment object.
     */
    private val repo = CommunityComicViewModel()
    val adapter = CommunityComicAdapter()

    override fun initView() {
        mBinding.swipe.setOnRefreshListener { load(true) }
        mBinding.swipe.setOnLoadMoreListener { load(false) }
        mBinding.rv.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rv.adapter = adapter
    }

    override fun observeData(owner: LifecycleOwner) {
        // LiveData hands an observer its current value on registration, so a sort already chosen
        // triggers the first load without a separate call.
        parentVm.sortOption.observe(owner) { load(true) }
    }

    private fun load(first: Boolean) {
        // Only a first-page load clears the repo cache; load-more keeps it.
        if (first) repo.clearCache()
        // The `!!` requires sortOption to hold a value before any refresh or load-more runs; a
        // null value throws here.
        val data = repo.fetchComics(parentVm.sortOption.value!!.sortField)
        if (first) {
            // The first page replaces the adapter's data and later pages are appended; swipe is
            // handed to the observers together with the data.
            data.observeList(viewLifecycleOwner, mBinding.swipe) { adapter.setNewData(it) }
        } else {
            data.observeMore(viewLifecycleOwner, mBinding.swipe) { adapter.addData(it) }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = CommunityComicFragment()
    }
}
