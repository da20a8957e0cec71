package typemap

import com.evvitec.onegraph.fragment.SquareNewsFragment

/** An AI news card of the square (GraphQL fragment SquareNewsFragment); [createTime] in ms. */
data class AiNewsItem(
    val id: Long,
    val title: String,
    val content: String,
    val cover: String,
    val createTime: Long
) {
    companion object {
        @JvmStatic
        fun from(f: SquareNewsFragment): AiNewsItem = AiNewsItem(
            f.articleId?.toLong() ?: 0L,
            f.post?.title ?: "",
            f.post?.desc ?: "",
            f.post?.thumbnail ?: "",
            f.post?.postDate?.time ?: 0L
        )
    }
}
