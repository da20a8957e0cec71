/*
 * Wraps the community "followed" screen's GraphQL calls, turning each Apollo query or mutation
 * into observable LiveData through liveDataRequestGQL. Each method gives that helper a suspending
 * request lambda and a mapper lambda that converts the response into UI models or a result pair.
 * Recommended authors and followed posts page independently: authors through authorCursor, posts
 * through cursor() and updatePageInfo. The four mutations share one result shape, a success flag
 * paired with the id that was sent.
 */
package com.cynelix.community.vm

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
import typemap.CommunityItem

/**
 * 关注
 */
class CommunityFollowedViewModel : BaseRepo() {
    /**
     * Paging cursor for discoverAuthors only. Each mapped response rewrites it, and the next call
     * sends it as the after argument; an empty string is what is sent before the first response.
     */
    var authorCursor: String = ""

    /**
     * 发现好友 可能感兴趣
     */
    fun discoverAuthors(): LiveData<Resource2<List<CommunityAuthor>>> {
        // The first lambda runs the query; the second maps its data.
        return liveDataRequestGQL({
            getApolloClient().query(
                    CommunityRecommendedUsersQuery.builder()
                            .after(authorCursor)
                            .build()).await()
        }, {
            val recommended = it.recommendedUsers
            // Keeps endCursor only while hasNextPage is true and endCursor is non-null; otherwise
            // resets to "". For example, hasNextPage=false with endCursor "X" stores "", and so
            // does hasNextPage=true with a null endCursor.
            authorCursor = (if (recommended?.pageInfo?.hasNextPage == true) recommended.pageInfo?.endCursor
                    ?: "" else "")
            it.recommendedUsers?.edges?.map {
                // Each edge is expected to carry a node with recommendUsersFragment; a null on
                // that chain makes the !! operator throw inside the mapper.
                CommunityAuthor.from(it.node?.fragments?.recommendUsersFragment!!)
            } ?: emptyList()
        })
    }

    /**
     * 关注
     */
    fun fetchPost(): LiveData<Resource2<List<CommunityItem>?>> {
        return liveDataRequestGQL({
            getApolloClient().query(
                    GalleryFollowList.builder()
                            .after(cursor())
                            .build()
            ).await()
        }, {
            var squareModule = it.squareModule
            // Feeds the followed-post page info into the cursor()/updatePageInfo state, so the
            // next fetchPost continues after this page.
            updatePageInfo(squareModule?.squareFocusRegionPage?.pageInfo?.endCursor, squareModule?.squareFocusRegionPage?.pageInfo?.hasNextPage)
            (squareModule?.squareFocusRegionPage?.edges?.map {
                // The same non-null expectation applies to each edge's post fragment.
                CommunityItem.from(it.node?.post?.fragments?.squareDiscoverFragment!!)
            }
                    ?: emptyList()
                    )
        })
    }

    /**
     * 关注
     */
    fun follow(uid:Long): LiveData<Resource2<Pair<Boolean,Long>>> {
        // A null follow field counts as false. The uid is paired with the result so observers can
        // tell which user the reply belongs to.
        return liveDataRequestGQL({
            getApolloClient().mutate(
                    FollowMutation.builder()
                            .setUid(uid)
                            .build()
            ).await()
        }, {
            (it.follow ?: false) to uid
        })
    }
    /**
     * 取关
     */
    fun followCancel(uid:Long): LiveData<Resource2<Pair<Boolean,Long>>> {
        // Mirrors follow, reading followCancel instead.
        return liveDataRequestGQL({
            getApolloClient().mutate(
                    FollowCancelMutation.builder()
                            .setUid(uid)
                            .build()
            ).await()
        }, {
            (it.followCancel ?: false) to uid
        })
    }
    /**
     * 收藏
     */
    fun collectionOrNot(id:Long,type: ConfirmAction,eventType: ActivityType,affectedType: PostType): LiveData<Resource2<Pair<Boolean, Long>>> {
        // The action, event and affected types are passed through unchanged. A missing
        // doCollectAction yields false paired with the post id.
        return liveDataRequestGQL({
            getApolloClient().mutate(
                    UniversalCollectionOrNotMutation.builder()
                            .id(id)
                            .actionType(type)
                            .eventType(eventType)
                            .affectedType(affectedType)
                            .build()
            ).await()
        }, {
            (it.squareModule?.doCollectAction ?: false) to id
        })
    }

    /**
     * 点赞
     */
    fun likeOrNot(id: Long, type: ConfirmAction,eventType: ActivityType,affectedType: PostType): LiveData<Resource2<Pair<Boolean, Long>>> {
        // Same shape as collectionOrNot, reading doLikeAction instead.
        return liveDataRequestGQL({
            getApolloClient().mutate(
                    UniversalLikeOrNotMutation.builder()
                            .id(id)
                            .actionType(type)
                            .eventType(eventType)
                            .affectedType(affectedType)
                            .build()
            ).await()
        }, {
            (it.squareModule?.doLikeAction ?: false) to id
        })
    }
}
