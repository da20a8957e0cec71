package model

import com.evvitec.onegraph.trade.news.TradeNewsDetailQuery

/** One news article: title, summary, HTML body, post time (epoch ms), cover and source name. */
data class TradeNewsDetail(
    val id: Int,
    val title: String,
    val desc: String,
    val content: String,
    val time: Long,
    val image: String,
    val source: String
) {
    companion object {
        /** A missing article becomes an entry with id 0 and empty texts. */
        fun fromGraph(article: TradeNewsDetailQuery.PublishedArticleById?): TradeNewsDetail = TradeNewsDetail(
            article?.id ?: 0,
            article?.post?.title ?: "",
            article?.post?.description ?: "",
            article?.post?.rawContent ?: "",
            article?.post?.postDate?.time ?: 0L,
            article?.post?.thumbnail ?: "",
            article?.extra?.copyrightInfo?.originalName ?: ""
        )
    }
}
