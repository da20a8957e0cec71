/*
 * Holds the artwork list state for one collection and loads it through ArtworkCollectionSource.
 * selectSortKey and selectSortRare store the choice in a field that later fetches read, and copy
 * it to LiveData for observers. They do not fetch by themselves. onReset and onRefresh both pass
 * the current collectionID, rarity and sort key to fetchCollectionArtworks: onReset loads into
 * refreshData and onRefresh into loadMoreData. loadDetail fills detailData. collectionID starts at
 * 0, so it is set before any load.
 */
package com.evvitec.market.collection

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.evvitec.bbs.baselibrary.runtime.RepoBackedViewModel
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.runtime.repo.loadLiveData
import com.evvitec.bbs.businesslibrary.pojo.ArtworkCollection
import com.evvitec.bbs.businesslibrary.pojo.ArtworkSortKey
import com.evvitec.bbs.businesslibrary.pojo.CommonArtworkPojo
import com.evvitec.onegraph.type.Rarity

class ArtworkCollectionViewModel :
    RepoBackedViewModel<List<CommonArtworkPojo>, ArtworkCollectionSource>(ArtworkCollectionSource()) {

    var collectionID: Long = 0

    var sortRareFlag: Rarity? = null
    val detailData = MediatorLiveData<Resource2<ArtworkCollection>>()
    /**
     * Seeded from sortRareFlag at construction, so it starts as null.
     */
    val sortRareData = MutableLiveData<Rarity?>(sortRareFlag)

    var sortKey: ArtworkSortKey = ArtworkSortKey.COLLECTION_DEFAULT
    val sortKeyData = MutableLiveData<ArtworkSortKey>(sortKey)

    fun selectSortKey(key: ArtworkSortKey) {
        sortKey = key
        sortKeyData.value = key

    }

    fun selectSortRare(rare: Rarity?) {
        sortRareFlag = rare
        sortRareData.value = rare
    }

    override fun onRefresh() {
        super.onRefresh()
        repo.fetchCollectionArtworks(collectionID, sortRareFlag, sortKey.sortField(), sortKey.sortType()).loadLiveData(loadMoreData)
    }

    override fun onReset() {
        super.onReset()
        repo.fetchCollectionArtworks(collectionID, sortRareFlag, sortKey.sortField(), sortKey.sortType()).loadLiveData(refreshData)
    }

    fun loadDetail() {
        repo.fetchCollectionDetail(collectionID).loadLiveData(detailData)
    }
}
