/*
 * Turns a RecommendUsersFragment into a CommunityAuthor. Every missing field becomes 0, an empty
 * string, false or an empty list, so the card never sees null. Two role flags fold into one
 * TradeUserRole. Each listed post becomes a GalleryLink whose type comes from
 * ItemType.fromRemoteType.
 */
package typemap

import com.evvitec.bbs.businesslibrary.TradeUserRole
import com.evvitec.onegraph.fragment.RecommendUsersFragment
import follow.FollowStatus

/** A suggested author (GraphQL fragment RecommendUsers) with up to three of their posts. */
data class CommunityAuthor(
    val uid: Long,
    val nickname: String,
    val avatarUrl: String,
    val role: TradeUserRole,
    val fansCount: Long,
    val description: String,
    var follow: FollowStatus,
    val links: List<GalleryLink>,
    val logout: Boolean
) {
    companion object {
        @JvmStatic
        fun from(f: RecommendUsersFragment): CommunityAuthor {
            val user = f.userInfo()
            val base = user?.base()
            // A missing role info counts as false. A user with neither flag is ORDINARY, and one
            // with both is BOTH.
            val artist = base?.userRoleInfo()?.artist() == true
            val ai = base?.userRoleInfo()?.aiArtist() == true
            val role = when {
                artist && ai -> TradeUserRole.BOTH
                artist -> TradeUserRole.ARTIST
                ai -> TradeUserRole.AI_ARTIST
                else -> TradeUserRole.ORDINARY
            }
            // The description is always empty here. The follow state comes from FollowStatus.from
            // on the raw status, which is null when the social part is missing.
            return CommunityAuthor(
                user?.uid() ?: 0L,
                base?.nickname() ?: "",
                base?.avatarUrl() ?: "",
                role,
                user?.social()?.fansCount() ?: 0L,
                "",
                FollowStatus.from(user?.social()?.followStatus()),
                f.posts()?.map {
                    GalleryLink(
                        it.id(),
                        it.title() ?: "",
                        it.coverImage()?.imageUrl() ?: "",
                        ItemType.fromRemoteType(it.type())
                    )
                } ?: emptyList(),
                base?.logoffStatus() ?: false
            )
        }
    }
}
