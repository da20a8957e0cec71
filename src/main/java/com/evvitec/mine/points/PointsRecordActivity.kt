/*
 * Shows the points records for the selected tab. Each tab selection builds a new PointListAdapter
 * and queries the bill list for that tab's BalanceFlowType. Each node becomes a PointRecord of
 * type 2, and month headers are inserted before the rows reach the adapter. The tab position gives
 * both the adapter type (position + 1) and the index into mKinds, so tab order and mKinds order
 * are the same thing.
 */
package com.evvitec.mine.points

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindActivity
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.mine.databinding.ActivityPointsRecordBinding
import com.evvitec.onegraph.trade.setting.PointRecordQuery
import com.evvitec.onegraph.type.BalanceFlowType
import com.google.android.material.tabs.TabLayout
import model.PointRecord
import toolbar.setupActivityToolbar
import java.util.Calendar

/**
 * 积分记录: the points records of one kind (tab 获得 / 冻结 / 消耗, PointListAdapter type 1 / 2 / 3),
 * newest first, with a month header (PointRecord type 1) before each month's records.
 */
@Route(path = "/mine/PointsRecordActivity")
class PointsRecordActivity : ViewBindActivity() {
    private val mBinding by ViewBindingProperty(ActivityPointsRecordBinding::inflate)

    /**
     * Tabs are added in this order, and a tab's position indexes this list, so reordering it
     * changes both the tab labels and the query filter together.
     */
    private val mKinds = listOf("获得" to BalanceFlowType.RECEIVE, "冻结" to BalanceFlowType.FROZEN, "消耗" to BalanceFlowType.CONSUME)

    override fun initView() {
        setupActivityToolbar(mBinding.root, titleStr = "积分记录")
        mBinding.list.layoutManager = LinearLayoutManager(this)
        mKinds.forEach { mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(it.first)) }
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = load(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        load(0)
    }

    private fun load(position: Int) {
        // A fresh adapter per tab means a late result from the previous tab's request fills the
        // detached old adapter, not the list now shown.
        val adapter = PointListAdapter(position + 1)
        mBinding.list.adapter = adapter
        // A single query is made per tab selection, and no load-more is wired on this screen.
        val query = PointRecordQuery.builder().setAfter("").setBillEventType(mKinds[position].second).build()
        liveDataRequestGQL({ getApolloClient().query(query).await() }, { data ->
            data.copyrightUserInfo?.integralWalletBalance?.integralBillList?.edges.orEmpty().mapNotNull { it.node }
                .map { PointRecord(2, it.event.orEmpty(), (it.change ?: 0L).toString(), it.eventTime ?: 0L) }
        }).observe(this) { res -> res.data?.let { adapter.setNewData(withMonthHeaders(it)) } }
    }

    private fun withMonthHeaders(records: List<PointRecord>): List<PointRecord> {
        val rows = mutableListOf<PointRecord>()
        var month = -1
        for (record in records) {
            // eventTime is treated as seconds and multiplied by 1000 for Calendar, which uses the
            // device's default time zone.
            val calendar = Calendar.getInstance().apply { timeInMillis = record.timestamp * 1000 }
            // year * 12 + month gives consecutive keys across a year boundary: month index 11 of
            // year Y gives 12Y+11, and month 0 of year Y+1 gives 12Y+12.
            val key = calendar.get(Calendar.YEAR) * 12 + calendar.get(Calendar.MONTH)
            // A header is added whenever the key differs from the previous record's, so records
            // must arrive grouped by month. The start value -1 forces a header before the first
            // record, and an empty list yields no rows.
            if (key != month) rows += PointRecord(1, timestamp = record.timestamp)
            month = key
            rows += record
        }
        return rows
    }
}
