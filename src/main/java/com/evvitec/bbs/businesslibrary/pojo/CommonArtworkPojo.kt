/*
 * Builds list cards for artworks from two GraphQL fragments, ReverseLiveMutation for the ordinary
 * lists and ArtProductData for the statistics rank lists. Both paths take the first buy option's
 * price and default missing scalars. Both share creatorOf to turn the artist user fragment into a
 * Creator with a role. Only the ArtProductData path fills the three count strings; cards from the
 * other path keep them empty.
 */
package com.evvitec.bbs.businesslibrary.pojo

import com.evvitec.bbs.businesslibrary.TradeUserRole
import com.evvitec.onegraph.fragment.ArtProductData
import com.evvitec.onegraph.fragment.ArtUserFragment
import com.evvitec.onegraph.fragment.ReverseLiveMutation
import com.evvitec.onegraph.type.ProjectKind
import com.evvitec.onegraph.type.Rarity
import com.evvitec.onegraph.type.ResponseStatus
import java.math.BigDecimal

/** An artwork card of the lists (GraphQL fragment ArtProduct, class ReverseLiveMutation). */
class CommonArtworkPojo(
    val id: Long,
    val name: String,
    val image: String,
    val author: String,
    /** Price of the first buy option in cents; [price] is the same in yuan. */
    val priceLong: Long,
    val hasRelatedGoods: Boolean,
    val rare: Rarity,
    val creator: Creator,
    val status: ResponseStatus?,
    val seriesType: ProjectKind?,
    val competitionRank: Int?,
    val isAI: Boolean = false
) {
    /** View, like and collect counts as the server formats them (rank lists of the copyright statistics). */
    var viewedCountStr: String = ""
    var likedCountStr: String = ""
    var collectedCountStr: String = ""

    /**
     * Cents move two places left and trailing zeros drop, so 1250 shows ¥12.5 and 1200 shows ¥12.
     */
    val price: String get() = "¥" + BigDecimal(priceLong).movePointLeft(2).stripTrailingZeros().toPlainString()

    class Creator(
        val id: Long,
        val name: String,
        val avatar: String,
        val identity: TradeUserRole,
        val logout: Boolean = false
    ) {
        // BOTH passes both artist and aiArtist, so a user with both roles meets either check.
        val artist: Boolean get() = identity == TradeUserRole.ARTIST || identity == TradeUserRole.BOTH
        val aiArtist: Boolean get() = identity == TradeUserRole.AI_ARTIST || identity == TradeUserRole.BOTH
    }

    companion object {
        /** null when the fragment is missing. */
        @JvmStatic
        @JvmOverloads
        fun fromFragment(f: ReverseLiveMutation?, isAI: Boolean = false): CommonArtworkPojo? {
            // A missing fragment gives no card; isAI is not read from the fragment but passed by
            // the caller, false by default, and JvmOverloads gives Java a one-argument form.
            f ?: return null
            val artist = f.artist?.fragments?.artUser
            // A card without buy options gets price 0; competitionRank is null unless the fragment
            // has an AI artwork with its extend part.
            return CommonArtworkPojo(
                f.id ?: 0L,
                f.name ?: "",
                f.artworkUrl ?: "",
                artist?.name() ?: "",
                f.buy?.firstOrNull()?.price ?: 0L,
                f.existItem ?: false,
                f.rareFlag ?: Rarity.N,
                creatorOf(artist),
                f.status,
                f.artworkSeries?.type,
                f.aiArtwork?.extend?.competitionRank,
                isAI
            )
        }

        /** An artwork of the statistics rank lists (fragment ArtProductData); null when the fragment is missing. */
        @JvmStatic
        fun fromFragment(f: ArtProductData?): CommonArtworkPojo? {
            f ?: return null
            val artist = f.artist()?.fragments()?.artUser()
            val social = f.artworkSocialInfo()
            // This path leaves isAI at its default false.
            return CommonArtworkPojo(
                f.id() ?: 0L,
                f.name() ?: "",
                f.artworkUrl() ?: "",
                artist?.name() ?: "",
                f.buy()?.firstOrNull()?.price() ?: 0L,
                f.existItem() ?: false,
                f.rareFlag() ?: Rarity.N,
                creatorOf(artist),
                f.status(),
                f.artworkSeries()?.type(),
                f.aiArtwork()?.extend()?.competitionRank()
            ).apply {
                // Missing social info shows each count as "0", not as an empty string.
                viewedCountStr = social?.viewsCountStr() ?: "0"
                likedCountStr = social?.likesCountStr() ?: "0"
                collectedCountStr = social?.collectsCountStr() ?: "0"
            }
        }

        /**
         * Never returns null: a missing user gives a Creator with id 0, empty texts and ORDINARY,
         * so every card has a creator.
         */
        private fun creatorOf(user: ArtUserFragment?): Creator {
            val role = user?.userRoleInfo()
            val artist = role?.artist() == true
            val ai = role?.aiArtist() == true
            // Null role flags count as false; e.g. artist null and aiArtist true give AI_ARTIST.
            val identity = when {
                artist && ai -> TradeUserRole.BOTH
                artist -> TradeUserRole.ARTIST
                ai -> TradeUserRole.AI_ARTIST
                else -> TradeUserRole.ORDINARY
            }
            return Creator(user?.id() ?: 0L, user?.name() ?: "", user?.avatar() ?: "", identity, user?.logoffStatus() ?: false)
        }
    }
}
