/*
 * Combines the essence mutation result with the requested essence state and the channel id passed
 * at construction.
 */
package com.cynelix.community.vm

import com.evvitec.onegraph.trade.square.SetChannelEssenceMutation

/**
 * 映射圈子精华帖状态
 */
internal class SquareEssencePairMapper(private val essence: Boolean, private val channelId: Long) :
    (SetChannelEssenceMutation.Data) -> Pair<Pair<Boolean, Boolean>, Long> {
    override fun invoke(data: SetChannelEssenceMutation.Data): Pair<Pair<Boolean, Boolean>, Long> {
        // Example: a null module with essence true yields ((false, true), channelId).
        return Pair(Pair(data.squareModule?.setChannelEssence ?: false, essence), channelId)
    }
}
