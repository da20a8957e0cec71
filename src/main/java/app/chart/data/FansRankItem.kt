package app.chart.data

import com.evvitec.bbs.businesslibrary.TradeUserRole
import com.evvitec.onegraph.fragment.FansRankFragment

/**
 * One row of a fans ranking: the fan's [uid], avatar, name and role, the rank value written into a
 * label ([desc]) and the change of rank since the last period.
 */
data class FansRankItem(
    val uid: Long,
    val avatar: String?,
    val nickname: String,
    val identity: TradeUserRole,
    val logout: Boolean,
    val desc: String,
    val rankChange: Long
) {
    companion object {
        /** [template] holds one %d for the rank value, e.g. "点赞了%d个我的作品". */
        fun fromFragment(fragment: FansRankFragment, template: String) = FansRankItem(
            uid = fragment.uid ?: 0L,
            avatar = fragment.base?.avatarUrl,
            nickname = fragment.base?.nickname ?: "",
            identity = when {
                fragment.base?.userRoleInfo?.artist == true && fragment.base?.userRoleInfo?.aiArtist == true -> TradeUserRole.BOTH
                fragment.base?.userRoleInfo?.aiArtist == true -> TradeUserRole.AI_ARTIST
                fragment.base?.userRoleInfo?.artist == true -> TradeUserRole.ARTIST
                else -> TradeUserRole.ORDINARY
            },
            logout = fragment.base?.logoffStatus == true,
            desc = String.format(template, fragment.artworkStatistics?.rankData ?: 0L),
            rankChange = fragment.artworkStatistics?.rankChange ?: 0L
        )
    }
}
