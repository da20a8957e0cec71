/*
 * Fetches fan statistics with one GraphQL query and reshapes the response into a single FansData,
 * exposed as LiveData of Resource2. liveDataRequestGQL receives two lambdas: a suspending one that
 * awaits the Apollo query, and a second that turns the query data into FansData. The mapping reads
 * a 7-day and a 30-day window from the same response. Missing counts fall back to 0 and missing
 * trend or rank lists fall back to empty lists.
 */
package com.evvitec.mine.artist.vm

import androidx.lifecycle.LiveData
import app.chart.data.DailyPoint
import model.FansData
import app.chart.data.FansRankItem
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.onegraph.mine.aicreate.FansStatisticalQuery

class AIFansDataRepo {
    /**
     * Each call builds a new request, so every caller gets its own LiveData.
     */
    fun getFansData(): LiveData<Resource2<FansData>> {
        return liveDataRequestGQL({
            getApolloClient().query(FansStatisticalQuery()).await()
        }, {
            // Both windows share the fansStatisticsFragment shape; either may be null here, and
            // its newFans and loseFans then become 0 in the FansData below.
            val fans7DayData = it.fans7DayData?.fragments?.fansStatisticsFragment
            val fans30DayData = it.fans30DayData?.fragments?.fansStatisticsFragment

            // The cumulative total comes from the user's social info, not from the statistics
            // module, and is 0 when any link in that chain is null.
            val cumulativeFansCount =
                (it.copyrightUserModule?.userInfo?.social?.fansCount ?: 0L).toLong()

            // Each trend entry becomes a DailyPoint of its timestamp and the fans added that day,
            // so an entry with timestamp t and addFansCount 12 gives DailyPoint(t, 12).
            val fans7DayCount = it.copyrightStatisticsModule?.fans7DayTendency?.map { item ->
                val datum = item.fragments.fanTendencyFragment
                DailyPoint(
                    datum.timestamp().toLong(),
                    datum.addFansCount().toLong()
                )
            } ?: emptyList()

            val fans30DayCount = it.copyrightStatisticsModule?.fans30DayTendency?.map { item ->
                val datum = item.fragments.fanTendencyFragment
                DailyPoint(
                    datum.timestamp().toLong(),
                    datum.addFansCount().toLong()
                )
            } ?: emptyList()

            // Every rank edge is built by FansRankItem.fromFragment with a %d template; the three
            // rank kinds (same-style, like, collection) differ only in the source list and
            // template, and the 30-day lists repeat them.
            val fans7DaySameRankData =
                it.copyrightStatisticsModule?.fans7DaySameRank?.edges?.map { edge ->
                    FansRankItem.fromFragment(
                        edge.node?.fragments?.fansRankFragment!!,
                        "同款了我的作品%d次"
                    )
                } ?: emptyList()

            val fans7DayLikeRankData =
                it.copyrightStatisticsModule?.fans7DayLikeRank?.edges?.map { edge ->
                    FansRankItem.fromFragment(
                        edge.node?.fragments?.fansRankFragment!!,
                        "点赞了%d个我的作品"
                    )
                } ?: emptyList()

            val fans7DayCollectRankData =
                it.copyrightStatisticsModule?.fans7DayCollectionRank?.edges?.map { edge ->
                    FansRankItem.fromFragment(
                        edge.node?.fragments?.fansRankFragment!!,
                        "收藏了%d个我的作品"
                    )
                } ?: emptyList()

            val fans30DaySameRankData =
                it.copyrightStatisticsModule?.fans30DaySameRank?.edges?.map { edge ->
                    FansRankItem.fromFragment(
                        edge.node?.fragments?.fansRankFragment!!,
                        "同款了我的作品%d次"
                    )
                } ?: emptyList()

            val fans30DayLikeRankData =
                it.copyrightStatisticsModule?.fans30DayLikeRank?.edges?.map { edge ->
                    FansRankItem.fromFragment(
                        edge.node?.fragments?.fansRankFragment!!,
                        "点赞了%d个我的作品"
                    )
                } ?: emptyList()

            val fans30DayCollectRankData =
                it.copyrightStatisticsModule?.fans30DayCollectionRank?.edges?.map { edge ->
                    FansRankItem.fromFragment(
                        edge.node?.fragments?.fansRankFragment!!,
                        "收藏了%d个我的作品"
                    )
                } ?: emptyList()

            // The arguments are positional, so their order must match FansData. In both grouped
            // lists index 0 is same-style, 1 is like and 2 is collection.
            FansData(
                (fans7DayData?.newFans ?: 0L).toLong(),
                (fans7DayData?.loseFans ?: 0L).toLong(),
                cumulativeFansCount,
                fans7DayCount,
                (fans30DayData?.newFans ?: 0L).toLong(),
                (fans30DayData?.loseFans ?: 0L).toLong(),
                fans30DayCount,
                listOf(
                    fans7DaySameRankData,
                    fans7DayLikeRankData,
                    fans7DayCollectRankData
                ),
                listOf(
                    fans30DaySameRankData,
                    fans30DayLikeRankData,
                    fans30DayCollectRankData
                )
            )
        })
    }
}
