package com.evvitec.bbs.businesslibrary.net.graphqlnet

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloMutationCall
import com.apollographql.apollo.ApolloQueryCall
import com.apollographql.apollo.request.RequestHeaders

fun <T> ApolloCall<T>.addHeader(key: String, value: String): ApolloCall<T> {
    // Each call builds a new header set holding only this one key and value.
    // Only query and mutation calls take request headers; other calls go out as they are.
    val headers = RequestHeaders.builder().addHeader(key, value).build()
    return when (this) {
        is ApolloQueryCall<T> -> toBuilder().requestHeaders(headers).build()
        is ApolloMutationCall<T> -> toBuilder().requestHeaders(headers).build()
        else -> this
    }
}

fun <T> ApolloCall<T>.addSystemCode(): ApolloCall<T> {
    return addHeader("system_code", "7")
}
