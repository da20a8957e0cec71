/*
 * Turns a block list entry into a row model. A missing id becomes 0, a missing nickname an empty
 * string, and one role is derived from two flags.
 */
package com.evvitec.mine.artist.pojo

import com.evvitec.bbs.businesslibrary.TradeUserRole
import com.evvitec.onegraph.trade.mine.BlackListQuery

/** A user row of the block list: id, avatar, name, role and VIP mark. */
data class SimpleUserInfo(
    val id: Long,
    val avatar: String?,
    val name: String,
    val role: TradeUserRole,
    val isVip: Boolean
) {
    companion object {
        fun fromBlackList(user: BlackListQuery.BlackList) = SimpleUserInfo(
            id = user.uid ?: 0L,
            avatar = user.avatarUrl,
            name = user.nickname ?: "",
            role = when {
                // The BOTH check must come first; otherwise artist=true with aiArtist=true would
                // stop at AI_ARTIST. A null flag counts as false.
                user.userRoleInfo?.artist == true && user.userRoleInfo?.aiArtist == true -> TradeUserRole.BOTH
                user.userRoleInfo?.aiArtist == true -> TradeUserRole.AI_ARTIST
                user.userRoleInfo?.artist == true -> TradeUserRole.ARTIST
                else -> TradeUserRole.ORDINARY
            },
            isVip = user.memberDetail?.hold == true
        )
    }
}
