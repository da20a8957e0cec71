/*
 * Builds the LiveData requests behind the squares search screen: following and unfollowing a user,
 * liking a post, paging through post and user results, and loading the ranking sections. Each
 * method hands liveDataRequestGQL a suspending Apollo call and a mapper that turns the response
 * data into the emitted value. The two search methods share paging state with
 * SearchResultRepository. They read endCursor() when building the query and hand the new cursor
 * and hasNextPage to updatePageInfo while mapping. A next-page request therefore only continues
 * from the previous one after that response has been mapped.
 */
package com.evvitec.home.search.vm

import androidx.lifecycle.LiveData
import app.home.feed.FollowableUser
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.onegraph.fragment.ArtistRankFragment
import com.evvitec.onegraph.search.CopyrightUserSearchAllRoleQuery
import com.evvitec.onegraph.trade.comprehensiverank.AiCompositeRankQuery
import com.evvitec.onegraph.trade.community.SquaresSearchPostQuery
import com.evvitec.onegraph.trade.community.UniversalLikeOrNotMutation
import com.evvitec.onegraph.trade.social.FollowCancelMutation
import com.evvitec.onegraph.trade.social.FollowMutation
import com.evvitec.onegraph.type.ActivityType
import com.evvitec.onegraph.type.ConfirmAction
import com.evvitec.onegraph.type.DisplayMode
import com.evvitec.onegraph.type.PostType
import com.evvitec.onegraph.type.SortField2
import com.evvitec.onegraph.type.SortOrder3
import typemap.ReverseLiveMutation
import follow.FollowStatus
import rank.AiRankItem
import rank.RankStyle
import searchrank.SearchRankItem

class SquaresSearchResultRepo : SearchResultRepository() {
    fun follow(uid: Long): LiveData<Resource2<Triple<Boolean, FollowStatus, Long>>> =
            liveDataRequestGQL({
                getApolloClient().mutate(FollowMutation.builder().setUid(uid).build())
                        .await()
            }, {
                // A null follow field is reported as false, but the status is FOLLOWED whatever
                // the Boolean is. The uid comes back too, so the caller can tell which user the
                // result is for.
                Triple(it.follow ?: false, FollowStatus.FOLLOWED, uid)
            })

    fun followCancel(uid: Long): LiveData<Resource2<Triple<Boolean, FollowStatus, Long>>> =
            liveDataRequestGQL({
                getApolloClient().mutate(FollowCancelMutation.builder().setUid(uid).build())
                        .await()
            }, {
                // This mirrors follow: a null followCancel becomes false, and the status is always
                // UNFOLLOW.
                Triple(it.followCancel ?: false, FollowStatus.UNFOLLOW, uid)
            })

    fun likeOrNot(id: Long,
                  type: ConfirmAction,
                  eventType: ActivityType,
                  affectedType: PostType,
    ): LiveData<Resource2<Pair<Boolean, Long>>> =
            liveDataRequestGQL({
                getApolloClient().mutate(
                        UniversalLikeOrNotMutation
                                .builder()
                                .id(id)
                                .actionType(type)
                                .eventType(eventType)
                                .affectedType(affectedType)
                                .build())
                        .await()
            }, {
                // If either squareModule or doLikeAction is null, the result is false. The id is
                // paired with it so the result can be matched to its post.
                Pair(it.squareModule?.doLikeAction ?: false, id)
            })

    fun searchPostResult(keyword: String, keywordType: DisplayMode, filter: SortField2,
                         aiPostFilter: ActivityListQuery?
    ):
            LiveData<Resource2<List<ReverseLiveMutation>>> =
            liveDataRequestGQL({
                // When aiPostFilter is null, every AI filter field is passed as null. The sort
                // order is always DESC, and the after cursor comes from the last page stored.
                val query = SquaresSearchPostQuery.builder()
                        .keyword(keyword)
                        .keywordType(keywordType)
                        .sortField(filter)
                        .model(aiPostFilter?.model)
                        .styleModel(aiPostFilter?.styleModel)
                        .visibleType(aiPostFilter?.visibleType)
                        .size(aiPostFilter?.size)
                        .referenceImg(aiPostFilter?.referenceImg)
                        .sortType(SortOrder3.DESC)
                        .after(endCursor())
                        .character(aiPostFilter?.character)
                        .modelFusion(aiPostFilter?.modelFusion)
                        .build()
                getApolloClient().query(query).await()
            }, { data ->
                // page info is updated even when the page is missing
                val pageInfo = data.squareModule()?.squareAiRegionPage()?.pageInfo()
                // When pageInfo is missing, nulls are handed to updatePageInfo rather than keeping
                // the old values.
                updatePageInfo(pageInfo?.endCursor(), pageInfo?.hasNextPage())
                // Edges without a squarePostFragment are dropped by mapNotNull. A missing page
                // gives an empty list.
                data.squareModule()?.squareAiRegionPage()?.edges()?.mapNotNull { edge ->
                    edge.node()?.fragments()?.squarePostFragment()?.let { post -> ReverseLiveMutation.fromFragment(post) }
                } ?: listOf()
            })

    fun searchUserResult(keyword: String): LiveData<Resource2<List<FollowableUser>>> =
            liveDataRequestGQL({
                val query = CopyrightUserSearchAllRoleQuery.builder()
                        .keyword(keyword)
                        .after(endCursor())
                        .build()
                getApolloClient().query(query).await()
            }, { data ->
                val pageInfo = data.searchUserInfo?.pageInfo
                updatePageInfo(pageInfo?.endCursor, pageInfo?.hasNextPage)
                // This uses map, not mapNotNull, so there is one FollowableUser per edge. An edge
                // with a null node passes a null fragment to fromFragment.
                data.searchUserInfo?.edges?.map { edge -> FollowableUser.fromFragment(edge.node?.fragments?.userForSearch) }
                        ?: listOf()
            })

    /**
     * The ranking sections shown before a keyword: the channels by heat, then the AI creators by
     * same-style uses and the users by fans (the ranks of the comprehensive rank screen).
     */
    fun searchRank(): LiveData<Resource2<List<SearchRankItem>>> =
            liveDataRequestGQL({
                getApolloClient().query(AiCompositeRankQuery.newBuilder().build()).await()
            }, { data ->
                val ranks = data.copyrightStatisticsModule
                // Every missing field falls back to a default: uid 0, not followed, and no avatar
                // or nickname. The rank change becomes 0. The member flag is true only when hold
                // is exactly true. A null score becomes 0, so a creator with no aiSameStyleCount
                // ranks with score 0.
                fun row(f: ArtistRankFragment?, score: Long?) = AiRankItem(f?.uid ?: 0,
                        FollowStatus.from(f?.social?.followStatus).isFollowed(), f?.base?.memberDetail?.hold == true,
                        f?.base?.avatarUrl, f?.base?.nickname, null, f?.artworkStatistics?.rankChange ?: 0, score ?: 0)
                // There are always three sections, in the order channels, same style, fans.
                // Missing edges give an empty section rather than dropping it.
                listOf(
                        SearchRankItem("频道热榜", RankStyle.CHANNEL, data.squareModule?.channelLeaderboard.orEmpty().map {
                            val f = it.fragments.channelSortInfoFragment
                            // Channels are never marked followed. Their Int delta is widened to
                            // Long as the rank change, and pvCnt is the score, so a missing delta
                            // and a missing pvCnt both become 0.
                            AiRankItem(f.channel?.id ?: 0, false, false, null, f.channel?.name, null, (f.delta ?: 0).toLong(), f.channel?.pvCnt ?: 0)
                        }),
                        SearchRankItem("同款榜", RankStyle.SAME_STYLE, ranks?.sameStyle?.edges.orEmpty().map {
                            val f = it.node?.fragments?.artistRankFragment
                            row(f, f?.artworkStatistics?.aiSameStyleCount)
                        }),
                        SearchRankItem("粉丝榜", RankStyle.FANS, ranks?.fans?.edges.orEmpty().map {
                            val f = it.node?.fragments?.artistRankFragment
                            row(f, f?.social?.fansCount)
                        }),
                )
            })
}
