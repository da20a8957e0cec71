/*
 * Maps backend post deletion data to a success flag paired with the post id supplied at
 * construction.
 */
package com.cynelix.community.vm

import com.evvitec.onegraph.trade.square.BackendDeletePostMutation

class DeleteFromWhiteListResultMapper(private val id: Long) :
    (BackendDeletePostMutation.Data) -> Pair<Boolean, Long> {
    override fun invoke(data: BackendDeletePostMutation.Data) =
        (data.squareModule()?.backendDeletePost() ?: false) to id
}
