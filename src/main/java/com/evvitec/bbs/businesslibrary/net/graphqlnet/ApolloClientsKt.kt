package com.evvitec.bbs.businesslibrary.net.graphqlnet

import com.apollographql.apollo.ApolloClient

/** The typed GraphQL client (custom scalars registered) that repositories query through. */
fun getApolloClient(): ApolloClient = CustomScalarApolloClients.getTypedClient()
