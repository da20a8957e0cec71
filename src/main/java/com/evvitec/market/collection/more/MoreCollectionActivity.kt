/*
 * Shows a paged list of collections from MoreArtworkCollectionViewModel. A pull calls reset, and
 * its result replaces the adapter's data; load-more calls refresh, and its result is appended. The
 * first load starts in vmObserver once both observers exist. Tapping a row opens
 * CollectionDetailActivity with that collection's id as a string.
 */
package com.evvitec.market.collection.more

import androidx.activity.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindActivity
import com.evvitec.bbs.baselibrary.runtime.repo.observeWithLoadMore
import com.evvitec.bbs.baselibrary.runtime.repo.observeWithRefresh
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty
import com.evvitec.bbs.businesslibrary.adapter.CollectionAdapter
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.market.databinding.ActivityMoreCollectionBinding
import toolbar.setupActivityToolbar

/**
 * More collections (`/market/MoreCollectionActivity`): MoreArtworkCollectionViewModel's pages
 * (by turnover) in CollectionAdapter; a row opens its collection.
 */
@Route(path = "/market/MoreCollectionActivity")
class MoreCollectionActivity : ViewBindActivity() {

    private val mBinding by ViewBindingProperty(ActivityMoreCollectionBinding::inflate)

    private val mVM: MoreArtworkCollectionViewModel by viewModels()

    private val mAdapter = CollectionAdapter()

    override fun initView() {
        super.initView()
        setupActivityToolbar(mBinding.root, titleStr = "精选合集")
        mBinding.rv.layoutManager = LinearLayoutManager(this)
        mBinding.rv.adapter = mAdapter
        // position indexes mAdapter.data, the list the rows are shown from, so the id is that of
        // the tapped row.
        mAdapter.setOnItemClickListener { _, _, position ->
            RouteNavigator.navigateWithString(
                this, "/market/CollectionDetailActivity", mAdapter.data[position].id.toString()
            )
        }
        // Pull maps to reset and load-more to refresh, under the names the view model gives them.
        mBinding.swipe.setOnRefreshListener { mVM.reset() }
        mBinding.swipe.setOnLoadMoreListener { mVM.refresh() }
    }

    override fun vmObserver(owner: LifecycleOwner) {
        super.vmObserver(owner)
        // Replacing on refreshData and appending on loadMoreData makes a pull start the list over,
        // while load-more extends it.
        mVM.refreshData.observeWithRefresh(owner, mBinding.swipe, { mAdapter.setNewData(it) })
        mVM.loadMoreData.observeWithLoadMore(owner, mBinding.swipe, { mAdapter.addData(it) })
        // Runs after both observers are attached, so the first page reaches the adapter through
        // refreshData.
        mVM.reset()
    }
}
