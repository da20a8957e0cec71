/*
 * Loads one page of adaptable artworks with a GraphQL query and returns it as LiveData of
 * Resource2. fetchList gives liveDataRequestGQL two lambdas: the first runs
 * AdaptableArtworkListQuery with cursor() as the after value, and the second builds the list from
 * the response and passes the page info to setPageInfo.
 */
package com.evvitec.market.upload.vm

import androidx.lifecycle.LiveData
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.BaseRepo
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.bbs.businesslibrary.pojo.AdaptableArtwork
import com.evvitec.onegraph.trade.market.AdaptableArtworkListQuery

/**
 * 改编作品列表
 */
class AdaptableListViewModel : BaseRepo() {

    /**
     * refresh only decides whether the "none" entry is inserted, and the same query runs either
     * way.
     */
    fun fetchList(
            refresh: Boolean = false
    ): LiveData<Resource2<List<AdaptableArtwork>>> {

        return liveDataRequestGQL(
                {
                    getApolloClient().query(
                            AdaptableArtworkListQuery.builder()
                                    .setAfter(cursor() ?: "")
                                    .build()
                    ).await()
                },
                { data ->
                    mutableListOf<AdaptableArtwork>().apply {
                        // If itemModule or the page is null, setPageInfo is not called and the
                        // list stays empty.
                        data.itemModule?.adaptableArtworkPage?.let {
                            setPageInfo(it.pageInfo?.endCursor, it.pageInfo?.hasNextPage)
                            it.edges?.forEach {
                                add(AdaptableArtwork.fromNode(it.node))
                            }
                        }
                        // 非空列表在刷新时于首位插入"无"选项
                        if (isNotEmpty() && refresh) {
                            // Inserting at index 0 puts the entry first, so three edges give four
                            // items.
                            add(0, AdaptableArtwork.typeNone())
                        }
                    }
                }
        )

    }
}
