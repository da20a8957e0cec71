/*
 * Judges create-artwork success: true only when createArtwork is exactly true, so null counts as
 * failure.
 */
package com.evvitec.market.upload

import com.evvitec.onegraph.trade.market.CreateArtworkMutation

object CreateArtworkSuccessFilter : (CreateArtworkMutation.Data) -> Boolean {
    override fun invoke(data: CreateArtworkMutation.Data): Boolean {
        return data.itemModule?.createArtwork == true
    }
}
