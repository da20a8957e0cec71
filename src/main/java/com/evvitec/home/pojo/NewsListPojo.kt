package com.evvitec.home.pojo

import com.evvitec.onegraph.trade.news.NewsListQuery

/** One news row: id, title, cover image, post time (epoch ms) and source (the original name). */
data class NewsListPojo(
    val id: Int,
    val title: String,
    val image: String,
    val time: Long,
    val source: String
) {
    companion object {
        fun fromNode(node: NewsListQuery.Node?): NewsListPojo = NewsListPojo(
            node?.post?.id ?: 0,
            node?.post?.title ?: "",
            node?.post?.thumbnail ?: "",
            node?.post?.postDate?.time ?: 0L,
            node?.extra?.copyrightInfo?.originalName ?: ""
        )
    }
}
