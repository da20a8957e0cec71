package model

import follow.FollowStatus

/**
 * One row of the artist board (ArtistRankAdapter): the user, its fans count ([score]) and its
 * works count ([subtitle]).
 */
class ArtistRankItem(
    private val userId: Long,
    private val logout: Boolean,
    private val vip: Boolean,
    private val avatarUrl: String?,
    private val nickname: String?,
    private val subtitle: String?,
    private val score: Long,
    var followStatus: FollowStatus
) {
    fun userId() = userId
    /** Whether the user signed off: the profile route's "one", which LogoutInterceptor stops on. */
    fun isLoggedOff() = logout
    fun isVip() = vip
    fun avatarUrl() = avatarUrl
    fun nickname() = nickname
    fun subtitle() = subtitle
    fun score() = score
    fun followState() = followStatus

    companion object {
        /** From the rank row read off ArtistRankFragment (app.collection.ArtistRankItem). */
        @JvmStatic
        fun from(item: app.collection.ArtistRankItem) = ArtistRankItem(
            userId = item.uid,
            logout = item.logout,
            vip = item.vip,
            avatarUrl = item.avatar,
            nickname = item.name,
            subtitle = item.artworkCount,
            score = item.fansCount,
            followStatus = if (item.followStatus.isFollowed()) FollowStatus.FOLLOWED else FollowStatus.UNFOLLOW
        )
    }
}
