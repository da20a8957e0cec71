/*
 * Turns one composite search response into an ordered list of result sections, with one
 * SearchResultItem for each content kind that has hits. The single invoke walks the response's
 * optional modules in a fixed order: users, AI artworks, orders, workflows, collections, comics,
 * posts, votes, rewards, competitions, activities, commercial artworks, artwork series and goods.
 * Each edge list is mapped through the matching fromFragment factory. A null module, a null edges
 * list or an empty mapped list adds no section, so sections keep the code's order but may skip
 * kinds. Community kinds are first wrapped as CommunityFeedItem tagged with their
 * CommunityItemType.
 */
package com.evvitec.trade.search.vm

import com.evvitec.bbs.businesslibrary.community.pojo.CommunityActivityPOJO
import com.evvitec.bbs.businesslibrary.pojo.ArtworkCollection
import com.evvitec.bbs.businesslibrary.pojo.CommonArtworkPojo
import com.evvitec.onegraph.search.CopyrightCompositeSearchQuery
import app.community.CommunityComicPOJO
import community.CommunityItemType
import community.CommunityFeedItem
import app.community.CommunityPostPojo
import app.community.CommunityVotePojo
import app.community.RewardItem2
import app.home.feed.FollowableUser
import app.home.feed.GoodsItem
import feed.WorkflowItem
import model.OrderReceiveItem
import searchresult.SearchResultItem
import searchresult.SearchResultType
import typemap.ActivityItem
import typemap.ReverseLiveMutation

/**
 * As a Function1, the object can be passed wherever a (Data) -> List<SearchResultItem> function is
 * expected. It holds no fields, so each call builds its own result.
 */
object SearchResultMapper : Function1<CopyrightCompositeSearchQuery.Data, List<SearchResultItem>> {

    override fun invoke(resp: CopyrightCompositeSearchQuery.Data): List<SearchResultItem> {
        // Sections are appended in the order the blocks below run, and that order is the order the
        // caller receives.
        val list = mutableListOf<SearchResultItem>()

        // 用户
        resp.searchUserInfo?.edges?.map {
            // map rather than mapNotNull gives one output per edge, whatever fromFragment returns
            // for a null fragment. Three edges therefore give a three-user section.
            FollowableUser.fromFragment(it.node?.fragments?.userForSearch)
        }?.apply {
            // This check follows map, so it only fails when the edges list itself is empty.
            if (isNotEmpty()) {
                SearchResultItem(
                    SearchResultType.USER,
                    searchUsers = this
                ).apply(list::add)
            }
        }

        // 广场AI作品
        resp.squareModule?.squareAiRegionPage?.edges?.mapNotNull { edge ->
            edge.node?.fragments?.squarePostFragment?.let { post -> ReverseLiveMutation.fromFragment(post) }
        }?.apply {
            // After mapNotNull, the list can also be empty when every edge lacked a
            // squarePostFragment. For example, two such edges produce no AI_ARTWORK section.
            if (isNotEmpty()) {
                SearchResultItem(
                    SearchResultType.AI_ARTWORK,
                    searchArtworks = this
                ).apply(list::add)
            }
        }

        // 接单
        resp.draftQuery?.draftPostPage?.edges?.map {
            // Here the edge itself may be null, hence it?. A null edge still produces an item,
            // built from a null fragment.
            OrderReceiveItem.fromFragment(it?.node?.fragments?.draftPostFragment)
        }?.apply {
            if (isNotEmpty()) {
                SearchResultItem(
                    SearchResultType.ORDER_RECEIVE,
                    searchOrder = this
                ).apply(list::add)
            }
        }

        // 工作流
        resp.squareModule?.workflow?.edges?.map {
            // Workflow fragments sit under node.post, not directly on node as with users.
            WorkflowItem.fromFragment(it.node?.post?.fragments?.workFlowFragment)
        }?.apply {
            if (isNotEmpty()) {
                SearchResultItem(
                    SearchResultType.WORKFLOW,
                    searchWorkFlow = this
                ).apply(list::add)
            }
        }

        // 藏册
        resp.squareModule?.collections?.edges?.mapNotNull {
            // An edge with no squarePostFragment is skipped, as in the AI artwork section above.
            it.node?.post?.fragments?.squarePostFragment?.let { post -> ReverseLiveMutation.fromFragment(post) }
        }?.apply {
            if (isNotEmpty()) {
                SearchResultItem(
                    SearchResultType.COLLECTION,
                    searchCollections = this
                ).apply(list::add)
            }
        }

        // 漫画
        resp.squareModule?.comics?.edges?.map {
            // Comic, post, vote and reward items are list (not detail) items, read from
            // newCommunityFragment.
            CommunityFeedItem(
                CommunityItemType.COMIC,
                comic = CommunityComicPOJO.fromFragment(
                    it.node?.post?.fragments?.newCommunityFragment
                )
            )
        }?.apply {
            if (isNotEmpty()) {
                SearchResultItem(
                    SearchResultType.COMIC,
                    cComic = this
                ).apply(list::add)
            }
        }

        // 帖子
        resp.squareModule?.posts?.edges?.map {
            CommunityFeedItem(
                CommunityItemType.POST,
                post = CommunityPostPojo.fromFragment(
                    it.node?.post?.fragments?.newCommunityFragment,
                    isDetail = false
                )
            )
        }?.apply {
            if (isNotEmpty()) {
                SearchResultItem(
                    SearchResultType.POST,
                    cPosts = this
                ).apply(list::add)
            }
        }

        // 投票
        resp.squareModule?.votes?.edges?.map {
            CommunityFeedItem(
                CommunityItemType.VOTE,
                vote = CommunityVotePojo.fromFragment(
                    it.node?.post?.fragments?.newCommunityFragment,
                    isDetail = false
                )
            )
        }?.apply {
            if (isNotEmpty()) {
                SearchResultItem(
                    SearchResultType.VOTE,
                    cVotes = this
                ).apply(list::add)
            }
        }

        // 悬赏
        resp.squareModule?.rewards?.edges?.map {
            CommunityFeedItem(
                CommunityItemType.REWARD,
                reward = RewardItem2.fromFragment(
                    it.node?.post?.fragments?.newCommunityFragment,
                    isDetail = false
                )
            )
        }?.apply {
            if (isNotEmpty()) {
                SearchResultItem(
                    SearchResultType.REWARD,
                    cRewards = this
                ).apply(list::add)
            }
        }

        // 竞赛
        resp.squareModule?.competitions?.edges?.map {
            // Competitions come from node.competition rather than node.post. A missing fragment
            // leaves competition null instead of dropping the edge, so the feed item is still
            // counted.
            CommunityFeedItem(
                CommunityItemType.COMPETITION,
                competition = it.node?.competition?.fragments?.competitionFragment?.let(ActivityItem::from)
            )
        }?.apply {
            if (isNotEmpty()) {
                SearchResultItem(
                    SearchResultType.COMPETITION,
                    cCompetitions = this
                ).apply(list::add)
            }
        }

        // 活动
        resp.squareModule?.activities?.edges?.map {
            CommunityFeedItem(
                CommunityItemType.ACTIVITY,
                activity = CommunityActivityPOJO.fromFragment(it.node?.post?.fragments?.activityPostFragment)
            )
        }?.apply {
            if (isNotEmpty()) {
                SearchResultItem(
                    SearchResultType.ACTIVITY,
                    cActivities = this
                ).apply(list::add)
            }
        }

        // 商品Artwork
        resp.itemModule?.artworkSearch?.edges?.map {
            // If fromFragment returns null for any edge, the !! throws a NullPointerException.
            // That aborts the whole invoke, not just this section, and the sections already built
            // are lost.
            CommonArtworkPojo.fromFragment(it.node?.fragments?.artProduct)!!
        }?.apply {
            if (isNotEmpty()) {
                SearchResultItem(
                    SearchResultType.COMMERCIAL_ARTWORK,
                    commercialArtworks = this
                ).apply(list::add)
            }
        }

        // Artwork series come from marketingModule, while single commercial artworks come from
        // itemModule.
        resp.marketingModule?.artworkSeriesSearch?.edges?.map {
            // As with commercial artworks, one null result here throws and ends the entire
            // mapping.
            ArtworkCollection.fromFragment(it.node?.fragments?.artworkCollection)!!
        }?.apply {
            if (isNotEmpty()) {
                SearchResultItem(
                    SearchResultType.COMMERCIAL_COLLECTION,
                    commercialArtCollection = this
                ).apply(list::add)
            }
        }

        // 商品Merch
        resp.marketingModule?.searchItem?.edges?.map {
            // No !! is used here, so whatever GoodsItem.fromFragment returns, including for a null
            // fragment, goes into the list.
            GoodsItem.fromFragment(it.node?.fragments?.itemForSearch)
        }?.apply {
            if (isNotEmpty()) {
                SearchResultItem(
                    SearchResultType.GOODS,
                    commercialGoods = this
                ).apply(list::add)
            }
        }

        // The result is an empty list when no module has hits; it is never null.
        return list
    }

}
