/*
 * Pages the artwork list for one category, reading the selected subcategory ids, sort key, keyword
 * and AI flag from a parent ArtworkCategoryViewModel. refreshIfChanged compares the local copies
 * with the parent and calls reset when any of them differ.
 */
package com.evvitec.market.vm

import com.evvitec.bbs.baselibrary.runtime.RepoBackedViewModel
import com.evvitec.bbs.baselibrary.runtime.repo.connectSource
import com.evvitec.bbs.businesslibrary.pojo.ArtworkSortKey
import com.evvitec.bbs.businesslibrary.pojo.CommonArtworkPojo

class MarketListVM : RepoBackedViewModel<List<CommonArtworkPojo>, MarketListRepo>(
    MarketListRepo()
) {
    /**
     * Passed to the parent to look up the subcategories selected under this category.
     */
    var categoryId: Long = 0
    var parentVM: ArtworkCategoryViewModel? = null
    /**
     * Starts with one element, so comparing it with an empty or different selection counts as a
     * change.
     */
    var subIds = mutableListOf<Long>(-999)
    var sortKey: ArtworkSortKey = ArtworkSortKey.LATEST
    var keyword: String = ""
    /**
     * onRefresh feeds the next page into loadMoreData, while onReset feeds it into refreshData.
     */
    override fun onRefresh() {
        super.onRefresh()
        connectSource(
            loadMoreData, repo.fetchList(subIds, sortKey, keyword, parentVM?.isAI ?: false)
        )
    }

    override fun onReset() {
        super.onReset()
        connectSource(refreshData, repo.fetchList(subIds, sortKey, keyword, parentVM?.isAI ?: false))
    }

    fun refreshIfChanged() {
        val latestSubIds = parentVM?.getSelectedSubCategoryIds(categoryId) ?: listOf()
        // The size check runs first, so the index loop never reads past latestSubIds. The
        // comparison depends on order, so [1,2] against [2,1] counts as changed.
        if (subIds.size != latestSubIds.size || (!subIds.indices.all { subIds[it] == latestSubIds[it] })) {
            //两个子分类选取的Id不一致，说明需要刷新
            subIds.clear()
            subIds.addAll(latestSubIds)
            // Syncing runs before reset so that the reset's fetch uses the parent's current sort
            // and keyword.
            syncFromParent()
            reset()
        } else if (sortKey != parentVM?.sortKey || keyword != parentVM?.keyword) {
            syncFromParent()
            reset()
        }
    }

    fun syncFromParent() {
        // If parentVM is null, the current values are kept.
        sortKey = parentVM?.sortKey ?: sortKey
        keyword = parentVM?.keyword ?: keyword
    }
}
