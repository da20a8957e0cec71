/*
 * Fires a channel view-action mutation for one channel id.
 */
package com.cynelix.community.vm

import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.businesslibrary.net.globalCoroutineExceptionHandler
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.onegraph.trade.square.DoChannelViewActionMutation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DoViewActionRepo {

    fun channelViewAction(channelId: Long): Job {
        // Runs on GlobalScope with the IO dispatcher, so the request is not tied to a caller's
        // lifecycle. Failures go to globalCoroutineExceptionHandler, and the returned Job is the
        // only way to cancel it.
        return GlobalScope.launch(Dispatchers.IO + globalCoroutineExceptionHandler) {
            getApolloClient().mutate(
                DoChannelViewActionMutation.builder().setChannelId(channelId).build()
            ).await()
        }
    }
}
