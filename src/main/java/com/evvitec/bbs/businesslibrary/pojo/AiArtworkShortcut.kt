package com.evvitec.bbs.businesslibrary.pojo

import com.evvitec.onegraph.trade.market.AiArtworkShortcutQuery

/** The picture of an AI artwork taken into an upload: url and size. */
data class AiArtworkShortcut(
    val id: Long,
    val url: String,
    val size: String,
    val width: Int,
    val length: Int
) {
    companion object {
        @JvmStatic
        fun from(a: AiArtworkShortcutQuery.AiArtwork): AiArtworkShortcut =
            AiArtworkShortcut(a.id(), a.artWorkUrl() ?: "", a.size(), a.width(), a.length())
    }
}
