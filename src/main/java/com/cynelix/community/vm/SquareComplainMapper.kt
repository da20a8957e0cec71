/*
 * Reduces a complaint mutation result to a single Boolean flag.
 */
package com.cynelix.community.vm

import com.evvitec.onegraph.trade.square.SquareComplaintMutation

/**
 * 映射举报结果
 */
internal object SquareComplainMapper : (SquareComplaintMutation.SquareComplaintData) -> Boolean {
    override fun invoke(data: SquareComplaintMutation.SquareComplaintData): Boolean {
        // A null module or field yields false.
        return data.squareModule?.squarePostComplaint ?: false
    }
}
