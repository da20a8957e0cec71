/*
 * Wraps the follow, unfollow, like, collect and comment-publishing GraphQL mutations in
 * liveDataRequestGQL calls. Each call passes a request lambda that awaits the Apollo mutation and
 * a response lambda that maps the result. Every response pairs the outcome with the id the caller
 * passed in, so an observer can tell which user or post the result belongs to.
 */
package com.cynelix.community.vm

import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.bbs.businesslibrary.pojo.CommunityComment
import com.evvitec.onegraph.trade.community.UniversalCollectionOrNotMutation
import com.evvitec.onegraph.trade.community.UniversalLikeOrNotMutation
import com.evvitec.onegraph.trade.mine.PublishCommentMutation
import com.evvitec.onegraph.trade.social.FollowCancelMutation
import com.evvitec.onegraph.trade.social.FollowMutation
import com.evvitec.onegraph.type.ActivityType
import com.evvitec.onegraph.type.ConfirmAction
import com.evvitec.onegraph.type.ContentType4
import com.evvitec.onegraph.type.PostType
import res.R

class CommunitySocialRepo {
    /**
     * A missing follow field in the answer reads as false, so follow(42) whose answer lacks it
     * yields false to 42.
     */
    fun follow(uid: Long) = liveDataRequestGQL(
        { getApolloClient().mutate(FollowMutation.builder().setUid(uid).build()).await() }, {
            (it.follow ?: false) to uid
        })

    fun cancelFollow(uid: Long) = liveDataRequestGQL(
        { getApolloClient().mutate(FollowCancelMutation.builder().setUid(uid).build()).await() }, {
            (it.followCancel ?: false) to uid
        })



    /**
     * The ConfirmAction passed in picks the direction of the toggle. The result is false when
     * either squareModule or doLikeAction is null.
     */
    fun toggleLike(id: Long, type: ConfirmAction, eventType: ActivityType, affectedType: PostType) =
        liveDataRequestGQL(request = {
            getApolloClient().mutate(UniversalLikeOrNotMutation.builder().run {
                id(id)
                actionType(type)
                eventType(eventType)
                affectedType(affectedType)
                build()
            }).await()
        }, response = {
            (it.squareModule?.doLikeAction ?: false) to id
        })


    /**
     * Same shape as toggleLike, but it sends the collection mutation and reads doCollectAction.
     */
    fun toggleCollection(id: Long, type: ConfirmAction, eventType: ActivityType, affectedType: PostType) =
        liveDataRequestGQL(request = {
            getApolloClient().mutate(UniversalCollectionOrNotMutation.builder().run {
                id(id)
                actionType(type)
                eventType(eventType)
                affectedType(affectedType)
                build()
            }).await()
        }, response = {
            (it.squareModule?.doCollectAction ?: false) to id
        })

    /**
     * A missing comment id becomes 0 and a null chosen flag becomes false. The drawable is set
     * only when chosen is true. For example, nickname "A" and content "hi" with two images give
     * "A：" and "hi[图片][图片]".
     */
    fun postComment(postId: Long, postType: ContentType4, content: String) = liveDataRequestGQL(request = {
        getApolloClient().mutate(PublishCommentMutation.builder().run {
            setPostId(postId)
            setPostType(postType)
            setContent(content)
            build()
        }).await()
    }, response = {
        val commentItem = it.publishComment?.fragments?.commentInfoFragment?.run {
            // The comment text is followed by one "[图片]" placeholder per attached image
            CommunityComment(
                    commentId() ?: 0,
                    "${userInfo()?.base()?.nickname() ?: ""}：",
                    "${this.content()
                        ?: ""}${commentImage()?.fold("") { images, _ -> images + "[图片]" } ?: ""}",
                    chosen() ?: false,
                    if (chosen() == true) R.drawable.WM else null
            )
        }
        // An answer without the new comment counts as a failed publish.
        postId to commentItem!!
    })
}
