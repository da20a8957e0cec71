/*
 * Shows one paged list of trade orders. The page type from the "zero" argument picks an
 * OrderFilter. refresh resets the pager and replaces all rows, and loadMore appends the next page.
 * The adapter calls back to refresh and to cancel an order, and a successful cancel reloads the
 * list. A subclass switches repository by overriding fetch, cancel and pager together, so requests
 * and paging state come from one repo.
 */
package com.evvitec.mine.trading

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvitec.bbs.baselibrary.runtime.BaseRepo
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindFragment
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.runtime.repo.observeLoadMore
import com.evvitec.bbs.baselibrary.runtime.repo.observeRefresh
import com.evvitec.bbs.baselibrary.runtime.repo.observeResult
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty2
import com.evvitec.bbs.businesslibrary.pojo.CommonOrderPojo
import com.evvitec.mine.R
import com.evvitec.mine.trading.adapter.TradeRecordListAdapter
import com.evvitec.onegraph.type.CopyrightScope
import com.evvitec.onegraph.type.OrderFilter
import mine.binding.MineListBinding

/**
 * One page of the trading records ([TradingRecordFragment]): type 1 all, 2 bought, 3 sold, 4 waiting
 * for payment; rows of [TradeRecordListAdapter] from [TradeRecordRepo], pull to refresh and load
 * more; a cancelled order reloads the list.
 */
open class TradeRecordListFragment : ViewBindFragment(R.layout.mine_list) {

    companion object {
        @JvmStatic
        fun newInstance(type: Int) = TradeRecordListFragment().apply {
            // Stored under "zero", the key parseArguments reads back.
            arguments = Bundle().apply { putInt("zero", type) }
        }

        /** The order filter a page type lists. */
        fun filterOf(type: Int): OrderFilter = when (type) {
            // Type 1, and any value not listed here, falls through to ALL.
            2 -> OrderFilter.BUY
            3 -> OrderFilter.SELL
            4 -> OrderFilter.WAIT_PAY
            else -> OrderFilter.ALL
        }
    }

    private val mBinding by ViewBindingProperty2(MineListBinding::bind)
    /**
     * Stays 1 (all orders) until parseArguments runs.
     */
    protected var mType = 1
    private lateinit var mAdapter: TradeRecordListAdapter
    private val mRepo = TradeRecordRepo()

    protected open val isAi = false

    protected open fun fetch(): LiveData<Resource2<List<CommonOrderPojo>>> =
        mRepo.fetch(filterOf(mType), CopyrightScope.ALL)

    protected open fun cancel(pos: Int, orderId: Long): LiveData<Resource2<Pair<Int, Boolean>>> =
        mRepo.cancelOrder(pos, orderId)

    /**
     * Must be the repo that fetch uses, because refresh resets this object's page info and the
     * load-more switch reads its hasMore.
     */
    protected open val pager: BaseRepo get() = mRepo

    override fun parseArguments(args: Bundle?) {
        // A missing bundle or key yields 1.
        mType = args?.getInt("zero", 1) ?: 1
    }

    override fun initView() {
        // The cancel callback gets the row position and order id; the list reloads only when the
        // second value of the returned pair is true.
        mAdapter = TradeRecordListAdapter({ refresh() }, { pos, orderId ->
            cancel(pos, orderId).observeResult(viewLifecycleOwner, { if (it.second) refresh() })
        }, childFragmentManager, isAi)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = mAdapter
        mBinding.refreshLayout.setOnRefreshListener { refresh() }
        mBinding.refreshLayout.setOnLoadMoreListener { loadMore() }
    }

    override fun initData() {
        refresh()
    }

    fun refresh() {
        // Called before fetch so the request sees the reset page state; loadMore skips this step
        // and continues from the current page.
        pager.setPageInfo(null, true)
        fetch().observeRefresh(viewLifecycleOwner, mBinding.refreshLayout, {
            mAdapter.setNewData(it)
            // Read after each page arrives, turning load-more off at the last page.
            mBinding.refreshLayout.setEnableLoadMore(pager.hasMore())
        })
    }

    private fun loadMore() {
        fetch().observeLoadMore(viewLifecycleOwner, mBinding.refreshLayout, {
            mAdapter.addData(it)
            mBinding.refreshLayout.setEnableLoadMore(pager.hasMore())
        })
    }
}

/** The AI trading records' page ([AITradingRecordFragment]), from [AITradeRecordRepo]. */
class AITradeRecordListFragment : TradeRecordListFragment() {

    companion object {
        @JvmStatic
        fun newInstance(type: Int) = AITradeRecordListFragment().apply {
            arguments = Bundle().apply { putInt("zero", type) }
        }
    }

    private val mAiRepo = AITradeRecordRepo()

    override val isAi = true

    override val pager: BaseRepo get() = mAiRepo

    override fun fetch() = mAiRepo.fetch(filterOf(mType), CopyrightScope.ALL)

    override fun cancel(pos: Int, orderId: Long) = mAiRepo.cancelOrder(pos, orderId)
}
