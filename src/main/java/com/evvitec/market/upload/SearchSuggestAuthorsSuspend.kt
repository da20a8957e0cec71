/*
 * Sends the typed name as the nickname argument of SearchCompanyArtistsQuery to get author
 * suggestions, returning the raw Apollo response.
 */
package com.evvitec.market.upload

import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.businesslibrary.net.graphqlnet.CustomScalarApolloClients
import com.evvitec.onegraph.trade.market.SearchCompanyArtistsQuery

/**
 * 建议搜索作者
 */
class SearchSuggestAuthorsSuspend(private val name: String) {
    suspend fun fetch(): Response<SearchCompanyArtistsQuery.Data> {
        // The caller reads data and errors from the response itself.
        return CustomScalarApolloClients.getTypedClient()
            .query(
                SearchCompanyArtistsQuery.builder()
                    .nickname(name)
                    .build()
            )
            .await()
    }
}
