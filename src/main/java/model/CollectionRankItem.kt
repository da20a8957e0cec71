/*
 * Flattens a ranked collection fragment into a row. fromFragment reads the series and its artist's
 * user once, and the getters only return what it stored. Absent parts fall back to 0 ids, false
 * flags and null texts, so a partial fragment still builds a row.
 */
package model

import com.evvitec.onegraph.fragment.ArtworkCollectionSort

/** One row of the collection ranking (CollectionRankAdapter), read from ArtworkCollectionSort. */
class CollectionRankItem(
    private val collectionId: Long,
    private val userId: Long,
    private val logout: Boolean,
    private val imageUrl: String?,
    private val title: String?,
    private val subtitle: String?,
    private val description: String?,
    private val priceText: String,
    private val volumeText: String,
    private val artist: Boolean,
    private val aiArtist: Boolean
) {
    fun collectionId() = collectionId
    fun userId() = userId
    /** Whether the user signed off: the profile route's "one", which LogoutInterceptor stops on. */
    fun isLoggedOff() = logout
    fun imageUrl() = imageUrl
    fun title() = title
    fun subtitle() = subtitle
    fun description() = description
    fun priceText() = priceText
    fun volumeText() = volumeText
    fun isArtist() = artist
    fun isAiArtist() = aiArtist

    companion object {
        fun fromFragment(f: ArtworkCollectionSort): CollectionRankItem {
            val series = f.artworkSeries
            // The user is reached through series.artist.fragments.artUser. If any link in that
            // chain is null, userId becomes 0 and logout and both role flags become false.
            val user = series?.artist?.fragments?.artUser
            // volumeText is tradeMoney as plain text with no unit or scaling, for example 1250
            // gives "1250". A null tradeMoney gives "0".
            return CollectionRankItem(
                collectionId = series?.id ?: 0L,
                userId = user?.id() ?: 0L,
                logout = user?.logoffStatus() == true,
                imageUrl = series?.image,
                title = series?.name,
                subtitle = user?.name(),
                description = series?.description,
                priceText = "--", // the fragment carries no price
                volumeText = "${f.tradeMoney ?: 0}",
                artist = user?.userRoleInfo()?.artist() == true,
                aiArtist = user?.userRoleInfo()?.aiArtist() == true
            )
        }
    }
}
