package com.evvitec.mine.wallet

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
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.mine.R
import com.evvitec.onegraph.trade.setting.WalletRecordQuery
import com.evvitec.onegraph.type.TransactionType
import mine.binding.MineListBinding
import java.util.Calendar

/**
 * One page of the copyright wallet's bills ([CopyrightWalletBillFragment]): type 1 all, 2 earnings,
 * 3 consumption, 4 withdrawals; rows of [WalletRecordListAdapter] with a month header before each
 * new month.
 */
class WalletRecordListFragment : ViewBindFragment(R.layout.mine_list) {

    companion object {
        @JvmStatic
        fun newInstance(type: Int) = WalletRecordListFragment().apply {
            // The type is stored under zero and read back in parseArguments.
            arguments = Bundle().apply { putInt("zero", type) }
        }

        /** The bill event type a page type lists (null: every type). */
        fun eventType(type: Int): TransactionType? = when (type) {
            // Type 1, and any value not listed, gives null, so the query is not filtered.
            2 -> TransactionType.EARNINGS
            3 -> TransactionType.CONSUMPTION
            4 -> TransactionType.WITHDRAWAL
            else -> null
        }

        /** Puts a month header (type 1) before each record that starts a month other than [lastMonth]'s. */
        fun withMonthHeaders(records: List<WalletRecord>, lastMonth: Int?): List<WalletRecord> {
            val out = ArrayList<WalletRecord>()
            // month starts from lastMonth, so a page that continues an earlier one adds no header
            // for a month already shown.
            var month = lastMonth
            val cal = Calendar.getInstance()
            for (record in records) {
                // timestamp is in seconds and is scaled to milliseconds for Calendar, which uses
                // the default time zone.
                cal.timeInMillis = record.timestamp * 1000L
                // The key counts months from year 0, so any change of month, even across years,
                // changes it. For example, March 2024 gives 2024*12+2 = 24290.
                val key = cal.get(Calendar.YEAR) * 12 + cal.get(Calendar.MONTH)
                if (key != month) {
                    // The header row reuses the record's timestamp. Further records in the same
                    // month add none, and empty input gives an empty list.
                    out.add(WalletRecord(type = 1, timestamp = record.timestamp))
                    month = key
                }
                out.add(record)
            }
            return out
        }

        /**
         * Month key of the last row already shown (a header counts too), or null when the list is
         * empty.
         */
        fun monthOf(records: List<WalletRecord>): Int? = records.lastOrNull()?.let {
            val cal = Calendar.getInstance()
            cal.timeInMillis = it.timestamp * 1000L
            cal.get(Calendar.YEAR) * 12 + cal.get(Calendar.MONTH)
        }
    }

    private val mBinding by ViewBindingProperty2(MineListBinding::bind)
    private val mAdapter = WalletRecordListAdapter()
    private val mRepo = WalletRecordRepo()
    private var mType = 1

    override fun parseArguments(args: Bundle?) {
        // Missing arguments give type 1.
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
        // Resets the repo's cursor and hasMore before the first page is fetched.
        mRepo.setPageInfo(null, true)
        mRepo.fetch(eventType(mType)).observeRefresh(viewLifecycleOwner, mBinding.refreshLayout, {
            // A refresh replaces every row. With null as the previous month, the first record
            // always gets a header.
            mAdapter.setNewData(withMonthHeaders(it, null))
            // Load-more stays on only while the repo reports another page.
            mBinding.refreshLayout.setEnableLoadMore(mRepo.hasMore())
        })
    }

    private fun loadMore() {
        mRepo.fetch(eventType(mType)).observeLoadMore(viewLifecycleOwner, mBinding.refreshLayout, {
            // The new page is grouped from the month of the last row already shown.
            mAdapter.addData(withMonthHeaders(it, monthOf(mAdapter.data)))
            mBinding.refreshLayout.setEnableLoadMore(mRepo.hasMore())
        })
    }
}

/** The copyright wallet's bills, 20 a page, from the current cursor. */
class WalletRecordRepo : BaseRepo() {
    /**
     * The query starts after the repo's current cursor, which setPageInfo updates on each
     * response.
     */
    fun fetch(eventType: TransactionType?): LiveData<Resource2<List<WalletRecord>>> = liveDataRequestGQL({
        getApolloClient().query(
            WalletRecordQuery.builder().after(cursor ?: "").billEventType(eventType).build()
        ).await()
    }, { data ->
        val page = data.copyrightUserInfo?.metaWalletBalance?.getOrNull(0)?.billList
        setPageInfo(page?.pageInfo?.endCursor, page?.pageInfo?.hasNextPage)
        page?.edges?.mapNotNull { it.node }?.map {
            // Each bill becomes a type 2 row (type 1 is the month header). Missing event text
            // becomes empty, and a missing eventTime becomes 0.
            WalletRecord(2, it.eventType, it.eventStatus, it.event.orEmpty(), it.eventTime ?: 0L, it.change)
        } ?: emptyList()
    })
}
