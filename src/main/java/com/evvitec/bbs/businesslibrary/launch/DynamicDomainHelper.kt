/*
 * Fetches a host value from a GraphQL app-config query and passes it to NetHostManager.updateHost.
 * It runs as a fire-and-forget coroutine in GlobalScope on the main thread, so it is tied to no
 * lifecycle.
 */
package com.evvitec.bbs.businesslibrary.launch

import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.net.NetHostManager
import com.evvitec.bbs.baselibrary.utils.launchInMain
import com.evvitec.bbs.businesslibrary.net.graphqlnet.CustomScalarApolloClients
import com.evvitec.onegraph.config.DynamicDomainQuery

import kotlinx.coroutines.GlobalScope

object DynamicDomainHelper {
    fun fetchDomain(){
        GlobalScope.launchInMain {
            try {
                val awaitApolloResponse = CustomScalarApolloClients.getTypedClient().query(DynamicDomainQuery.builder().build()).await()
                // A response without data or value leaves the host unchanged.
                awaitApolloResponse.data?.appConfig?.value?.let {
                    NetHostManager.updateHost(it)
                }
            } catch (e: Exception) {
                // failures are ignored, the current host stays in use
            }
        }
    }
}
