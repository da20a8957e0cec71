/*
 * Fetches an artist's statistics with GraphQL requests on the shared Apollo client and exposes
 * each result as a LiveData of Resource2. Each method hands liveDataRequestGQL two lambdas: a
 * suspending call that awaits the query, and a mapper that turns the response data into a chart
 * model or a list of artworks. Missing response fields fall back to zero or "0", so the mappers
 * build a value even when whole sections are null. The class holds no fields, so the methods share
 * no state and can be called in any order.
 */
package com.evvitec.mine.artist.vm

import androidx.lifecycle.LiveData
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.bbs.businesslibrary.pojo.CommonArtworkPojo
import com.evvitec.onegraph.trade.mine.AiStatisticalOverviewQuery
import com.evvitec.onegraph.trade.mine.ArtworkCollectDataRankQuery
import com.evvitec.onegraph.trade.mine.ArtworkLikeDataRankQuery
import com.evvitec.onegraph.trade.mine.ArtworkViewDataRankQuery
import com.evvitec.onegraph.trade.mine.CollectionStatisticsOverviewQuery
import com.evvitec.onegraph.trade.mine.ReverseLiveMutation
import com.evvitec.onegraph.type.DataTypeInput
import com.evvitec.onegraph.type.TimeRange
import app.chart.data.ArtistOverview
import app.chart.data.CountOverview

class ArtistStatisticsRepo {

    /**
     * Merges two response sections into one ArtistOverview: AI creation and posting counts from
     * squareModule, and order figures from artistStatisticsOverview.
     */
    fun fetchOverview(date: TimeRange): LiveData<Resource2<ArtistOverview>> {
        return liveDataRequestGQL<ArtistOverview, AiStatisticalOverviewQuery.AiStatisticalOverviewData>(
            {
                getApolloClient().query(
                    AiStatisticalOverviewQuery.builder()
                        .setDate(date)
                        .build()
                ).await()
            },
            { data ->
                data.squareModule?.userAiCreateData.let { aiData ->
                    val aiCreateCount = aiData?.aiCreateCount ?: 0
                    // Each count defaults to 0 on its own. A missing squareModule therefore zeroes
                    // all four counts, while the order figures can still be filled in.
                    val publishAiPostCount = aiData?.publishAiPostCount ?: 0
                    val aiArtworkSameCount = aiData?.aiArtworkSameCount ?: 0
                    val publishNoteCount = aiData?.publishNoteCount ?: 0

                    // let is used without ?., so this block runs even when the overview is null.
                    // For example, a null overview gives an ArtistOverview whose last three values
                    // are 0 and whose AI counts are kept.
                    data.artistStatisticsOverview.let { overview ->
                        ArtistOverview(
                            aiCreateCount,
                            publishAiPostCount,
                            aiArtworkSameCount,
                            publishNoteCount,
                            overview?.hermesApplyOrderTime ?: 0,
                            overview?.hermesCompleteOrderTime ?: 0,
                            overview?.hermesOrderIncome ?: 0
                        )
                    }
                }
            }
        )
    }

    /**
     * Sends ReverseLiveMutation through query() with the time range as its param. It reads the
     * artist-level commonStatistics fragment of the artwork social info.
     */
    fun fetchArtworkOverview(date: TimeRange): LiveData<Resource2<CountOverview>> =
        liveDataRequestGQL<CountOverview, ReverseLiveMutation.Data>(
            { getApolloClient().query(ReverseLiveMutation.builder().setParam(date).build()).await() },
            { data ->
                data.itemModule?.artworkSocialInfosByArtist?.fragments?.commonStatistics.let {
                    // This runs even when the fragment is null, because let has no ?., so the
                    // caller gets "0"/0 pairs instead of a null result. Each display string is
                    // paired with its numeric count in the order view, like, collect, share.
                    CountOverview(
                        it?.viewCountStr ?: "0",
                        it?.viewCount ?: 0,
                        it?.likesCountStr ?: "0",
                        it?.likesCount ?: 0,
                        it?.collectsCountStr ?: "0",
                        it?.collectsCount ?: 0,
                        it?.shareCountStr ?: "0",
                        it?.shareCount ?: 0
                    )
                }
            })

    /**
     * The nullable id goes to the builder unchanged. The mapping is the same as in
     * fetchArtworkOverview but reads the series-level statistics.
     */
    fun fetchCollectionOverview(id: Long?): LiveData<Resource2<CountOverview>> =
        liveDataRequestGQL<CountOverview, CollectionStatisticsOverviewQuery.Data>(
            { getApolloClient().query(CollectionStatisticsOverviewQuery.builder().id(id).build()).await() },
            { data ->
                data.itemModule?.artworkSeriesSocialInfosByArtist?.fragments?.commonStatistics.let {
                    CountOverview(
                        it?.viewCountStr ?: "0",
                        it?.viewCount ?: 0,
                        it?.likesCountStr ?: "0",
                        it?.likesCount ?: 0,
                        it?.collectsCountStr ?: "0",
                        it?.collectsCount ?: 0,
                        it?.shareCountStr ?: "0",
                        it?.shareCount ?: 0
                    )
                }
            })

    /**
     * Wraps the time range in DataTypeInput as its dataType. The result lists artworks in the
     * order the server's view leaderboard returns them.
     */
    fun fetchViewRank(date: TimeRange): LiveData<Resource2<List<CommonArtworkPojo>>> =
        liveDataRequestGQL<List<CommonArtworkPojo>, ArtworkViewDataRankQuery.Data>(
            { getApolloClient().query(ArtworkViewDataRankQuery.builder().param(DataTypeInput.builder().dataType(date).build()).build()).await() },
            { data ->
                mutableListOf<CommonArtworkPojo>().apply {
                    // A null leaderboard leaves the list empty. Entries for which fromFragment
                    // returns null are skipped, so the list can be shorter than the leaderboard.
                    data.itemModule?.artworkViewLeaderboardByArtist?.forEach {
                        CommonArtworkPojo.fromFragment(it.fragments.artProductData)?.let { add(it) }
                    }
                }
            }
        )

    /**
     * Follows the same pipeline as fetchViewRank, but reads the likes leaderboard.
     */
    fun fetchLikeRank(date: TimeRange): LiveData<Resource2<List<CommonArtworkPojo>>> =
        liveDataRequestGQL<List<CommonArtworkPojo>, ArtworkLikeDataRankQuery.Data>(
            { getApolloClient().query(ArtworkLikeDataRankQuery.builder().param(DataTypeInput.builder().dataType(date).build()).build()).await() },
            { data ->
                mutableListOf<CommonArtworkPojo>().apply {
                    data.itemModule?.artworkLikeLeaderboardByArtist?.forEach {
                        CommonArtworkPojo.fromFragment(it.fragments.artProductData)?.let { add(it) }
                    }
                }
            }
        )

    /**
     * Follows the same pipeline for the collects leaderboard. This query's builder takes the input
     * through setParam rather than param.
     */
    fun fetchCollectRank(date: TimeRange): LiveData<Resource2<List<CommonArtworkPojo>>> =
        liveDataRequestGQL<List<CommonArtworkPojo>, ArtworkCollectDataRankQuery.Data>(
            { getApolloClient().query(ArtworkCollectDataRankQuery.builder().setParam(DataTypeInput.builder().dataType(date).build()).build()).await() },
            { data ->
                mutableListOf<CommonArtworkPojo>().apply {
                    data.itemModule?.artworkCollectLeaderboardByArtist?.forEach {
                        CommonArtworkPojo.fromFragment(it.fragments.artProductData)?.let { add(it) }
                    }
                }
            }
        )

}
