package com.evvitec.mine.wallet.order.fragment

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.follow.WalletRecord
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.BaseRepo
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindFragment
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.runtime.repo.observeLoadMore
import com.evvitec.bbs.baselibrary.runtime.repo.observeRefresh
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty2
import com.evvitec.bbs.businesslibrary.net.graphqlnet.CustomScalarApolloClients
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.mine.R
import com.evvitec.mine.wallet.WalletRecordListFragment
import com.evvitec.mine.wallet.order.adapter.OrderWalletRecordListAdapter
import com.evvitec.onegraph.trade.setting.OrderWalletBillListQuery
import com.evvitec.onegraph.type.TransactionType
import mine.binding.MineListBinding

/**
 * One page of the order wallet's bills ([OrderWalletBillFragment]): type 1 all, 2 earnings (应征),
 * 3 consumption (约稿), 4 withdrawals, with month headers.
 */
class OrderWalletRecordListFragment : ViewBindFragment(R.layout.mine_list) {

    companion object {
        @JvmStatic
        fun newInstance(type: Int) = OrderWalletRecordListFragment().apply {
            // The type is stored under zero and read back in parseArguments.
            arguments = Bundle().apply { putInt("zero", type) }
        }
    }

    private val mBinding by ViewBindingProperty2(MineListBinding::bind)
    private val mAdapter = OrderWalletRecordListAdapter()
    private val mRepo = OrderWalletRecordRepo()
    private var mType = 1

    override fun parseArguments(args: Bundle?) {
        // Missing arguments give type 1, meaning every bill.
        mType = args?.getInt("zero", 1) ?: 1
    }

    override fun initView() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = mAdapter
        mBinding.refreshLayout.setOnRefreshListener { refresh() }
        mBinding.refreshLayout.setOnLoadMoreListener { loadMore() }
    }

    override fun initData() {
        refresh()
    }

    private fun refresh() {
        // Resets the repo's cursor and hasMore so the fetch starts at the first page.
        mRepo.setPageInfo(null, true)
        mRepo.fetch(WalletRecordListFragment.eventType(mType)).observeRefresh(viewLifecycleOwner, mBinding.refreshLayout, {
            // A refresh replaces all rows. With null as the previous month, the first record gets
            // a header.
            mAdapter.setNewData(WalletRecordListFragment.withMonthHeaders(it, null))
            // Load-more stays on only while the repo reports another page.
            mBinding.refreshLayout.setEnableLoadMore(mRepo.hasMore())
        })
    }

    private fun loadMore() {
        mRepo.fetch(WalletRecordListFragment.eventType(mType)).observeLoadMore(viewLifecycleOwner, mBinding.refreshLayout, {
            // The month key of the last shown row keeps the new page from repeating that month's
            // header.
            mAdapter.addData(WalletRecordListFragment.withMonthHeaders(it, WalletRecordListFragment.monthOf(mAdapter.data)))
            mBinding.refreshLayout.setEnableLoadMore(mRepo.hasMore())
        })
    }
}

/** The order (hermes) wallet's bills from the current cursor. */
class OrderWalletRecordRepo : BaseRepo() {
    fun fetch(eventType: TransactionType?): LiveData<Resource2<List<WalletRecord>>> = liveDataRequestGQL({
        CustomScalarApolloClients.getTypedClient().query(
            OrderWalletBillListQuery.builder().after(cursor).event(eventType).build()
        ).await()
    }, { data ->
        val page = data.copyrightUserModule?.userInfo?.wallet?.hermesWallet?.billList
        setPageInfo(page?.pageInfo?.endCursor, page?.pageInfo?.hasNextPage)
        page?.edges?.mapNotNull { it.node }?.map {
            // Each bill becomes a type 2 row. Missing event text becomes empty, and a missing
            // eventTime becomes 0.
            WalletRecord(2, it.eventType, it.eventStatus, it.event.orEmpty(), it.eventTime ?: 0L, it.change)
        } ?: emptyList()
    })
}
