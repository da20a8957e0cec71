/*
 * Function object that builds an AiArtworkShortcut from the aiArtwork node of a shortcut query
 * result.
 */
package com.evvitec.market.upload

import com.evvitec.bbs.businesslibrary.pojo.AiArtworkShortcut
import com.evvitec.onegraph.trade.market.AiArtworkShortcutQuery

/**
 * 数据映射
 */
object AiArtworkShortcutMapper :
    (AiArtworkShortcutQuery.Data) -> AiArtworkShortcut {
    override operator fun invoke(data: AiArtworkShortcutQuery.Data): AiArtworkShortcut {
        // Throws NullPointerException if pictureGraph or aiArtwork is null.
        return AiArtworkShortcut.from(
            data.pictureGraph()!!.aiArtwork()!!
        )
    }
}
