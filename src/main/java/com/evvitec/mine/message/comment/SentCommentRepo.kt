/*
 * Requests one page of sent comments with a GraphQL query that starts after the repo's cursor. It
 * hands the page's end cursor and next-page flag to updatePageInfo, then maps each edge's comment
 * fragment to a MessageItem. The result is delivered as LiveData of Resource2.
 */
package com.evvitec.mine.message.comment

import androidx.lifecycle.LiveData
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.BaseRepo
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.mine.message.MessageItem
import com.evvitec.onegraph.trade.mine.SentCommentListQuery
import model.CommentInfo

class SentCommentRepo : BaseRepo() {

    fun fetchSentComment(): LiveData<Resource2<List<MessageItem>>> {
        return liveDataRequestGQL(
            { getApolloClient().query(SentCommentListQuery.builder().setAfter(cursor).build()).await() },
            response = { data ->
            val list = arrayListOf<MessageItem>()
            data.copyrightCommentModule?.let {
                it.mySentComments?.let { page ->
                    updatePageInfo(page.pageInfo?.endCursor, page.pageInfo?.hasNextPage)
                    page.edges?.let { edges ->
                        for (edge in edges) {
                            val comment = edge.node?.fragments?.sentCommentInfoFragment!!
                            // When fromFragment returns null, that edge is left out, so the list
                            // can be shorter than the page.
                            CommentInfo.fromFragment(comment)?.run {
                                list.add(MessageItem.fromComment(this)!!)
                            }

                        }
                    }
                }
            }

            list
        })

    }

    /** The page the view model binds on refresh and load-more: the next one after the saved cursor. */
    val source: LiveData<Resource2<List<@JvmWildcard MessageItem>>>
        get() = fetchSentComment()
}
