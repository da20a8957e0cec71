/*
 * Builds a list row from the UserInfo fragment. fromFragment derives a role from the two role
 * flags and defaults missing texts to empty strings and the uid to 0. It turns the social follow
 * status into a FollowStatus through FollowStatus.from.
 */
package com.evvitec.bbs.businesslibrary.pojo

import com.evvitec.bbs.businesslibrary.TradeUserRole
import com.evvitec.onegraph.fragment.UserInfoFragment
import com.evvitec.onegraph.type.AccountType2
import follow.FollowStatus

/** A user row of the artist / fans lists, from the GraphQL fragment UserInfo. */
data class ListUserPojo(
    val uid: Long,
    val name: String,
    val avatar: String,
    val background: String,
    /** The signature line. */
    val desc: String,
    val identity: TradeUserRole,
    val userType: AccountType2?,
    val logout: Boolean,
    var followStatus: FollowStatus
) {
    companion object {
        /** null when the fragment is missing. */
        @JvmStatic
        fun fromFragment(f: UserInfoFragment?): ListUserPojo? {
            f ?: return null
            val artist = f.userRoleInfo?.artist == true
            val ai = f.userRoleInfo?.aiArtist == true
            // Null flags count as false; both set gives BOTH, neither gives ORDINARY.
            val identity = when {
                artist && ai -> TradeUserRole.BOTH
                artist -> TradeUserRole.ARTIST
                ai -> TradeUserRole.AI_ARTIST
                else -> TradeUserRole.ORDINARY
            }
            // The uid is converted with toLong; followStatus is the only var, so it can change in
            // place while the other fields stay as parsed.
            return ListUserPojo(
                f.base?.uid?.toLong() ?: 0L,
                f.nickname ?: "",
                f.avatarUrl ?: "",
                f.backgroundUrl ?: "",
                f.personalizedSignature ?: "",
                identity,
                f.userType,
                f.logoffStatus ?: false,
                FollowStatus.from(f.social?.followStatus)
            )
        }
    }
}
