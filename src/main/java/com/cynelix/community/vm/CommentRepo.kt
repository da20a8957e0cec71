/*
 * Wraps the comment GraphQL operations for video content as LiveData streams. Each method gives
 * liveDataRequestGQL a suspending request that awaits an Apollo call, and a mapper that turns the
 * response into the result type. Top-level comment paging keeps state: fetchComments reads its
 * cursor from cursor() and stores the returned endCursor and hasNextPage through setPageInfo, so
 * each call depends on the one before it. Reply paging instead takes its cursor from the caller
 * and returns it inside each reply.
 */
package com.cynelix.community.vm

import androidx.lifecycle.LiveData
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.BaseRepo
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.onegraph.trade.square.DeleteCommentMutation
import com.evvitec.onegraph.trade.square.GetCommentsQuery
import com.evvitec.onegraph.trade.square.GetRepliesQuery
import com.evvitec.onegraph.trade.square.PublishCommentMutation
import com.evvitec.onegraph.type.ContentType4
import com.cynelix.community.pojo.CommentPOJO

class CommentRepo : BaseRepo() {
    fun delete(
        commentId: Long
    ): LiveData<Resource2<Boolean>> = liveDataRequestGQL({
        getApolloClient()
            .mutate(DeleteCommentMutation.builder().commentId(commentId).build()).await()
    }, {
        // When the deleteComment field is missing, the result is false, so callers always get a
        // non-null boolean.
        it.deleteComment ?: false
    })


    fun fetchComments(postId: Long): LiveData<Resource2<List<CommentPOJO>?>> =
        liveDataRequestGQL({
            getApolloClient()
                .query(
                    GetCommentsQuery.builder().postId(postId)
                        .type(ContentType4.VIDEO)
                        .after(cursor())
                        .build()
                ).await()
        }, {
            // When there is no comment list, the result is an empty list, and the stored page info
            // is left unchanged.
            it.copyrightCommentModule?.commentList?.let { commentList ->
                setPageInfo(
                    commentList.pageInfo?.endCursor,
                    commentList.pageInfo?.hasNextPage
                )

                // Any edge for which fromFragment returns null is dropped by mapNotNull, so the
                // list may be shorter than the page.
                commentList.edges
                    ?.mapNotNull { edge ->
                        CommentPOJO.fromFragment(
                            edge.node?.fragments?.postComment
                        )
                    }
            } ?: listOf()
        })


    fun fetchReplies(
        postId: Long,
        commentId: Long,
        after: String
    ): LiveData<Resource2<List<CommentPOJO>>> = liveDataRequestGQL({
        getApolloClient()
            .query(
                GetRepliesQuery.newBuilder().postId(postId)
                    .type(ContentType4.VIDEO)
                    .parentComentId(commentId).after(after).build()
            ).await()
    }, {
        it.copyrightCommentModule?.commentList?.let { commentList ->
            commentList.edges?.mapNotNull { edge ->
                CommentPOJO.fromFragment(
                    edge.node?.fragments?.postComment,
                    commentList.pageInfo?.endCursor ?: ""
                )
            }
        } ?: listOf()
    })


    fun publish(
        content: String,
        postId: Long,
        commentId: Long?
    ): LiveData<Resource2<CommentPOJO?>> =
        liveDataRequestGQL({
            getApolloClient().mutate(
                PublishCommentMutation.builder().content(content)
                    .postId(postId)
                    .commentId(commentId)
                    .type(ContentType4.VIDEO)
                    .build()
            ).await()
        }, {
            CommentPOJO.fromFragment(it.publishComment?.fragments?.postComment)
        })
}
