/*
 * Holds one search-result article in flat, non-null form, built from a SearchArticle fragment plus
 * an optional Venture.
 */
package com.evvitec.bbs.overallserviceapplication.pojo

import com.evvitec.onegraph.fragment.SearchArticle
import com.evvitec.onegraph.fragment.Venture

class SearchArticlePOJO(
    val id: Int,
    val title: String,
    val author: String,
    val fragment: String,
    val thumbnail: String,
    val imgList: List<String>,
    val date: Long,
    val views: Int,

    val source: String,
    val venture: String?
) {
    //int 对应graphql里面的 ID ,32个bit。
    companion object {
        /**
         * Each missing field falls back to "", 0, 0L or an empty list, so a fragment with no id
         * gets id 0; venture is null when either the Venture or its meta() is null.
         */
        fun fromSearch(a: SearchArticle, venture: Venture?): SearchArticlePOJO {
            val post = a.post
            return SearchArticlePOJO(
                id = (a.id ?: 0).toInt(),
                title = post?.title ?: "",
                author = a.extra?.authorInfo?.base?.userName ?: "",
                fragment = post?.focusFragment ?: "",
                thumbnail = post?.thumbnail ?: "",
                imgList = post?.imgList ?: emptyList(),
                date = post?.postDate?.time ?: 0L,
                views = a.extra?.stat?.views ?: 0,
                source = a.extra?.source?.name ?: "",
                venture = venture?.meta()?.amount()
            )
        }
    }
}
