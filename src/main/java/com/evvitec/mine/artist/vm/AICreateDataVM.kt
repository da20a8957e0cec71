/*
 * Runs one GraphQL statistics query through the shared Apollo client and exposes the result,
 * converted by StatisticsMapper, as LiveData of Resource2.
 */
package com.evvitec.mine.artist.vm

import androidx.lifecycle.LiveData
import model.StatisticalData
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.onegraph.mine.aicreate.AiCreateStatisticalQuery

class AICreateDataRepo {
    fun getAICreateStatisticalData(): LiveData<Resource2<StatisticalData>> {
        return liveDataRequestGQL(
            {
                // The lambda suspends on await until the query response arrives, and the mapper is
                // passed as the second argument.
                getApolloClient().query(AiCreateStatisticalQuery()).await()
            },
            StatisticsMapper
        )
    }
}
