package com.evvitec.market.crowdfunding.receive

import androidx.lifecycle.LiveData
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.onegraph.trade.market.ReceiveCrowdfundingMutation
import com.evvitec.onegraph.trade.market.ReceivePrepayQuery

class CrowdfundingReceiveRepo {

    fun prePay(artworkId: Long, price: Long): LiveData<Resource2<ReceivePrepayQuery.CopyrightPreSettlement>> = liveDataRequestGQL(
        request = {
            getApolloClient()
                .query(
                    ReceivePrepayQuery.builder()
                        .artworkId(artworkId)
                        .price(price)
                        .build()
                )
                .await()
        },
        response = {
            it.settlementModule?.copyrightPreSettlement!!
        }
    )

    fun receiveArtwork(artworkId: Long, usePrice: Long, changePrice: Long? = null): LiveData<Resource2<ReceiveCrowdfundingMutation.UserGetArtwork>> = liveDataRequestGQL(
        request = {
            val builder = ReceiveCrowdfundingMutation.builder().id(artworkId)
            builder.usePrice(usePrice)
            if (changePrice != null) {
                // changePrice is set on the mutation only when the caller passes it; with the null
                // default, the builder leaves that field unset.
                builder.changePrice(changePrice)
            }
            getApolloClient().mutate(builder.build()).await()
        },
        response = {
            it.itemModule?.userGetArtwork!!
        }
    )
}
