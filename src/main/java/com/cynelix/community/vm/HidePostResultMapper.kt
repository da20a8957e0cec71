package com.cynelix.community.vm

import com.evvitec.onegraph.trade.square.HidePostMutation

object HidePostResultMapper : (HidePostMutation.Data) -> Boolean {
    override fun invoke(data: HidePostMutation.Data): Boolean {
        // A null module or null result counts as failure and gives false.
        return data.squareModule?.hidePost ?: false
    }
}
