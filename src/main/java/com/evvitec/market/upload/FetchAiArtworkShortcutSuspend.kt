/*
 * Runs AiArtworkShortcutQuery for one id as a suspending call and returns the raw Apollo response,
 * whose data AiArtworkShortcutMapper can turn into an AiArtworkShortcut.
 */
package com.evvitec.market.upload

import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.businesslibrary.net.graphqlnet.CustomScalarApolloClients
import com.evvitec.onegraph.trade.market.AiArtworkShortcutQuery

/**
 * 拉取 [AiArtworkShortcut]
 */
class FetchAiArtworkShortcutSuspend(private val id: Long) {
    suspend fun fetch(): Response<AiArtworkShortcutQuery.Data> {
        // Nothing is mapped here, so the caller checks data and errors itself.
        return CustomScalarApolloClients.getTypedClient()
            .query(
                AiArtworkShortcutQuery.builder()
                    .setId(id)
                    .build()
            )
            .await()
    }
}
