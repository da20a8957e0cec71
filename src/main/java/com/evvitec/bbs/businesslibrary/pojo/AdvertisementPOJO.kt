/*
 * Holds the home popup advertisement; fromNetwork puts 0, empty text or false in place of each
 * missing popup field, so isValid can tell a real popup from none.
 */
package com.evvitec.bbs.businesslibrary.pojo

import com.evvitec.onegraph.trade.home.GetAdvertisementQuery
import com.evvitec.onegraph.type.TriggerFrequency

/** The current home popup advertisement; [isValid] false when there is none. */
data class AdvertisementPOJO(
    val id: Long,
    val image: String,
    val appLink: String,
    val status: Int,
    val needLogin: Boolean,
    val frequency: TriggerFrequency?
) {
    /**
     * A popup counts only with a nonzero id and a non-empty image; fromNetwork(null) gives id 0,
     * so false.
     */
    val isValid: Boolean get() = id != 0L && image.isNotEmpty()

    companion object {
        // Java can call AdvertisementPOJO.fromNetwork directly.
        @JvmStatic
        fun fromNetwork(popup: GetAdvertisementQuery.CurrentPopup?): AdvertisementPOJO = AdvertisementPOJO(
            popup?.id ?: 0L,
            popup?.image ?: "",
            popup?.appLink ?: "",
            popup?.status ?: 0,
            popup?.needLogin ?: false,
            popup?.frequency
        )
    }
}
