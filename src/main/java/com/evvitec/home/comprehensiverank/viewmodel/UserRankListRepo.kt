/*
 * Loads one page of a user ranking board as LiveData, choosing the GraphQL query by board position
 * and passing the chosen time range. Both fetch functions read the cursor once, before building
 * the query. They build the query for position 0, 1 or anything else and hand the request and a
 * row extractor to page. page runs the request through liveDataRequestGQL and, while mapping the
 * answer, stores its end cursor and next-page flag before giving the rows on.
 */
package com.evvitec.home.comprehensiverank.viewmodel

import androidx.lifecycle.LiveData
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.BaseRepo
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.onegraph.fragment.ArtistRankFragment
import com.evvitec.onegraph.trade.comprehensiverank.AiCreateRankQuery
import com.evvitec.onegraph.trade.comprehensiverank.AiFansRankQuery
import com.evvitec.onegraph.trade.comprehensiverank.AiSameStyleRankQuery
import com.evvitec.onegraph.trade.comprehensiverank.ArtistFansRankQuery
import com.evvitec.onegraph.trade.comprehensiverank.ArtistTradeRankQuery
import com.evvitec.onegraph.trade.comprehensiverank.NewArtistTradeRankQuery
import com.evvitec.onegraph.type.TimeRange

/**
 * The user boards of the comprehensive rank, by position: the AI creators' 创作榜, 同款榜 and 粉丝榜
 * and the artists' 交易榜, 新人榜 and 粉丝榜. Each page starts after cursor() as it is when the page is
 * asked for, the paging position that savePageInfo keeps from the previous answer.
 */
class UserRankListRepo : BaseRepo() {

    /**
     * Any position other than 0 or 1, negatives included, falls to the fans board. The three
     * branches differ only in the module field they read and in the builder and page-info accessor
     * names that each generated query exposes.
     */
    fun fetchAiData(position: Int, date: TimeRange): LiveData<Resource2<List<ArtistRankFragment>>> = cursor().let { after -> when (position) {
        0 -> page({ getApolloClient().query(AiCreateRankQuery.builder().after(after).date(date).build()).await() }) {
            val rank = it.copyrightStatisticsModule?.userAiArtworkPictureRank
            // Each edge must carry a node, because a null node throws here. A null module, rank,
            // page info or edge list only turns the matching part of the triple into null.
            Triple(rank?.pageInfo?.endCursor, rank?.pageInfo?.isHasNextPage, rank?.edges?.map { edge -> edge.node!!.fragments.artistRankFragment })
        }
        1 -> page({ getApolloClient().query(AiSameStyleRankQuery.builder().after(after).date(date).build()).await() }) {
            val rank = it.copyrightStatisticsModule?.userAiArtworkSameStyleRank
            Triple(rank?.pageInfo?.endCursor, rank?.pageInfo?.isHasNextPage, rank?.edges?.map { edge -> edge.node!!.fragments.artistRankFragment })
        }
        else -> page({ getApolloClient().query(AiFansRankQuery.builder().setAfter(after).setDate(date).build()).await() }) {
            val rank = it.copyrightStatisticsModule?.userFansRank
            Triple(rank?.pageInfo?.endCursor, rank?.pageInfo?.hasNextPage, rank?.edges?.map { edge -> edge.node!!.fragments.artistRankFragment })
        }
    } }

    /**
     * Same routing as fetchAiData: 0 is the trade board, 1 is the new-artist board, and anything
     * else is the artist fans board.
     */
    fun fetchArtistData(position: Int, date: TimeRange): LiveData<Resource2<List<ArtistRankFragment>>> = cursor().let { after -> when (position) {
        0 -> page({ getApolloClient().query(ArtistTradeRankQuery.builder().after(after).date(date).build()).await() }) {
            val rank = it.copyrightStatisticsModule?.artistTradeRank
            Triple(rank?.pageInfo?.endCursor, rank?.pageInfo?.hasNextPage, rank?.edges?.map { edge -> edge.node!!.fragments.artistRankFragment })
        }
        1 -> page({ getApolloClient().query(NewArtistTradeRankQuery.builder().setAfter(after).setDate(date).build()).await() }) {
            val rank = it.copyrightStatisticsModule?.newArtistTradeRank
            Triple(rank?.pageInfo?.endCursor, rank?.pageInfo?.isHasNextPage, rank?.edges?.map { edge -> edge.node!!.fragments.artistRankFragment })
        }
        else -> page({ getApolloClient().query(ArtistFansRankQuery.builder().after(after).date(date).build()).await() }) {
            val rank = it.copyrightStatisticsModule?.artistFansRank
            Triple(rank?.pageInfo?.endCursor, rank?.pageInfo?.isHasNextPage, rank?.edges?.map { edge -> edge.node!!.fragments.artistRankFragment })
        }
    } }

    /** Keeps the answer's paging state and gives its rows; a missing module or list is an empty page. */
    private fun <D : Operation.Data> page(
        request: suspend () -> Response<D>,
        rows: (D) -> Triple<String?, Boolean?, List<ArtistRankFragment>?>
    ): LiveData<Resource2<List<ArtistRankFragment>>> = liveDataRequestGQL({ request() }, {
        // The triple holds the end cursor, the has-next flag and the rows, in that order, and any
        // of the three may be null.
        val (endCursor, hasNextPage, list) = rows(it)
        // The paging state is saved while this answer is mapped, so the cursor() that the next
        // fetch reads comes from this answer.
        savePageInfo(endCursor, hasNextPage)
        list.orEmpty()
    })
}
