/*
 * Flattens an ArtistRankFragment into an ArtistRankItem and uses a default for each missing nested
 * value. It also derives a trade role from the two artist flags. fansCount, followStatus and
 * isStatusChanging are var and can be changed after the item is created.
 */
package app.collection

import com.evvitec.bbs.businesslibrary.TradeUserRole
import com.evvitec.onegraph.fragment.ArtistRankFragment
import com.evvitec.onegraph.type.ArtistType
import follow.FollowStatus

data class ArtistRankItem(
    val uid: Long,
    val logout: Boolean,
    val avatar: String,
    val isArtist: Boolean,
    val isAiArtist: Boolean,
    val name: String,
    var fansCount: Long,
    val artworkCount: String,
    var followStatus: FollowStatus,
    var isStatusChanging: Boolean = false,
    val vip: Boolean = false
) {
    /**
     * BOTH must be checked first, or an item with both flags set would return ARTIST.
     */
    fun userRole(): TradeUserRole = when {
        isArtist && isAiArtist -> TradeUserRole.BOTH
        isArtist -> TradeUserRole.ARTIST
        isAiArtist -> TradeUserRole.AI_ARTIST
        else -> TradeUserRole.ORDINARY
    }

    companion object ArtistRankFactory {
        /**
         * A fragment with null base gives empty avatar and name, false logout, isArtist and vip.
         * Null statistics give the artworkCount "0 作品".
         */
        @JvmStatic
        fun create(data: ArtistRankFragment) = ArtistRankItem(
            uid = data.uid?.toLong() ?: 0,
            logout = data.base?.logoffStatus ?: false,
            avatar = data.base?.avatarUrl ?: "",
            isArtist = data.base?.userRole == ArtistType.ARTIST,
            isAiArtist = data.base?.userRoleInfo?.aiArtist == true,
            name = data.base?.nickname ?: "",
            fansCount = data.social?.fansCount?.toLong() ?: 0,
            artworkCount = "${data.artworkStatistics?.artworkCount ?: 0} 作品",
            followStatus = FollowStatus.from(data.social?.followStatus),
            vip = data.base?.memberDetail?.hold ?: false
        )

    }

    /**
     * Replaces the data-class default, so the printed label reads ArtistRankPOJO instead of the
     * class name.
     */
    override fun toString(): String {
        return "ArtistRankPOJO(uid=$uid, logout=$logout, avatar=$avatar, isArtist=$isArtist, isAiArtist=$isAiArtist, name=$name, fansCount=$fansCount, artworkCount=$artworkCount, followStatus=$followStatus, isStatusChanging=$isStatusChanging, vip=$vip)"
    }
}
