package com.evvitec.bbs.businesslibrary.net.graphqlnet

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.request.RequestHeaders

fun <T> ApolloCall<T>.addHeader(key: String, value: String): ApolloCall<T> {
    // Each call builds a new header set holding only this one key and value.
    return toBuilder().requestHeaders(RequestHeaders.builder().addHeader(key, value).build()).build()
}

fun <T> ApolloCall<T>.addSystemCode(): ApolloCall<T> {
    return addHeader("system_code", "7")
}
