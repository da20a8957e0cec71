/*
 * Wraps two Apollo GraphQL calls as LiveData through liveDataRequestGQL. Each call pairs a
 * suspending request lambda with a mapper from response data. One reports a popup click for an ad
 * id. The other fetches the current popup and converts it to an AdvertisementPOJO.
 */
package com.evvitec.home.vm

import androidx.lifecycle.LiveData
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.bbs.businesslibrary.pojo.AdvertisementPOJO
import com.evvitec.onegraph.trade.home.AdVisitStatisticsMutation
import com.evvitec.onegraph.trade.home.GetAdvertisementQuery

class AdvertisementRepo {

    fun adVisitStatistics(id: Long): LiveData<Resource2<Boolean>> {
        // The mapper yields false when marketingModule or popupClick is absent from the response.
        return liveDataRequestGQL(
            {
                getApolloClient().mutate(AdVisitStatisticsMutation.builder().setId(id).build()).await()
            },
            { data -> data.marketingModule()?.popupClick() ?: false }
        )
    }

    fun getAdData(): LiveData<Resource2<AdvertisementPOJO>> {
        return liveDataRequestGQL(
            {
                getApolloClient().query(GetAdvertisementQuery.builder().build()).await()
            },
            {
                // Uses plain let, so fromNetwork is still called, with null, when marketingModule
                // or currentPopup is missing.
                it.marketingModule?.currentPopup.let {
                    AdvertisementPOJO.fromNetwork(it)
                }
            }
        )
    }
}
