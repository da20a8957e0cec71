package com.evvitec.market.upload

import com.evvitec.onegraph.trade.market.UpdateAiCopyrightArtworkMutation

object HasNameCheck : (UpdateAiCopyrightArtworkMutation.Data) -> Boolean {
    override fun invoke(data: UpdateAiCopyrightArtworkMutation.Data): Boolean {
        // Success means the mutation returned any result object; a null module or result counts as
        // failure.
        return data.itemModule?.updateAiCopyrightArtwork != null
    }
}
