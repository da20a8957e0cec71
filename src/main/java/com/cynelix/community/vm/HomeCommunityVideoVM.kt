/*
 * Loads one page of a given user's video posts. The query carries both the cursor and the uid. The
 * reply's page info is stored before its edges are turned into CommunityVideoPojo values.
 */
package com.cynelix.community.vm

import androidx.lifecycle.LiveData
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.BaseRepo
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.onegraph.trade.square.HomePageVideoListQuery
import com.cynelix.community.pojo.CommunityVideoPojo

class HomeCommunityVideoVM : BaseRepo() {

    fun fetchData(uid: Long): LiveData<Resource2<List<CommunityVideoPojo>?>> {
        return liveDataRequestGQL(
            {
                getApolloClient().query(
                    HomePageVideoListQuery.builder()
                        .setAfter(cursor()).setUid(uid).build()
                ).await()
            },
            {
                val pageInfo = it.squareModule?.userSquarePostPage?.pageInfo
                // Only the end cursor and hasNextPage are passed here; no reset duration is read,
                // unlike the discover list.
                setPageInfo(pageInfo?.endCursor, pageInfo?.hasNextPage)
                // This uses map, not mapNotNull, so every edge, even one with a null node, leads
                // to one fromFragment call with a fragment that may be null.
                it.squareModule?.userSquarePostPage?.edges?.map {
                    CommunityVideoPojo.fromFragment(it?.node?.fragments?.newCommunityFragment)
                } ?: emptyList()
            }
        )
    }

}
