package model

import com.evvitec.onegraph.fragment.DraftCommentInfo
import com.evvitec.onegraph.type.StarRating
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One evaluation of a commission (约稿) order, as OrderReceiveCommentListAdapter shows it: the
 * writer, the time (seconds), the rating as a [CommentStatus] and the text.
 */
class CommentItem(
    private val orderId: Long?,
    private val avatarUrl: String?,
    private val nickname: String?,
    private val publishTime: Long?,
    private val status: CommentStatus,
    private val content: String?
) {
    fun avatarUrl() = avatarUrl

    fun nickname() = nickname ?: ""

    /** "yyyy-MM-dd HH:mm" of the publish time. */
    fun time() = format("yyyy-MM-dd HH:mm")

    /** "yyyy-MM-dd" of the publish time. */
    fun date() = format("yyyy-MM-dd")

    fun status() = status

    fun content() = content ?: ""

    /** The part after the comment page's URL that opens the order. */
    fun linkPath() = (orderId ?: 0L).toString()

    private fun format(pattern: String) =
        publishTime?.let { SimpleDateFormat(pattern, Locale.US).format(Date(it * 1000)) } ?: ""

    companion object {
        @JvmStatic
        fun from(info: DraftCommentInfo?) = CommentItem(
            orderId = info?.draftOrder()?.id(),
            avatarUrl = info?.userInfo()?.base()?.avatarUrl(),
            nickname = info?.userInfo()?.base()?.nickname(),
            publishTime = info?.publishTime(),
            status = CommentStatus.of(info?.evaluationInfo()?.evaluationScore()),
            content = info?.content()
        )
    }
}

/** The rating of an evaluation: Type1 good (4-5 stars), Type2 middling (3), Type3 poor (1-2). */
enum class CommentStatus(private val label: String) {
    Type1("好评"),
    Type2("中评"),
    Type3("差评"),
    None("未评价");

    fun label() = label

    companion object {
        @JvmStatic
        fun of(score: StarRating?) = when (score) {
            StarRating.FIVE_STARS, StarRating.FOUR_STARS -> Type1
            StarRating.THREE_STARS -> Type2
            StarRating.TWO_STARS, StarRating.ONE_STAR -> Type3
            else -> None
        }
    }
}
