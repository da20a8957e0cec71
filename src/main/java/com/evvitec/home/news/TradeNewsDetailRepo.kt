/*
 * Loads a single published trade news article by its numeric id through a GraphQL query and
 * delivers it as LiveData.
 */
package com.evvitec.home.news

import androidx.lifecycle.LiveData
import model.TradeNewsDetail
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.onegraph.trade.news.TradeNewsDetailQuery

class TradeNewsDetailRepo {

    fun fetchDetail(id: Int): LiveData<Resource2<TradeNewsDetail>> =
        liveDataRequestGQL({
            getApolloClient().query(
                TradeNewsDetailQuery.builder().setId(id).build()
            ).await()
        }, {
            // A missing articleGraph passes null to fromGraph, so TradeNewsDetail decides what an
            // absent article becomes.
            TradeNewsDetail.fromGraph(it.articleGraph?.publishedArticleById)
        })

}
