/*
 * Converts each edge node of the adaptable-artwork query result, in order, into an
 * AdaptableArtwork with fromNode.
 */
package com.evvitec.market.upload

import com.evvitec.bbs.businesslibrary.pojo.AdaptableArtwork
import com.evvitec.onegraph.trade.market.AdaptableArtworkListQuery

object AdaptableArtworkListMapper :
    (AdaptableArtworkListQuery.Data) -> List<AdaptableArtwork> {
    override fun invoke(data: AdaptableArtworkListQuery.Data): List<AdaptableArtwork> {
        val list = mutableListOf<AdaptableArtwork>()
        // A null anywhere along this chain yields an empty list instead of an error.
        data.itemModule?.adaptableArtworkPage?.edges?.let {
            it.map { it.node }
                .forEach {
                    list.add(AdaptableArtwork.fromNode(it))
                }
        }
        return list
    }
}
