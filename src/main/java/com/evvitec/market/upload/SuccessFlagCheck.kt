/*
 * Treats the artwork update as successful only when itemModule.updateArtwork is exactly true; null
 * counts as failure.
 */
package com.evvitec.market.upload

import com.evvitec.onegraph.trade.market.UpdateArtworkMutation

object SuccessFlagCheck : (UpdateArtworkMutation.Data) -> Boolean {
    override fun invoke(data: UpdateArtworkMutation.Data): Boolean {
        return data.itemModule?.updateArtwork == true
    }

}
