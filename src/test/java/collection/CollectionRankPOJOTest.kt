package collection

import com.evvitec.onegraph.fragment.ArtworkCollectionSort
import org.junit.Assert.assertEquals
import org.junit.Test

/** A collection-rank row keeps its counts as display strings, the artwork count as "N 作品". */
class CollectionRankPOJOTest {

    @Test
    fun rowShowsCountsAsTextAndArtworkCountWithItsUnit() {
        val series = ArtworkCollectionSort.ArtworkSeries("ArtworkSeries", 9L, "Harbours", "h.png", null, 12, null, null)
        val row = CollectionRankPOJO.map(ArtworkCollectionSort("ArtworkCollectionSort", 5L, 3L, null, series))
        assertEquals(9L, row.id)
        assertEquals("Harbours", row.name)
        assertEquals("12 作品", row.artworkCount)
        assertEquals("5", row.likeCount)
        assertEquals("3", row.collectCount)
    }
}
