/*
 * Maps dislike response data to a success flag, the action and the post id given at construction.
 */
package com.cynelix.community.vm

import com.evvitec.onegraph.trade.square.DislikeMutation
import com.evvitec.onegraph.type.ConfirmAction

class DislikeOrNotResultMapper(private val action: ConfirmAction, private val id: Long) :
    (DislikeMutation.Data) -> Pair<Pair<Boolean, ConfirmAction>, Long> {
    /**
     * Infix to groups from the left, so this builds ((flag, action), id); a null module or
     * putDownAction gives false.
     */
    override fun invoke(data: DislikeMutation.Data) =
        (data.squareModule?.putDownAction ?: false) to action to id
}
