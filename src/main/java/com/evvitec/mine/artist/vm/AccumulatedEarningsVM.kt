/*
 * Fetches the artist income statistics through a GraphQL query and converts the raw query data
 * with AccumulatedEarnings.from. requestLiveData wraps that suspending work so callers observe the
 * result as LiveData of Resource2.
 */
package com.evvitec.mine.artist.vm

import androidx.lifecycle.LiveData
import model.AccumulatedEarnings
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.runtime.repo.requestLiveData
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.onegraph.trade.mine.ArtistIncomeStatisticsQuery

class AccumulatedEarningsRepo {
    fun fetchData(): LiveData<Resource2<AccumulatedEarnings>> {
        return requestLiveData {
            AccumulatedEarnings.from(
                getApolloClient().query(
                    ArtistIncomeStatisticsQuery()
                ).await().data
            )
        }
    }

}
