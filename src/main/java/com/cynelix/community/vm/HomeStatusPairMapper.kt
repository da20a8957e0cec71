/*
 * Pairs the muzzle flag from a muzzle mutation result with the id fixed at construction.
 */
package com.cynelix.community.vm

import com.evvitec.onegraph.trade.home.MuzzleUserMutation

/**
 * 映射禁言状态
 */
internal class HomeStatusPairMapper(private val id: Long) : (MuzzleUserMutation.MuzzleUserData) -> Pair<Boolean, Long> {
    override fun invoke(data: MuzzleUserMutation.MuzzleUserData): Pair<Boolean, Long> {
        // A null flag counts as false.
        return Pair(data.userMuzzle ?: false, id)
    }
}
