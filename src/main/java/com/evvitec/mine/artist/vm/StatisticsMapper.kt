/*
 * Converts one AI creation statistics response into a StatisticalData, reading the same fields
 * once from a 7-day fragment and once from a 30-day fragment. Counts become Long values, with 0
 * when absent. Each daily trend becomes a list of DailyPoint. Each of six rank connections becomes
 * a list of ArtworkRankItem with a %d label format. The rank lists for each period are grouped in
 * a fixed order: same-style uses, likes, then collections.
 */
package com.evvitec.mine.artist.vm

import app.chart.data.ArtworkRankItem
import app.chart.data.DailyPoint
import model.StatisticalData
import com.evvitec.onegraph.mine.aicreate.AiCreateStatisticalQuery

/** Maps the AI creation statistics query result to [StatisticalData]; missing values become 0 or empty lists. */
object StatisticsMapper : Function1<AiCreateStatisticalQuery.Data, StatisticalData> {

    /**
     * Because the object is a Function1, it can be handed directly as the mapping function, as
     * AICreateDataRepo does.
     */
    override fun invoke(data: AiCreateStatisticalQuery.Data): StatisticalData {
        // Both periods share one fragment type, so the same field reads serve both. A null
        // anywhere in the chain makes that whole period null.
        val seven = data.squareModule?.aiCreate7DayData?.fragments?.aiCreateStatisticalFragment
        val month = data.squareModule?.aiCreate30DayData?.fragments?.aiCreateStatisticalFragment
        // Trend entries keep their order. A missing timestamp or count becomes 0L instead of
        // dropping the entry, so an entry with both fields missing yields DailyPoint(0, 0).
        val dailyPoints7: List<DailyPoint> = seven?.aiCreateTrend?.map {
            DailyPoint(
                timestamp = it.timestamp?.toLong() ?: 0L,
                aiCreateCount = it.aiCreateCount?.toLong() ?: 0L
            )
        } ?: emptyList()

        val dailyPoints30: List<DailyPoint> = month?.aiCreateTrend?.map {
            DailyPoint(
                timestamp = it.timestamp?.toLong() ?: 0L,
                aiCreateCount = it.aiCreateCount?.toLong() ?: 0L
            )
        } ?: emptyList()

        // A missing connection or edge list yields an empty list. A null node inside an edge
        // throws at the !!, which aborts the whole mapping.
        val sevenDayAiBeUsedInstanceRankList: List<ArtworkRankItem> =
            data.squareModule?.aiCreate7DaySameRank?.edges?.map { edge ->
                ArtworkRankItem.create(edge.node!!.fragments.aiCreateRankFragment, "被同款%d次")
            } ?: emptyList()
        val sevenDayAiLikedRankList: List<ArtworkRankItem> =
            data.squareModule?.aiCreate7DayLikeRank?.edges?.map { edge ->
                ArtworkRankItem.create(edge.node!!.fragments.aiCreateRankFragment, "获得%d个赞")
            } ?: emptyList()
        val sevenDayAiBeCollectedRankList: List<ArtworkRankItem> =
            data.squareModule?.aiCreate7DayCollectionRank?.edges?.map { edge ->
                ArtworkRankItem.create(edge.node!!.fragments.aiCreateRankFragment, "被收藏%d次")
            } ?: emptyList()
        val thirtyDayAiBeUsedInstanceRankList: List<ArtworkRankItem> =
            data.squareModule?.aiCreate30DaySameRank?.edges?.map { edge ->
                ArtworkRankItem.create(edge.node!!.fragments.aiCreateRankFragment, "被同款%d次")
            } ?: emptyList()
        val thirtyDayAiLikedRankList: List<ArtworkRankItem> =
            data.squareModule?.aiCreate30DayLikeRank?.edges?.map { edge ->
                ArtworkRankItem.create(edge.node!!.fragments.aiCreateRankFragment, "获得%d个赞")
            } ?: emptyList()
        val thirtyDayAiBeCollectedRankList: List<ArtworkRankItem> =
            data.squareModule?.aiCreate30DayCollectionRank?.edges?.map { edge ->
                ArtworkRankItem.create(edge.node!!.fragments.aiCreateRankFragment, "被收藏%d次")
            } ?: emptyList()

        // If the 7-day fragment is null, all four 7-day counts are 0 and dailyPoints7 is empty,
        // while the 30-day fields are unaffected. Each rank group is always a three-element list,
        // even when its inner lists are empty.
        return StatisticalData(
            aiGeneratedImages = seven?.aiCreateCount?.toLong() ?: 0,
            sevenDayAiBeUsedInstance = seven?.aiArtworkSameCount?.toLong() ?: 0,
            sevenDayAiLikedCount = seven?.aiArtworkLikeCount?.toLong() ?: 0,
            sevenDayAICollectedCount = seven?.aiArtworkCollectCount?.toLong() ?: 0,
            dailyPoints7 = dailyPoints7,
            thirtyDayAiGeneratedImages = month?.aiCreateCount?.toLong() ?: 0,
            thirtyDayAiBeUsedInstance = month?.aiArtworkSameCount?.toLong() ?: 0,
            thirtyDayAiLikedCount = month?.aiArtworkLikeCount?.toLong() ?: 0,
            thirtyDayAICollectedCount = month?.aiArtworkCollectCount?.toLong() ?: 0,
            dailyPoints30 = dailyPoints30,
            sevenDaysRankArtworks = listOf(
                sevenDayAiBeUsedInstanceRankList,
                sevenDayAiLikedRankList,
                sevenDayAiBeCollectedRankList
            ),
            thirtyDaysRankArtworks = listOf(
                thirtyDayAiBeUsedInstanceRankList,
                thirtyDayAiLikedRankList,
                thirtyDayAiBeCollectedRankList
            )
        )
    }

}
