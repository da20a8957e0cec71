package model

import com.evvitec.onegraph.fragment.DraftCommentInfo
import com.evvitec.onegraph.type.StarRating

/** A comment the user received on a commission (企划应征 tab). */
data class OrderComment(
    val commentId: Long,
    val content: String,
    val orderId: Long,
    val score: StarRating?,
    /** Seconds. */
    val publishTime: Long
) {
    companion object {
        /** A missing fragment gives an empty comment (id 0). */
        @JvmStatic
        fun from(f: DraftCommentInfo?): OrderComment = OrderComment(
            f?.commentId() ?: 0L,
            f?.content() ?: "",
            f?.draftOrder()?.id() ?: 0L,
            f?.evaluationInfo()?.evaluationScore(),
            f?.publishTime() ?: 0L
        )
    }
}
