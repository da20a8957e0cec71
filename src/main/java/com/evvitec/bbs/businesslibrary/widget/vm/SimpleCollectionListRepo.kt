/*
 * Loads one page of the logged-in user's artwork series through a GraphQL query and exposes it as
 * LiveData of SimpleCollectionPojo items. The request lambda builds the query from the user's uid,
 * the stored cursor and an optional kind filter. The response lambda turns the page's edges into
 * items and records the paging info. Calls must run in sequence, because each request reads the
 * cursor that the previous response stored.
 */
package com.evvitec.bbs.businesslibrary.widget.vm

import androidx.lifecycle.LiveData
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.BaseRepo
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.utils.AppEventBus
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.bbs.businesslibrary.pojo.SimpleCollectionPojo
import com.evvitec.onegraph.trade.market.SimpleCollectionListQuery
import com.evvitec.onegraph.type.ProjectKind

class SimpleCollectionListRepo : BaseRepo() {


    /**
     * Pages with a cursor: each call asks for the page after cursor(), and the transformer
     * stores this page's endCursor and hasNextPage through updatePageInfo.
     */
    fun fetchCollectionList(
        refresh: Boolean = false,
        type: ProjectKind? = null
    ): LiveData<Resource2<List<SimpleCollectionPojo>>> {
        return liveDataRequestGQL(request = {
            getApolloClient().query(
                    SimpleCollectionListQuery.builder()
                        .uid(AppEventBus.loginUserInfo()?.uid)
                        .after(
                            cursor()
                        ).type(
                            type
                        )
                        .build()
                ).await()
        }, response = {
            return@liveDataRequestGQL mutableListOf<SimpleCollectionPojo>().apply {
                // If marketingModule or its page is null, the list stays empty and updatePageInfo
                // is skipped, so the next call sends the same cursor again.
                it.marketingModule?.artworkSeriesPage?.let {
                    updatePageInfo(
                        it.pageInfo?.endCursor,
                        it.pageInfo?.hasNextPage
                    )
                    it.edges?.let {
                        addAll(
                            it.map {
                                // Each edge becomes one item and its fourth argument is always
                                // false; an edge with a null node still yields an item, with null
                                // id, name and image.
                                SimpleCollectionPojo(
                                    it.node?.id,
                                    it.node?.name,
                                    it.node?.image,
                                    false
                                )
                            }
                        )
                    }
                }
                // A refresh that returns items gets a typeNone entry at index 0, so three edges
                // give four items; an empty page gets no such entry.
                if (isNotEmpty() && refresh) {
                    add(0, SimpleCollectionPojo.typeNone())
                }

            }
        })
    }
}
