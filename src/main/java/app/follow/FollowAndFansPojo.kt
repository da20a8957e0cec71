/*
 * Holds one user row for the follow and fans lists, built from GraphQL query edges by the two
 * companion factories. The factories flatten possibly null nodes into non-null fields with
 * defaults. followStatus and isStatusChanging are vars, so a row's follow state can change after
 * it is created.
 */
package app.follow

import follow.FollowStatus

import com.evvitec.bbs.businesslibrary.TradeUserRole
import com.evvitec.onegraph.trade.social.FansListQuery
import com.evvitec.onegraph.trade.social.FollowListQuery
import com.evvitec.onegraph.type.ArtistType

data class  FollowAndFansPojo(
    val uid: Long,
    val logout: Boolean,
    val avatar: String,
    val isArtist: Boolean,
    val isAiArtist:Boolean,
    val name: String,
    val otherContent: String,
    var followStatus: FollowStatus,
    var isStatusChanging: Boolean = false,
    val vip: Boolean
) {

    /**
     * BOTH needs both flags; otherwise the AI flag is checked before the artist flag. For example,
     * isArtist=true and isAiArtist=false gives ARTIST.
     */
    fun userRole(): TradeUserRole =
        if (isArtist && isAiArtist) TradeUserRole.BOTH else if (isAiArtist) TradeUserRole.AI_ARTIST else if (isArtist) TradeUserRole.ARTIST else TradeUserRole.ORDINARY

    companion object {
        /**
         * Fans rows put a fans-count label in otherContent, using "0" when the count is missing.
         */
        fun fromFansEdges(edge: List<FansListQuery.Edge>): List<FollowAndFansPojo> {
            return edge.map {
                // A null node still yields a row, with uid 0, empty avatar and name, no artist
                // flags and no vip.
                with(it.node) {
                    FollowAndFansPojo(
                        this?.social?.uid?.toLong() ?: 0L,
                        this?.logoffStatus ?: false,
                        this?.avatarUrl ?: "",
                        this?.userRole == ArtistType.ARTIST,
                        this?.userRoleInfo?.aiArtist == true,
                        this?.nickname ?: "",
                        "粉丝·" + (this?.social?.fansCountStr ?: "0"),
                        FollowStatus.fromDirection(this?.social?.followStatus),
                        vip = this?.memberDetail?.hold ?: false
                    )
                }
            }
        }

        /**
         * Follow rows put the personal signature in otherContent, or a fixed placeholder text when
         * it is null.
         */
        fun fromFollowEdges(edge: List<FollowListQuery.Edge>): List<FollowAndFansPojo> {
            return edge.map {
                with(it.node) {
                    FollowAndFansPojo(
                        this?.social?.uid?.toLong() ?: 0L,
                        this?.logoffStatus ?: false,
                        this?.avatarUrl ?: "",
                        this?.userRole == ArtistType.ARTIST,
                        this?.userRoleInfo?.aiArtist == true,
                        this?.nickname ?: "",
                        this?.personalizedSignature ?: "这个人很懒，什么也没有留下",
                        FollowStatus.fromDirection(this?.social?.followStatus),
                        vip = this?.memberDetail?.hold ?: false
                    )
                }
            }
        }
    }

}
