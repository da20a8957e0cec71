/*
 * Feeds hand-built generated mutation responses to the two result mappers, with no server, and
 * checks what each one reads from them.
 */
package com.cynelix.community.vm

import com.evvitec.onegraph.trade.square.DislikeMutation
import com.evvitec.onegraph.trade.square.HidePostMutation
import com.evvitec.onegraph.type.ConfirmAction
import org.junit.Assert.assertEquals
import org.junit.Test

/** The play list's admin actions read their results from the generated response fields. */
class VideoActionResultTest {

    @Test
    fun dislikeResultCarriesServerFlagActionAndId() {
        val data = DislikeMutation.Data(DislikeMutation.SquareModule("SquareModule", true))
        // The dislike mapper nests the server flag with the action it was given, then pairs that
        // with the post id: ((true, CONFIRM), 7).
        assertEquals((true to ConfirmAction.CONFIRM) to 7L, DislikeOrNotResultMapper(ConfirmAction.CONFIRM, 7L)(data))
        // No module in the answer counts as failure.
        assertEquals((false to ConfirmAction.CANCEL) to 7L, DislikeOrNotResultMapper(ConfirmAction.CANCEL, 7L)(DislikeMutation.Data(null)))
    }

    @Test
    fun hideResultIsTheServerFlag() {
        assertEquals(true, HidePostResultMapper(HidePostMutation.HidePostData(HidePostMutation.SquareModule("SquareModule", true))))
        // A null flag in the module maps to false.
        assertEquals(false, HidePostResultMapper(HidePostMutation.HidePostData(HidePostMutation.SquareModule("SquareModule", null))))
    }
}
