/*
 * Wraps GraphQL queries and mutations for a gallery of followed users into LiveData through
 * liveDataRequestGQL. In each call the first lambda runs the Apollo request and awaits it, and the
 * second turns the response into the value observers receive. Follow, unfollow, like and collect
 * each yield a Pair of a success flag and the id passed in, so an observer can match a result to
 * its item. Post paging goes through cursor() and updatePageInfo, while recommended authors page
 * through authorCursor, so the two lists advance separately.
 */
package com.evvitec.gallery.vm

import androidx.lifecycle.LiveData
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.BaseRepo
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.onegraph.trade.community.CommunityRecommendedUsersQuery
import com.evvitec.onegraph.trade.community.GalleryFollowList
import com.evvitec.onegraph.trade.community.UniversalCollectionOrNotMutation
import com.evvitec.onegraph.trade.community.UniversalLikeOrNotMutation
import com.evvitec.onegraph.trade.social.FollowCancelMutation
import com.evvitec.onegraph.trade.social.FollowMutation
import com.evvitec.onegraph.type.ActivityType
import com.evvitec.onegraph.type.ConfirmAction
import com.evvitec.onegraph.type.PostType
import typemap.CommunityAuthor
import typemap.CommunityItem2

class GalleryFollowedVm : BaseRepo() {
    /**
     * Shared by successive discoverAuthors calls and changed only in its mapping lambda, so it
     * moves only after a response arrives.
     */
    var authorCursor: String = ""

    fun follow(uid: Long) = liveDataRequestGQL({
        getApolloClient().mutate(
                FollowMutation
                        .builder()
                        .setUid(uid)
                        .build()
        ).await()
    }, {
        // A null follow field counts as failure, so the Pair is never null-flagged; the uid is
        // echoed back unchanged.
        Pair(it.follow ?: false, uid)
    })

    fun followCancel(uid: Long) = liveDataRequestGQL({
        getApolloClient().mutate(
                FollowCancelMutation
                        .builder()
                        .setUid(uid)
                        .build()
        ).await()
    }, {
        // Same shape as follow: (false, uid) when followCancel is missing.
        Pair(it.followCancel ?: false, uid)
    })


    fun fetchPost() = liveDataRequestGQL(
            {
                getApolloClient().query(
                        GalleryFollowList.builder()
                                .after(cursor())
                                .build()
                ).await()
            },
            {
                val page = it.squareModule?.squareFocusRegionPage?.pageInfo
                // Page state is updated from this response before its items are built, so the next
                // fetchPost asks for pages after this one.
                updatePageInfo(page?.endCursor, page?.hasNextPage)
                it.squareModule?.squareFocusRegionPage?.edges?.map {
                    // Each edge must carry a post with the discover fragment; the non-null
                    // assertion throws for any edge that lacks one.
                    CommunityItem2.fromFragment(it.node?.post?.fragments?.squareDiscoverFragment!!)
                } ?: emptyList()
            }
    )

    fun discoverAuthors(): LiveData<Resource2<List<CommunityAuthor>>> = liveDataRequestGQL(
            {
                getApolloClient().query(
                        CommunityRecommendedUsersQuery.builder()
                                .after(authorCursor)
                                .build()
                ).await()
            },
            {
                val page = it.recommendedUsers?.pageInfo
                // The cursor is kept only while more pages follow; otherwise it starts over.
                authorCursor = if (page?.hasNextPage == true) {
                    page?.endCursor ?: ""
                } else {
                    ""
                }
                it.recommendedUsers?.edges?.map {
                    CommunityAuthor.from(it.node?.fragments?.recommendUsersFragment!!)
                } ?: emptyList()
            }
    )


    fun collectionOrNot(id: Long, type: ConfirmAction, eventType: ActivityType, affectedType: PostType) = liveDataRequestGQL({
        getApolloClient().mutate(
                UniversalCollectionOrNotMutation.builder()
                        .id(id)
                        .actionType(type)
                        .eventType(eventType)
                        .affectedType(affectedType)
                        .build()
        ).await()

    }, {
        // A missing squareModule or doCollectAction maps to false, and the id tells the observer
        // which item the answer is for.
        Pair(it.squareModule?.doCollectAction ?: false, id)
    })

    fun likeOrNot(id: Long, type: ConfirmAction, eventType: ActivityType, affectedType: PostType) = liveDataRequestGQL({
        getApolloClient().mutate(
                UniversalLikeOrNotMutation.builder()
                        .id(id)
                        .actionType(type)
                        .eventType(eventType)
                        .affectedType(affectedType)
                        .build()
        ).await()

    }, {
        // Mirrors collectionOrNot, reading doLikeAction instead.
        Pair(it.squareModule?.doLikeAction ?: false, id)
    })
}
