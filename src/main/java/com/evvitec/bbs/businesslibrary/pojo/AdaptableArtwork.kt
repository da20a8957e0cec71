/*
 * Maps adaptable artwork list query nodes to plain rows, and supplies a marked "无" entry for
 * choosing no source.
 */
package com.evvitec.bbs.businesslibrary.pojo

import com.evvitec.onegraph.trade.market.AdaptableArtworkListQuery
import com.evvitec.onegraph.type.RightType

/** An artwork the user holds adaption rights on; [typeNone] is the "无" (no source) option. */
data class AdaptableArtwork(
    val id: Long,
    val name: String,
    val image: String,
    val rightType: RightType?,
    val orderId: Long,
    val isNone: Boolean = false
) {
    companion object {
        /**
         * A null node or any missing field falls back to 0, an empty string or a null rightType.
         * isNone stays false.
         */
        @JvmStatic
        fun fromNode(node: AdaptableArtworkListQuery.Node?): AdaptableArtwork = AdaptableArtwork(
            node?.artwork?.id ?: 0L,
            node?.artwork?.name ?: "",
            node?.artwork?.artworkUrl ?: "",
            node?.artworkType,
            node?.orderId ?: 0L
        )

        /**
         * Flagged through isNone, because fromNode also yields id 0 when a node has no artwork.
         */
        @JvmStatic
        fun typeNone(): AdaptableArtwork = AdaptableArtwork(0L, "无", "", null, 0L, true)
    }
}
