package com.cynelix.community.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.community.TabInfo
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.runtime.repo.follow
import com.evvitec.bbs.businesslibrary.popwindow.ActivityListQuery
import com.evvitec.bbs.businesslibrary.popwindow.FilterPopupWindow
import com.evvitec.onegraph.type.SearchFilterInput
import model.OrderReceiveItem

/**
 * The commission (约稿) list (NewCommunityOrderReceiveListFragment): pages from [CommunityListVm]
 * under the header filters (amount, deadline, type); the types come from
 * [OrderReceiveTabsViewModel]. Changing a filter reloads the first page.
 */
class OrderReceiveViewModel : ViewModel() {

    private val repo = CommunityListVm()
    private val tabsRepo = OrderReceiveTabsViewModel()

    val listData = MediatorLiveData<Resource2<List<OrderReceiveItem>>>()
    val loadMoreData = MediatorLiveData<Resource2<List<OrderReceiveItem>>>()
    val tabs = MediatorLiveData<Resource2<List<TabInfo>>>()

    /** Amount ranges in cents (min, max); null leaves that side open. */
    val amountOptions = listOf(
        FilterPopupWindow.Option("500元以下", Pair<Long?, Long?>(null, 50_000L)),
        FilterPopupWindow.Option("500-2000元", Pair<Long?, Long?>(50_000L, 200_000L)),
        FilterPopupWindow.Option("2000元以上", Pair<Long?, Long?>(200_000L, null)),
    )

    /** Longest time left until the deadline, in seconds. */
    val dateOptions = listOf(
        FilterPopupWindow.Option("3天内", 3 * DAY),
        FilterPopupWindow.Option("7天内", 7 * DAY),
        FilterPopupWindow.Option("30天内", 30 * DAY),
    )

    /** The commission types, once loaded (empty before). */
    var typeOptions: List<FilterPopupWindow.Option<Int>> = emptyList()
        private set

    private var amount: Pair<Long?, Long?>? = null
    private var deadline: Long? = null
    private var type: Int? = null
    /** Deadline range picked in the tabbed screen's filter sheet, in seconds. */
    private var deadlineBegin: Long? = null
    private var deadlineEnd: Long? = null
    private var tabsRequested = false

    fun initialize() {
        tabsRequested = true
        tabs.follow(tabsRepo.getTabs())
    }

    /** The commission types for the tabbed screen (NewCommunityOrderReceiveFragment); loads them on first use. */
    fun tabListLive(): LiveData<List<TabInfo>> {
        if (!tabsRequested) initialize()
        return tabList
    }

    /** The loaded types, taken from each successful [tabs] result. */
    private val tabList = MediatorLiveData<List<TabInfo>>().apply {
        addSource(tabs) { if (it.isSuccess()) value = it.data.orEmpty() }
    }

    /** A tap on the filter bar while no types are loaded asks for them again. */
    fun onEmptyClick() = initialize()

    /** The tabbed screen's filter sheet: amount range in cents and deadline range in seconds. */
    fun setFilter(minAmount: Long?, maxAmount: Long?, start: Long?, end: Long?) {
        amount = if (minAmount == null && maxAmount == null) null else Pair(minAmount, maxAmount)
        deadlineBegin = start
        deadlineEnd = end
        refresh()
        filterChanged.value = Unit
    }

    /** Tells the tab pages (OrderReceiveListFragment) that the filter sheet changed the filter. */
    val filterChanged = MutableLiveData<Unit>()

    /** The current filter for the commission type [typeId] of a tab page; 0 (全部) sets no type. */
    fun filterFor(typeId: Int): SearchFilterInput? {
        val saved = type
        type = typeId.takeIf { it != 0 }
        return filter().also { type = saved }
    }

    fun refresh() {
        repo.clearCache()
        listData.follow(repo.fetchCommunityList(filter()))
    }

    fun loadMore() {
        loadMoreData.follow(repo.fetchCommunityList(filter()))
    }

    fun setAmountFilter(value: Pair<Long?, Long?>?) {
        amount = value
        refresh()
    }

    fun setDateFilter(value: Long?) {
        deadline = value
        refresh()
    }

    fun setTypeFilter(value: Int?) {
        type = value
        refresh()
    }

    fun setFilterItems(items: List<ActivityListQuery>) {
        typeOptions = items.map { FilterPopupWindow.Option(it.name, it.id) }
    }

    /** No filter set sends no filter at all. */
    private fun filter(): SearchFilterInput? {
        if (amount == null && deadline == null && type == null && deadlineBegin == null && deadlineEnd == null) return null
        return SearchFilterInput.builder()
            .amountMin(amount?.first)
            .amountMax(amount?.second)
            .deadlineMaxDuration(deadline)
            .deadlineBegin(deadlineBegin)
            .deadlineEnd(deadlineEnd)
            .draftType(type?.let { listOf(it) })
            .build()
    }

    private companion object {
        const val DAY = 24 * 60 * 60L
    }
}
