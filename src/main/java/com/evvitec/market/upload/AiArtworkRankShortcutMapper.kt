/*
 * Maps a rank query result to an AiArtworkRankShortcut, pairing it with the artwork id fixed at
 * construction.
 */
package com.evvitec.market.upload

import com.evvitec.bbs.businesslibrary.pojo.AiArtworkRankShortcut
import com.evvitec.onegraph.trade.market.AiArtworkRankQuery

/**
 * 映射为 [AiArtworkRankShortcut]：填充 `artwork.id` 与 `extend.competitionRank`，缺失时取 0。
 */
class AiArtworkRankShortcutMapper(private val artworkId: Long) :
    (AiArtworkRankQuery.Data) -> AiArtworkRankShortcut {

    override operator fun invoke(query: AiArtworkRankQuery.Data): AiArtworkRankShortcut {
        // A null anywhere along the pictureGraph chain gives 0, so a missing extend yields rank 0.
        return AiArtworkRankShortcut(
            artworkId,
            query.pictureGraph?.aiArtwork?.artwork?.id ?: 0L,
            query.pictureGraph?.aiArtwork?.extend?.competitionRank ?: 0,
        )
    }
}
