package com.evvitec.market.vm

import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.BaseRepo
import com.evvitec.bbs.baselibrary.runtime.repo.fetchAsLiveData
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.pojo.ArtworkSortKey
import com.evvitec.bbs.businesslibrary.pojo.CommonArtworkPojo
import com.evvitec.onegraph.trade.market.ArtworkListQuery
import com.evvitec.onegraph.type.RechargeViewModel
import com.evvitec.onegraph.type.SearchFilterInput2

class MarketListRepo : BaseRepo() {
    /**
     * isAI is used twice: it sets the query type to AI_COPYRIGHT, and it is passed to fromFragment
     * for every item.
     */
    fun fetchList(
        ids: List<Long>,
        sortKey: ArtworkSortKey,
        keyword: String?,
        isAI: Boolean = false
    ) = fetchAsLiveData {
        //请求列表数据开始
        val response = getApolloClient().query(
            ArtworkListQuery.newBuilder()
                .setAfter(cursor() ?: "")
                .setArtworkQueryInput(
                    SearchFilterInput2.builder()
                        .searchName(keyword)
                        .categoryIdList(ids)
                        .sort(sortKey.sortType())
                        .sortField(sortKey.sortField())
                        .type(if (isAI) RechargeViewModel.AI_COPYRIGHT else null)
                        .build()
                )
                .build()
        ).await()
        val list = mutableListOf<CommonArtworkPojo>()
        // If data, itemModule or artworkPage is null, the page info is not updated and an empty
        // list is returned.
        response.data?.itemModule?.artworkPage?.apply {
            //设置分页信息
            setPageInfo(pageInfo?.endCursor, pageInfo?.hasNextPage)
            //返回转成作品Pojo
            edges?.forEach {
                // Edges that fromFragment maps to null are skipped with return@forEach, so the
                // list can be shorter than the edges.
                list.add(CommonArtworkPojo.fromFragment(it.node?.fragments?.artProduct, isAI) ?: return@forEach)
            }
        }
        list
    }
}
