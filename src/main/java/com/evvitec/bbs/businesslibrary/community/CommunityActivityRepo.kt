/*
 * Fetches one page of activity posts with a GraphQL query that starts after the repo's current
 * cursor, and returns it as LiveData wrapped in Resource2. The page's end cursor and has-next flag
 * are saved for the next call, and each edge is mapped to a CommunityActivityPOJO.
 */
package com.evvitec.bbs.businesslibrary.community

import androidx.lifecycle.LiveData
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.BaseRepo
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.community.pojo.CommunityActivityPOJO
import com.evvitec.bbs.businesslibrary.net.graphqlnet.CustomScalarApolloClients
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.onegraph.trade.community.ActivityListQuery

class CommunityActivityRepo : BaseRepo() {

    fun fetchPosts(): LiveData<Resource2<List<CommunityActivityPOJO>>> {
        return liveDataRequestGQL({
            CustomScalarApolloClients.getTypedClient().query(
                ActivityListQuery.builder()
                    .after(cursor())
                    .build()
            ).await()

        }, {
            // Saving the end cursor here lets cursor() in the next fetchPosts call continue after
            // this page, and an absent module or page yields an empty list below.
            updatePageInfo(it.squareModule?.squarePostPage?.pageInfo?.endCursor, it.squareModule?.squarePostPage?.pageInfo?.isHasNextPage)
            it.squareModule?.squarePostPage?.edges?.map { post ->
                 CommunityActivityPOJO.fromPostFragment(post.node?.fragments?.activityPostFragment!!)
            } ?: emptyList()
        })
    }

}
