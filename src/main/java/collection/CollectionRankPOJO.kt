/*
 * Flattens a nested, nullable ArtworkCollectionSort query result into a flat display row. Missing
 * values become 0, false or an empty string, and all counts are preformatted as strings.
 */
package collection

import com.evvitec.onegraph.fragment.ArtworkCollectionSort

data class CollectionRankPOJO(
    val id: Long,
    val icon: String,
    val name: String,
    val authorId: Long,
    val logout: Boolean,
    val authorName: String,
    val isArtist: Boolean,
    val isAiArtist: Boolean,
    val artworkCount: String,
    val likeCount: String,
    val collectCount: String
) {
    companion object {
        /**
         * Lets Java callers write CollectionRankPOJO.map(data) without going through Companion.
         */
        @JvmStatic
        fun map(data: ArtworkCollectionSort): CollectionRankPOJO {
            // If series is null, the row is still built with id 0 and blank text instead of
            // throwing.
            val series = data.artworkSeries
            // The artwork count gets a suffix, so 12 becomes "12 作品". A null like or collect count
            // becomes "0".
            return CollectionRankPOJO(
                series?.id?.toLong() ?: 0L,
                series?.image ?: "",
                series?.name ?: "",
                series?.artist?.fragments?.artUser?.id()?.toLong() ?: 0L,
                series?.artist?.fragments?.artUser?.logoffStatus() ?: false,
                series?.artist?.fragments?.artUser?.name() ?: "",
                series?.artist?.fragments?.artUser?.userRoleInfo()?.artist() ?: false,
                series?.artist?.fragments?.artUser?.userRoleInfo()?.aiArtist() ?: false,
                (series?.artworkCount ?: 0).toString() + " 作品",
                (data.likeCount?.toLong() ?: 0L).toString(),
                (data.collectCount?.toLong() ?: 0L).toString()
            )
        }
    }
}
