/*
 * Fetches blind box activities by id over GraphQL and exposes them as LiveData. The request block
 * builds and awaits the query, and the response block flattens the returned activity edges into
 * BlindBoxActive items.
 */
package com.evvitec.market.blindbox.invite

import androidx.lifecycle.LiveData
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.bbs.businesslibrary.pojo.BlindBoxActive
import com.evvitec.onegraph.trade.market.BlindBoxIdsListQuery

class InviteBlindBoxRepo {

    /**
     * A null at any level of the response chain yields an empty list, and the result may hold
     * fewer entries than ids.
     */
    fun fetchBlindBoxActivity(ids: List<Long>): LiveData<Resource2<List<BlindBoxActive>>> =
        liveDataRequestGQL(request = {
            val query: BlindBoxIdsListQuery = BlindBoxIdsListQuery.builder()
                .ids(ids)
                .build()

            getApolloClient().query(query).await()
        }, response = {
            // Collects every activity node that converts to a BlindBoxActive
            val list = mutableListOf<BlindBoxActive>()
            it.marketingModule()?.copyrightActivities()?.edges()?.forEach { edge ->
                BlindBoxActive.fromFragment(edge.node()?.fragments()?.copyrightActivity())?.let { active ->
                    list.add(active)
                }
            }
            list
        })

}
