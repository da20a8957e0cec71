package com.evvitec.market.upload

import com.evvitec.onegraph.trade.market.CreateAiCopyrightArtworkMutation

object CopyrightDataPresentFilter : (CreateAiCopyrightArtworkMutation.Data) -> Boolean {
    /**
     * Any null along the path, including a missing itemModule, means false.
     */
    override fun invoke(data: CreateAiCopyrightArtworkMutation.Data): Boolean =
        null != data.itemModule?.createAiCopyrightArtwork
}
