/*
 * Reduces delete-post response data to a Boolean, where a null module or flag counts as false.
 */
package com.cynelix.community.vm

import com.evvitec.onegraph.trade.square.DeletePostMutation

object DeletePostResultMapper : (DeletePostMutation.Data) -> Boolean {
    override fun invoke(data: DeletePostMutation.Data) =
        data.squareModule?.deletePost ?: false
}
