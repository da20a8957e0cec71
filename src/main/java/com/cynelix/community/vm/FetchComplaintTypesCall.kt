/*
 * Runs the complaint-types query, which takes no arguments, on the client from getApolloClient and
 * suspends until the response arrives.
 */
package com.cynelix.community.vm

import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.onegraph.trade.square.GetComplaintTypesQuery

/**
 * 举报类型
 */
suspend fun fetchComplaintTypesCall(): Response<GetComplaintTypesQuery.Data> {
    val query = GetComplaintTypesQuery.builder().build()
    return getApolloClient().query(query).await()
}
