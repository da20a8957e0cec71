/*
 * Builds a feed model from a RecommendArt fragment. Each artwork entry is converted with
 * CommonArtworkPojo.fromFragment, flagged when its product type equals AI_COPYRIGHT, and entries
 * that convert to null are dropped.
 */
package app.home.feed

import com.evvitec.bbs.businesslibrary.pojo.CommonArtworkPojo
import com.evvitec.onegraph.fragment.RecommendArt
import com.evvitec.onegraph.type.RechargeViewModel

class ArtworkFeed(val artList: List<CommonArtworkPojo>, val timestamp: Long) {
    companion object {
        fun fromFragment(art: RecommendArt?): ArtworkFeed? {
            // A null fragment, null list or empty list yields no feed at all.
            if (art?.artworkList.isNullOrEmpty()) {
                return null
            }

            val feedArt = ArrayList<CommonArtworkPojo>()
            art?.artworkList?.forEach {
                CommonArtworkPojo.fromFragment(
                    it.fragments.artProduct,
                    it.fragments.artProduct.type == RechargeViewModel.AI_COPYRIGHT
                )
                    ?.let { artwork ->
                        feedArt.add(artwork)
                    }
            }
            // A missing timestamp becomes 0, and the list can still be empty if every conversion
            // returned null.
            return ArtworkFeed(feedArt, art?.timestamp ?: 0)
        }
    }
}
