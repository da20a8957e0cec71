/*
 * Reports AI-work mutation success: true only when createArtworkFromCompetition is exactly true,
 * so null counts as failure.
 */
package com.evvitec.market.upload

import com.evvitec.onegraph.trade.market.CreateAiWorkMutation

object AiMatchSuccessFilter : (CreateAiWorkMutation.Data) -> Boolean {
    override fun invoke(data: CreateAiWorkMutation.Data): Boolean {
        return data.itemModule?.createArtworkFromCompetition == true
    }
}
