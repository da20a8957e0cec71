/*
 * Fetches one page of recommended artwork feeds with a GraphQL query and returns it as LiveData
 * wrapped in Resource2. The query's page cursor comes from cursor(), and the page's end cursor and
 * next-page flag go back to the base repository through updatePageInfo.
 */
package com.evvitec.home.recommend

import androidx.lifecycle.LiveData
import app.home.feed.ArtworkFeed
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.BaseRepo
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.runtime.repo.liveDataRequest
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.onegraph.trade.home.RecommendListQuery

class ArtistListRepo : BaseRepo() {


    fun fetchList(): LiveData<Resource2<List<ArtworkFeed>>> {
        return liveDataRequest {
            val apolloCall =
                getApolloClient().query(
                        RecommendListQuery.builder()
                            .setAfter(cursor() ?: "")
                            .build()
                )


            val requestOperation = apolloCall.await()
            val list: MutableList<ArtworkFeed> = mutableListOf()

            // If data, itemModule or recommendRecordPage is null, updatePageInfo is not called and
            // an empty list is returned.
            requestOperation.data()?.let { data ->
                data.itemModule?.let { itemModule ->
                    itemModule.recommendRecordPage?.let { page ->

                        updatePageInfo(
                            page.pageInfo?.endCursor,
                            page.pageInfo?.hasNextPage
                        )

                        page.edges?.let { itemNodeList ->

                            list.addAll(itemNodeList.mapNotNull {
                                // mapNotNull drops edges whose fragment maps to null, so the list
                                // can be shorter than the page's edges.
                                ArtworkFeed.fromFragment(it.node?.fragments?.recommendArt)
                            })
                        }

                    }
                }
            }

            return@liveDataRequest list
        }
    }

}
