/*
 * Lists the commissions of one tab type in a swipe list and reloads whenever the parent's filter
 * changes. typeId is read from the "zero" argument that newInstance writes.
 * parentVM.filterFor(typeId) builds the query on every load, so the current filter applies to both
 * refreshes and load-mores. refresh clears the CommunityListVm cache and then runs a first load
 * that replaces the adapter data; load(false) appends instead.
 */
package com.cynelix.community.fragment

import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynelix.community.R
import com.cynelix.community.databinding.FragmentNewCommunityOrderReceiveListBinding
import com.cynelix.community.vm.CommunityListVm
import com.cynelix.community.vm.OrderReceiveViewModel
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindFragment
import com.evvitec.bbs.baselibrary.runtime.repo.observeList
import com.evvitec.bbs.baselibrary.runtime.repo.observeLoadMore
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty2
import com.evvitec.bbs.businesslibrary.orderreceive.adapter.OrderReceiveListAdapter

/**
 * One tab page of NewCommunityOrderReceiveFragment: the commissions of the tab's type (id 0 =
 * 全部) under the filter the parent's sheet set; written from its only call, newInstance(id).
 */
class OrderReceiveListFragment : ViewBindFragment(R.layout.fragment_new_community_order_receive_list) {
    private val mBinding by ViewBindingProperty2(FragmentNewCommunityOrderReceiveListBinding::bind)
    /**
     * This model belongs to the parent fragment, and its filterChanged and filterFor drive every
     * load here.
     */
    private val parentVM by viewModels<OrderReceiveViewModel>(ownerProducer = { requireParentFragment() })
    private val repo = CommunityListVm()
    private val mAdapter = OrderReceiveListAdapter()
    /**
     * requireArguments throws when no arguments were set, and getInt returns 0 (all types) when
     * the key is missing.
     */
    private val typeId get() = requireArguments().getInt("zero")

    override fun initView() {
        // The header and contact QR of the shared layout are hidden on this page.
        mBinding.headerLayout.visibility = android.view.View.GONE
        mBinding.contactQr.visibility = android.view.View.GONE
        mBinding.rv.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rv.adapter = mAdapter
        mBinding.swipe.setOnRefreshListener { refresh() }
        mBinding.swipe.setOnLoadMoreListener { load(false) }
    }

    override fun observeData(owner: LifecycleOwner) {
        // The first refresh runs before the filter observer is attached.
        refresh()
        parentVM.filterChanged.observe(owner) { refresh() }
    }

    private fun refresh() {
        repo.clearCache()
        load(true)
    }

    private fun load(first: Boolean) {
        // The filter is read again at each load, so a load-more uses the filter that is current at
        // that moment.
        val data = repo.fetchCommunityList(parentVM.filterFor(typeId))
        if (first) {
            data.observeList(viewLifecycleOwner, mBinding.swipe) { mAdapter.setNewData(it) }
        } else {
            data.observeLoadMore(viewLifecycleOwner, mBinding.swipe, { mAdapter.addData(it) })
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(id: Int) = OrderReceiveListFragment().apply {
            arguments = android.os.Bundle().apply { putInt("zero", id) }
        }
    }
}
