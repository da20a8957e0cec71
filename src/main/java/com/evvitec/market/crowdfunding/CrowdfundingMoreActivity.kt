/*
 * Lists crowdfunding activities page by page in CrowdActivityAdapter. A pull calls the view
 * model's reset, and refreshData replaces the list; load-more calls refresh, and loadMoreData
 * appends to it. vmObserver attaches both observers and then starts the first load.
 */
package com.evvitec.market.crowdfunding

import androidx.activity.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindActivity
import com.evvitec.bbs.baselibrary.runtime.repo.observeWithLoadMore
import com.evvitec.bbs.baselibrary.runtime.repo.observeWithRefresh
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty
import com.evvitec.bbs.businesslibrary.adapter.CrowdActivityAdapter
import com.evvitec.market.databinding.ActivityCrowdfundingMoreBinding

/**
 * Crowdfunding "more" list (`/market/CrowdfundingMoreActivity`): CrowdfundingListViewModel's pages
 * in CrowdActivityAdapter, pull to refresh and load more.
 */
@Route(path = "/market/CrowdfundingMoreActivity")
class CrowdfundingMoreActivity : ViewBindActivity() {

    private val mBinding by ViewBindingProperty(ActivityCrowdfundingMoreBinding::inflate)

    private val mVM: CrowdfundingListViewModel by viewModels(DefaultViewModelFactoryGetter(this))

    private val mAdapter = CrowdActivityAdapter()

    override fun initView() {
        super.initView()
        mBinding.rv.layoutManager = LinearLayoutManager(this)
        mBinding.rv.adapter = mAdapter
        // The pull gesture starts over through reset, while load-more asks for the next page
        // through refresh.
        mBinding.swipe.setOnRefreshListener { mVM.reset() }
        mBinding.swipe.setOnLoadMoreListener { mVM.refresh() }
    }

    override fun vmObserver(owner: LifecycleOwner) {
        super.vmObserver(owner)
        // setNewData swaps in a fresh first page; addData keeps earlier rows and adds the new page
        // after them.
        mVM.refreshData.observeWithRefresh(owner, mBinding.swipe, { mAdapter.setNewData(it) })
        mVM.loadMoreData.observeWithLoadMore(owner, mBinding.swipe, { mAdapter.addData(it) })
        // Runs after both observers are attached, so the first page reaches the adapter through
        // refreshData.
        mVM.reset()
    }
}
