/*
 * Loads one page of a user's square posts through an Apollo GraphQL query and maps them to
 * CommunityPostPojo, delivered as LiveData of Resource2 by liveDataRequestGQL. The first lambda
 * builds and awaits the query from the inherited cursor. The second records paging info and then
 * converts the edges.
 */
package com.cynelix.community.vm

import androidx.lifecycle.LiveData
import app.community.CommunityPostPojo
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.BaseRepo
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.onegraph.trade.square.HomePagePostListQuery

class HomeNewCommunityPostRepo : BaseRepo() {
    fun fetchData(uid: Long): LiveData<Resource2<List<CommunityPostPojo>?>> {
        return liveDataRequestGQL({
            // The cursor comes from BaseRepo and is advanced by updatePageInfo below, so repeated
            // calls walk forward page by page.
            val query = HomePagePostListQuery.builder()
                .after(cursor)
                .uid(uid)
                .build()

            getApolloClient()
                .query(query)
                .await()

        }, {
            val pageInfo = it.squareModule?.userSquarePostPage?.pageInfo

            // Stores the next cursor and hasNextPage before mapping; a missing pageInfo passes
            // nulls for both.
            updatePageInfo(pageInfo?.endCursor, pageInfo?.hasNextPage)

            // A missing module, page or edge list gives an empty list, while a null edge or node
            // still reaches fromFragment as null.
            it.squareModule?.userSquarePostPage?.edges?.map { edge ->
                CommunityPostPojo.fromFragment(
                    edge?.node?.fragments?.newCommunityFragment
                )
            } ?: emptyList()

        })
    }

}
