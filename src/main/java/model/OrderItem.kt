package model

import com.evvitec.onegraph.fragment.DraftPostFragment
import com.evvitec.onegraph.type.TaskStatus2

/** A commission draft on a profile's 企划应征 tab: the user applied to it or posted it. */
data class OrderItem(
    val id: Long,
    val typeName: String,
    val name: String,
    val description: String,
    val closeTime: Long,
    /** In cents. */
    val amount: Long,
    val status: TaskStatus2?,
    val cover: String?
) {
    companion object {
        /** A missing fragment gives an empty draft (id 0). */
        @JvmStatic
        fun from(f: DraftPostFragment?): OrderItem = OrderItem(
            f?.id ?: 0L,
            f?.draftType?.name ?: "",
            f?.name ?: "",
            f?.description ?: "",
            f?.closeTime ?: 0L,
            f?.amount ?: 0L,
            f?.status,
            f?.references?.firstOrNull()?.url
        )
    }
}
