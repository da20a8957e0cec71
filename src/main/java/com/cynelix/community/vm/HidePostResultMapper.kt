/*
 * Reads whether hiding the post succeeded; a missing module or flag counts as failure and gives
 * false.
 */
package com.cynelix.community.vm

import com.evvitec.onegraph.trade.square.HidePostMutation

object HidePostResultMapper : (HidePostMutation.HidePostData) -> Boolean {
    override fun invoke(data: HidePostMutation.HidePostData): Boolean {
        return data.squareModule?.hidePost ?: false
    }
}
