package com.cynelix.community.vm

import androidx.lifecycle.LiveData
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.BaseRepo
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.onegraph.trade.square.PostListByChannelQuery
import com.evvitec.onegraph.trade.square.VoteMutation
import com.evvitec.onegraph.type.SortField2
import community.CommunityItem
import community.ItemKind

/**
 * BBS 社区帖子仓库。
 */
class CommunityPostRepo : BaseRepo() {

    /**
     * 拉取频道帖子列表，并更新分页信息。
     */
    fun fetchPosts(channelId: Long, sortField: SortField2): LiveData<Resource2<List<CommunityItem>?>> =
        liveDataRequestGQL(
            request = {
                getApolloClient()
                    .query(PostListByChannelQuery.builder()
                        .after(cursor())
                        .channelId(channelId)
                        .sortField(sortField)
                        .build())
                    .await()
            },
            response = {
                // 列表取回后更新分页游标，不支持的帖子类型被过滤掉。
                val postByChannel = it.squareModule?.postByChannel
                val pageInfo = postByChannel?.pageInfo
                updatePageInfo(
                    endCursor = pageInfo?.endCursor,
                    hasNext = pageInfo?.hasNextPage,
                    resetIn = pageInfo?.cursorResetDuration
                )
                val edges = postByChannel?.edges
                edges?.map { edge ->
                    CommunityItem.from(edge.node)
                }?.filter { post ->
                    post.kind != ItemKind.UN_SUPPORT
                }.orEmpty()
            }
        )

    /**
     * 对投票帖提交选项，返回 postId 与投票后的选项列表。
     */
    fun vote(postId: Long, optionalNo: Int): LiveData<Resource2<Pair<Long, List<VoteMutation.VotePostOptional>?>>> =
        liveDataRequestGQL(
            request = {
                getApolloClient()
                    .mutate(
                        VoteMutation.builder()
                            .postId(postId)
                            .optionNo(optionalNo)
                            .build()
                    ).await()
            },
            response = {
                postId to it.squareModule?.votePostOptional
            }
        )

}
