package model

import com.evvitec.onegraph.fragment.ArtistRankFragment
import follow.FollowStatus

/**
 * One row of an AI creator board (AiRankAdapter): the user, the board [value] and the rank
 * change since the last period ([score]: up > 0, down < 0, 0 unchanged).
 */
class AiRankItem(
    private val userId: Long,
    private val logout: Boolean,
    private val vip: Boolean,
    private val avatarUrl: String?,
    private val nickname: String?,
    private val subtitle: String?,
    private val value: Long,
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

    /** The board value with the unit of [style], e.g. "128 同款". */
    fun valueText(style: RankStyle) = "$value${style.unit}"

    companion object {
        /** A board row: [style]'s count as the value and the row's rankChange as its change. */
        @JvmStatic
        fun from(data: ArtistRankFragment, style: RankStyle): AiRankItem {
            val row = app.collection.ArtistRankItem.create(data)
            val statistics = data.artworkStatistics
            val value = when (style) {
                RankStyle.CREATE -> statistics?.aiPictureCount
                RankStyle.SAME_STYLE -> statistics?.aiSameStyleCount
                RankStyle.FANS -> row.fansCount
            }
            return AiRankItem(row.uid, row.logout, row.vip, row.avatar, row.name, row.artworkCount,
                value ?: 0, statistics?.rankChange ?: 0, row.followStatus)
        }
    }
}
