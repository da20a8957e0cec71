/*
 * Reads whether a complaint is allowed from a CanComplainQuery result.
 */
package com.cynelix.community.vm

import com.evvitec.onegraph.trade.square.CanComplainQuery

/**
 * 映射举报状态
 */
internal object SquareFlagMapper : (CanComplainQuery.Data) -> Boolean {
    override fun invoke(data: CanComplainQuery.Data): Boolean {
        // A null module or field yields false.
        return data.squareModule?.canComplaint ?: false
    }
}
