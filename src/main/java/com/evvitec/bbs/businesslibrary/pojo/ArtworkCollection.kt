/*
 * Turns the GraphQL series fragment into a card model. fromFragment copies the scalar fields and
 * wraps the nested activity and buy option in small classes. It passes the nested user fragment
 * through artistOf to get a role and defaults. Nested parts that are missing stay null rather than
 * being filled in, except canEdit, canBought and the artist's id and logout flag.
 */
package com.evvitec.bbs.businesslibrary.pojo

import com.evvitec.bbs.businesslibrary.TradeUserRole
import com.evvitec.onegraph.fragment.ArtUserFragment
import com.evvitec.onegraph.fragment.ArtworkCollection2
import com.evvitec.onegraph.type.AccountType2
import com.evvitec.onegraph.type.ProjectKind
import com.evvitec.onegraph.type.Rarity

/** An artwork series (collection / blind box) card, from the GraphQL fragment ArtworkCollection. */
class ArtworkCollection(
    val id: Long?,
    val name: String?,
    val image: String?,
    val description: String?,
    val artworkCount: Int?,
    val artist: Artist?,
    /** The viewer may edit this collection (opPermission(op: EDIT)). */
    val canEdit: Boolean,
    val rateList: List<Rarity>?,
    val activityInfo: ActivityInfo?,
    val buyType: BuyType?,
    val type: ProjectKind?
) {
    class Artist(
        val id: Int,
        val name: String?,
        val avatar: String?,
        val identity: TradeUserRole,
        val userType: AccountType2?,
        val logout: Boolean
    )

    class ActivityInfo(val id: Long?, val url: String?)

    /** Buy option of the series; [price] in cents. */
    class BuyType(val buyType: Int?, val name: String?, val price: Long?, val canBought: Boolean)

    companion object {
        /** null when the fragment is missing. */
        @JvmStatic
        fun fromFragment(f: ArtworkCollection2?): ArtworkCollection? {
            f ?: return null
            // The buy option is read through its shared fragment once, so BuyType below is null
            // when either the buy type or its fragment is absent.
            val buy = f.buyType?.fragments?.commonArtworkCollectionBuyType
            // A missing opPermission counts as no edit right.
            return ArtworkCollection(
                f.id,
                f.name,
                f.image,
                f.description,
                f.artworkCount,
                artistOf(f.artist?.fragments?.artUser),
                f.opPermission ?: false,
                f.rateList,
                f.activity?.let { ActivityInfo(it.id, it.url) },
                buy?.let { BuyType(it.buyType(), it.name(), it.price(), it.canBought() ?: false) },
                f.type
            )
        }

        private fun artistOf(user: ArtUserFragment?): Artist? {
            user ?: return null
            val role = user.userRoleInfo()
            val artist = role?.artist() == true
            val ai = role?.aiArtist() == true
            // Null role flags count as false; e.g. artist true and aiArtist null give ARTIST, both
            // true give BOTH, missing role info gives ORDINARY.
            val identity = when {
                artist && ai -> TradeUserRole.BOTH
                artist -> TradeUserRole.ARTIST
                ai -> TradeUserRole.AI_ARTIST
                else -> TradeUserRole.ORDINARY
            }
            // The user id is converted with toInt and an absent id becomes 0; a null logoffStatus
            // gives logout false.
            return Artist(
                user.id()?.toInt() ?: 0,
                user.name(),
                user.avatar(),
                identity,
                user.userType(),
                user.logoffStatus() ?: false
            )
        }
    }
}
