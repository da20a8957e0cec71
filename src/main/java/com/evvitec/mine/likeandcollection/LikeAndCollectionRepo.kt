/*
 * Builds GraphQL requests for a user's liked or collected lists, and for collect, like, follow,
 * unfollow and vote actions. Each request goes to liveDataRequestGQL as a request lambda plus a
 * mapper that shapes the response. Both list fetches share the paging state held by BaseRepo: they
 * read cursor() when called, then write the response's endCursor and hasNextPage back through
 * setPageInfo, so the next fetch moves a page forward. Action mappers pair a result with the id
 * they acted on.
 */
package com.evvitec.mine.likeandcollection

import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.BaseRepo
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.bbs.businesslibrary.pojo.CommonArtworkPojo
import com.evvitec.onegraph.trade.community.UniversalCollectionOrNotMutation
import com.evvitec.onegraph.trade.community.UniversalLikeOrNotMutation
import com.evvitec.onegraph.trade.social.FollowCancelMutation
import com.evvitec.onegraph.trade.social.FollowMutation
import com.evvitec.onegraph.trade.social.LikeAndCollectionListQuery
import com.evvitec.onegraph.trade.social.LikeAndCollectionListSquareQuery
import com.evvitec.onegraph.trade.square.VoteMutation
import com.evvitec.onegraph.type.ActivityType
import com.evvitec.onegraph.type.ConfirmAction
import com.evvitec.onegraph.type.InteractionType
import com.evvitec.onegraph.type.PostType
import follow.FollowData
import typemap.ReverseLiveMutation

// 点赞、收藏列表的查询以及收藏、点赞、关注、投票等操作
class LikeAndCollectionRepo : BaseRepo() {

    fun collectionOrNot(id: Long, type: ConfirmAction, eventType: ActivityType, affectedType: PostType) =
        liveDataRequestGQL({
            getApolloClient().mutate(
                UniversalCollectionOrNotMutation.builder().id(id)
                    .actionType(type).eventType(eventType).affectedType(affectedType).build()
            ).await()
        }, {
            // A missing squareModule or doCollectAction gives false. The id is kept beside it so
            // the caller can tell which item the result is for.
            Pair(it.squareModule?.doCollectAction ?: false, id)
        })

    fun fetchArtworkData(uid: Long?, type: InteractionType) = cursor().let { after ->
        liveDataRequestGQL({
            // The uid argument is the list's owner; the cursor stored when the fetch is asked for
            // (not when it runs, after a reset) asks for the next page.
            getApolloClient().query(
                LikeAndCollectionListQuery.builder()
                    .uid(uid)
                    .socialType(type)
                    .after(after)
                    .build()
            ).await()
        }, { queryData ->
            val pageInfo = queryData.itemModule?.socialRelationshipArtworkList?.pageInfo
            // This must run before a further fetch calls cursor(); otherwise that fetch asks for
            // the same page again.
            setPageInfo(pageInfo?.endCursor, pageInfo?.hasNextPage)
            // If the list or its edges are null, the result is an empty list.
            val artWorks = mutableListOf<CommonArtworkPojo>().let {
                // return@forEach skips only the current edge when fromFragment gives null, so one
                // bad node does not drop the rest of the page.
                queryData.itemModule?.socialRelationshipArtworkList?.edges?.forEach { edges ->
                    it.add(CommonArtworkPojo.fromFragment(edges.node?.fragments?.artProduct) ?: return@forEach)
                }
                it.toList()
            }
            // Only the artwork slot is filled here; fetchCommunityData fills only the post slot.
            FollowData(artWorks, emptyList())
        })
    }

    fun fetchCommunityData(uid: Long?, type: InteractionType) = cursor().let { after ->
        liveDataRequestGQL({
            getApolloClient().query(
                LikeAndCollectionListSquareQuery.builder()
                    .setUid(uid)
                    .setSocialType(type)
                    .setAfter(after)
                    .build()
            ).await()
        }, { queryData ->
            val pageInfo = queryData.squareModule()?.socialRelationshipList()?.pageInfo()
            // Uses the same shared paging state as fetchArtworkData, so switching filters without
            // a reset reuses the other list's cursor.
            setPageInfo(pageInfo?.endCursor(), pageInfo?.hasNextPage())

            // mapNotNull drops edges whose node or squarePostFragment is null. orEmpty turns a
            // null list into an empty one.
            val communityPosts = queryData.squareModule()?.socialRelationshipList()?.edges()?.mapNotNull {
                it.node()?.fragments()?.squarePostFragment()?.let { post -> ReverseLiveMutation.fromFragment(post) }
            }.orEmpty()
            FollowData(emptyList(), communityPosts)
        })
    }

    // filterType 为 1 时查询作品，否则查询社区帖子
    fun fetchData(uid: Long?, type: InteractionType, filterType: Int) = if (filterType == LikeAndCollectionViewModel.Filter_Type_Artwork) fetchArtworkData(uid, type) else fetchCommunityData(uid, type)

    /**
     * The mapped Pair is (success, uid). A null follow field gives false.
     */
    fun follow(uid: Long) = liveDataRequestGQL({
        getApolloClient().mutate(FollowMutation.builder()
            .setUid(uid)
            .build()).await()
        }, { Pair(it.follow ?: false, uid) })

    /**
     * Same shape as follow: (followCancel ?: false, uid).
     */
    fun followCancel(uid: Long) = liveDataRequestGQL({
        getApolloClient().mutate(FollowCancelMutation.builder()
            .setUid(uid)
            .build()).await()
        }, { Pair(it.followCancel ?: false, uid) })

    fun likeOrNot(id: Long, type: ConfirmAction, eventType: ActivityType, affectedType: PostType) =
        liveDataRequestGQL({
            getApolloClient().mutate(
                UniversalLikeOrNotMutation.builder().id(id)
                    .actionType(type).eventType(eventType).affectedType(affectedType).build()
            ).await()
        }, {
            // A null doLikeAction gives false, paired with the post id.
            Pair(it.squareModule?.doLikeAction ?: false, id)
        })

    /**
     * The result pairs postId with the returned option whose no equals optionalNo. For example,
     * voting 2 picks the first option with no == 2, or null if none matches or votePostOptional is
     * null.
     */
    fun vote(postId: Long, optionalNo: Int) =
        liveDataRequestGQL({
            getApolloClient().mutate(VoteMutation.builder()
                .postId(postId)
                .optionNo(optionalNo)
                .build()).await()
        }, { data ->
            Pair(postId, data.squareModule?.votePostOptional?.firstOrNull { it.no == optionalNo })
        })
}
