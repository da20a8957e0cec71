@file:JvmName("OneGraphClientKt")

package com.evvitec.bbs.businesslibrary.net.graphqlnet

import com.apollographql.apollo.ApolloClient

/** The client of the onegraph gateway (OrganizationAuthRepo): the typed client every onegraph operation goes through. */
fun getOneGraphClient(): ApolloClient = getApolloClient()
