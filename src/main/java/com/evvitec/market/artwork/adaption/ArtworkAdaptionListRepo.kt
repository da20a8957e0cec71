/*
 * Loads one page of up to 20 artworks for an id through an Apollo GraphQL query and returns it as
 * LiveData by way of liveDataRequestGQL. The first lambda runs the query after the value of
 * cursor(), or after an empty string when that is null. The second lambda turns the response into
 * a list and passes the page's end cursor and next-page flag to setPageInfo.
 */
package com.evvitec.market.artwork.adaption

import androidx.lifecycle.LiveData
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.BaseRepo
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.bbs.businesslibrary.pojo.CommonArtworkPojo
import com.evvitec.onegraph.trade.market.AdaptionArtworkQuery

class ArtworkAdaptionListRepo : BaseRepo() {
    fun fetchList(id: Long): LiveData<Resource2<List<CommonArtworkPojo>>> {
        return liveDataRequestGQL({
            getApolloClient().query(
                AdaptionArtworkQuery.builder().id(id).first(20).after(
                    cursor() ?: ""
                ).build()
            ).await()
        }, {
            // If itemModule or adaptionArtworkPage is null, an empty list comes back and
            // setPageInfo is not called. Edges whose node maps to null are skipped.
            val list = mutableListOf<CommonArtworkPojo>()
            it.itemModule?.adaptionArtworkPage?.let { page ->
                val endCursor = page.pageInfo?.endCursor
                val hasNextPage = page.pageInfo?.hasNextPage
                setPageInfo(endCursor, hasNextPage)
                page.edges?.forEach { edge ->
                    CommonArtworkPojo.fromFragment(edge.node?.fragments?.artProduct)?.let { pojo ->
                        list.add(pojo)
                    }
                }
            }
            list
        })
    }
}
