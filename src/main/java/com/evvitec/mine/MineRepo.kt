/*
 * Wraps two GraphQL calls on the shared Apollo client as LiveData resources: each method hands
 * liveDataRequestGQL one block that awaits the network response and a second block that maps the
 * response data into the emitted value.
 */
package com.evvitec.mine

import androidx.lifecycle.LiveData
import app.rights.CardLevel
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.graphqlnet.addHeader
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.onegraph.trade.mine.ActiveBannerQuery
import com.evvitec.onegraph.trade.mine.GetUserVipCardsForDisplayQuery
import com.evvitec.onegraph.type.AccountType

class MineRepo {

    fun fetchActiveBanner(): LiveData<Resource2<ActiveBannerQuery.Data>> = liveDataRequestGQL({
        val query = getApolloClient().query(
                ActiveBannerQuery.builder().build()
        )
        // The system_code header is attached to this banner query only.
        query.addHeader("system_code", "3").await()
    }, {
        return@liveDataRequestGQL it
    })

    fun fetchVipData(): LiveData<Resource2<HighestCard>> = liveDataRequestGQL({
        val query = GetUserVipCardsForDisplayQuery()
        return@liveDataRequestGQL getApolloClient().query(query).await()
    }, {
        // Only the five listed card types survive; a null module or list leaves cards null, so the
        // loop below is skipped.
        val cards = (it.accountModule?.userMemberCardList)?.filter {
            (it.cardType == AccountType.SILVER_CARD) || (it.cardType == AccountType.GOLD_CARD) ||
                    (it.cardType == AccountType.PLATINUM_CARD) || (it.cardType == AccountType.BRONZE_CARD) ||
                    (it.cardType == AccountType.ORIGIN_CARD)
        }
        // Keep the card level with the highest ordinal
        var highest: CardLevel? = null
        cards?.forEach { card ->
            val current = card.cardType?.let { CardLevel.fromCardType(it) } ?: return@forEach
            // Starting from -1 lets the first mapped card win; later cards replace it only with a
            // strictly higher ordinal.
            if ((highest?.ordinal ?: -1) < current.ordinal) {
                highest = current
            }
        }
        return@liveDataRequestGQL HighestCard(highest)
    })

}
