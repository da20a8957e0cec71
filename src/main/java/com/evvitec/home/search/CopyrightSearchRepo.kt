/*
 * Runs keyword searches and follow or unfollow mutations through the Apollo GraphQL client and
 * returns each result as LiveData of Resource2. Paged searches pass endCursor() as the after
 * argument and then give the response's cursor and hasNextPage to setPageInfo, so a later call on
 * the same repo can ask for the next page. The composite search sends one query without a cursor
 * and splits the response into typed sections. Missing nodes along a response path give an empty
 * list instead of an error.
 */
package com.evvitec.home.search

import androidx.lifecycle.LiveData
import app.home.feed.FollowableUser
import app.home.feed.GoodsItem
import feed.SearchSection
import feed.WorkflowItem
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.BaseRepo
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.runtime.repo.liveDataRequest
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQLDataFirst
import com.evvitec.bbs.businesslibrary.pojo.ArtworkCollection
import com.evvitec.bbs.businesslibrary.pojo.ArtworkSortKey
import com.evvitec.bbs.businesslibrary.pojo.CommonArtworkPojo
import com.evvitec.onegraph.search.CopyrightArtworkCollectionSearchQuery
import com.evvitec.onegraph.search.CopyrightArtworkSearchQuery
import com.evvitec.onegraph.search.CopyrightCompositeSearchQuery
import com.evvitec.onegraph.search.PostComment
import com.evvitec.onegraph.search.CopyrightItemSearchQuery
import com.evvitec.onegraph.search.CopyrightUserSearchQuery
import com.evvitec.onegraph.search.CopyrightWorkflowSearchQuery
import com.evvitec.onegraph.trade.social.FollowCancelMutation
import com.evvitec.onegraph.trade.social.FollowMutation

/**
 * 版权搜索 Repo。每个搜索标签请求自己的 GraphQL query，
 * 整体搜索通过多个 field 合并为
 * [com.evvitec.onegraph.search.CopyrightCompositeSearchQuery]。
 */
class CopyrightSearchRepo : BaseRepo() {

    /**
     * The sort key is split into a sort field and a sort type for the query; the cursor comes from
     * endCursor(), so paging resumes after the last recorded page.
     */
    fun fetchArtworkResult(keyword: String, sortKey: ArtworkSortKey): LiveData<Resource2<List<CommonArtworkPojo>>> = liveDataRequest {
        val response = getApolloClient().query(
            CopyrightArtworkSearchQuery.builder()
                .keyword(keyword)
                .after(endCursor())
                .sortField(sortKey.sortField())
                .sortType(sortKey.sortType())
                .build()
        ).await()
        val connection = response.data?.itemModule?.artworkSearch
        // Paging state is recorded before the edges are mapped; when the connection is missing,
        // both values passed are null.
        setPageInfo(connection?.pageInfo?.endCursor, connection?.pageInfo?.hasNextPage)
        // mapNotNull drops any edge whose fragment does not convert, and orEmpty turns missing
        // edges into an empty list.
        connection?.edges?.mapNotNull { CommonArtworkPojo.fromFragment(it.node?.fragments?.artProduct) }.orEmpty()
    }

    /**
     * Reads marketingModule.artworkSeriesSearch and records paging the same way as the artwork
     * search.
     */
    fun fetchCollectionResult(keyword: String): LiveData<Resource2<List<ArtworkCollection>>> = liveDataRequest {
        val response = getApolloClient().query(
            CopyrightArtworkCollectionSearchQuery.builder()
                .setKeyword(keyword)
                .setAfter(endCursor())
                .build()
        ).await()
        val connection = response.data?.marketingModule?.artworkSeriesSearch
        setPageInfo(connection?.pageInfo?.endCursor, connection?.pageInfo?.hasNextPage)
        connection?.edges?.mapNotNull { ArtworkCollection.fromFragment(it.node?.fragments?.artworkCollection) }.orEmpty()
    }

    /**
     * Sends one query with no cursor and never calls setPageInfo, so it leaves the paging state of
     * the other searches as it is.
     */
    fun fetchCompositeResult(keyword: String): LiveData<Resource2<List<SearchSection>>> = liveDataRequest {
        val response = getApolloClient().query(CopyrightCompositeSearchQuery(keyword)).await()
        val sections = mutableListOf<SearchSection>()

        // Users and items use map rather than mapNotNull, so every edge becomes one entry;
        // artworks and collections drop edges that fail to convert.
        val users = response.data?.searchUserInfo?.edges?.map {
            FollowableUser.fromFragment(it.node?.fragments?.userForSearch)
        }
        val artworks = response.data?.itemModule?.artworkSearch?.edges?.mapNotNull {
            CommonArtworkPojo.fromFragment(it.node?.fragments?.artProduct)
        }
        val collections = response.data?.marketingModule?.artworkSeriesSearch?.edges?.mapNotNull {
            ArtworkCollection.fromFragment(it.node?.fragments?.artworkCollection)
        }
        val items = response.data?.marketingModule?.searchItem?.edges?.map {
            GoodsItem.fromFragment(it.node?.fragments?.itemForSearch)
        }

        // 分区类型：1 用户，2 作品，3 合集，4 商品
        if (!users.isNullOrEmpty()) sections += SearchSection(1, users = users)
        // Sections are added in a fixed order: users, artworks, collections, items. A missing or
        // empty list adds no section. For example, no users and three artworks give a first
        // section of type 2.
        if (!artworks.isNullOrEmpty()) sections += SearchSection(2, artworks = artworks)
        if (!collections.isNullOrEmpty()) sections += SearchSection(3, collections = collections)
        if (!items.isNullOrEmpty()) sections += SearchSection(4, items = items)
        // Returns a read-only copy of the collected sections.
        sections.toList()
    }

    fun fetchGoodsResult(keyword: String): LiveData<Resource2<List<GoodsItem>>> = liveDataRequest {
        val response = getApolloClient().query(
            CopyrightItemSearchQuery.builder()
                .keyword(keyword)
                .after(endCursor())
                .build()
        ).await()
        // Reads the same marketingModule.searchItem path as the composite query, through accessor
        // calls.
        val connection = response.data?.marketingModule()?.searchItem()
        setPageInfo(connection?.pageInfo()?.endCursor(), connection?.pageInfo()?.hasNextPage())
        connection?.edges()?.map { GoodsItem.fromFragment(it.node()?.fragments()?.itemForSearch()) }.orEmpty()
    }

    /**
     * Sends no keyword and no cursor; the second lambda maps the response data, and missing
     * hotKeywords give an empty list.
     */
    fun fetchHotWords(): LiveData<Resource2<List<String>>> = liveDataRequestGQLDataFirst(
        { getApolloClient().query(PostComment()).await() },
        { data -> data.marketingModule?.hotKeywords ?: emptyList() },
    )

    /**
     * role.queryValue() turns the role into the query's role argument; paging works as in the
     * other searches.
     */
    fun fetchUserResult(keyword: String, role: SearchRole): LiveData<Resource2<List<FollowableUser>>> = liveDataRequest {
        val response = getApolloClient().query(
            CopyrightUserSearchQuery.builder()
                .keyword(keyword)
                .role(role.queryValue())
                .after(endCursor())
                .build()
        ).await()
        val connection = response.data?.searchUserInfo
        setPageInfo(connection?.pageInfo?.endCursor, connection?.pageInfo?.hasNextPage)
        connection?.edges?.map { FollowableUser.fromFragment(it.node?.fragments?.userForSearch) }.orEmpty()
    }

    fun fetchWorkflowResult(keyword: String): LiveData<Resource2<List<WorkflowItem>>> = liveDataRequestGQLDataFirst(
        {
            getApolloClient().query(
                CopyrightWorkflowSearchQuery.builder()
                    .keyword(keyword)
                    .after(endCursor())
                    .build()
            ).await()
        },
        { data ->
            val connection = data.squareModule?.squareSearch
            // Paging is recorded inside the data mapper, so it changes only when
            // liveDataRequestGQLDataFirst runs the mapper.
            setPageInfo(connection?.pageInfo?.endCursor, connection?.pageInfo?.hasNextPage)
            // Each node carries its fragment under post, one level deeper than in the other
            // searches.
            connection?.edges?.map { WorkflowItem.fromFragment(it.node?.post?.fragments?.workFlowFragment) }.orEmpty()
        },
    )

    /**
     * The result is the mutation's follow field, and a null field gives false.
     */
    fun follow(uid: Long): LiveData<Resource2<Boolean>> = liveDataRequestGQLDataFirst(
        { getApolloClient().mutate(FollowMutation.builder().setUid(uid).build()).await() },
        { it.follow ?: false },
    )

    /**
     * A null followCancel field gives false, the same as a failed unfollow reported by the server.
     */
    fun followCancel(uid: Long): LiveData<Resource2<Boolean>> = liveDataRequestGQLDataFirst(
        { getApolloClient().mutate(FollowCancelMutation.builder().setUid(uid).build()).await() },
        { it.followCancel ?: false },
    )
}
