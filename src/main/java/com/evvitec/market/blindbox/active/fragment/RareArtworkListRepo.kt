/*
 * Fetches one page of artworks of a given rarity for an activity through GraphQL and exposes it as
 * LiveData. The query takes its cursor from the inherited cursor(). The response's page info is
 * passed to setPageInfo before the edges are converted, so the paging state lives in the BaseRepo
 * base class.
 */
package com.evvitec.market.blindbox.active.fragment

import androidx.lifecycle.LiveData
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.BaseRepo
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.bbs.businesslibrary.pojo.CommonArtworkPojo
import com.evvitec.onegraph.trade.market.RareArtworkListQuery
import com.evvitec.onegraph.type.Rarity

class RareArtworkListRepo : BaseRepo() {
    /**
     * 获取[rareFlag]稀有度的藏品列表
     * @param id 活动id
     * @param rareFlag 稀有度
     */
    internal fun fetchList(
        id: Long,
        rareFlag: Rarity
    ): LiveData<Resource2<List<CommonArtworkPojo>>> {
        return liveDataRequestGQL({
            val rareArtworkListQuery = RareArtworkListQuery.builder()
                .cursor(cursor())
                .id(id)
                .rareFlag(rareFlag)
                .build()
            getApolloClient().query(rareArtworkListQuery).await()
        }, {
            val pojoList = mutableListOf<CommonArtworkPojo>()
            val artworkRarePage = it.marketingModule?.artworkRarePage
            artworkRarePage?.apply {
                // Both arguments are null when pageInfo is absent from the response.
                setPageInfo(
                    pageInfo?.endCursor,
                    pageInfo?.hasNextPage
                )
                // Edges are dropped, not added, when their node or fragment is missing or when
                // fromFragment turns them into null.
                edges?.forEach { edge ->
                    CommonArtworkPojo.fromFragment(edge.node?.fragments?.artProduct)
                        ?.apply { pojoList.add(this) }
                }
            }
            // An empty list comes back when artworkRarePage is null.
            pojoList
        })
    }
}
