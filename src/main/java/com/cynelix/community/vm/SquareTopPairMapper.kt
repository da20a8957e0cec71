/*
 * Combines the top-pin mutation result with the requested top state and the channel id.
 */
package com.cynelix.community.vm

import com.evvitec.onegraph.trade.square.SetChannelTopMutation

/**
 * 映射圈子置顶状态
 */
internal class SquareTopPairMapper(private val top: Boolean, private val channelId: Long) :
    (SetChannelTopMutation.Data) -> Pair<Pair<Boolean, Boolean>, Long> {
    override fun invoke(data: SetChannelTopMutation.Data): Pair<Pair<Boolean, Boolean>, Long> {
        // The inner first value is the server flag, with null read as false.
        return Pair(Pair(data.squareModule?.setChannelTop ?: false, top), channelId)
    }
}
