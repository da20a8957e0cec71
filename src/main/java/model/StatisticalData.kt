package model

import app.chart.data.ArtworkRankItem
import app.chart.data.DailyPoint

/**
 * The AI creation statistics of the signed-in user: counts of the 7- and 30-day windows, their
 * daily trends, and per window three rank lists (same-style, liked, collected).
 */
data class StatisticalData(
    val aiGeneratedImages: Long,
    val sevenDayAiBeUsedInstance: Long,
    val sevenDayAiLikedCount: Long,
    val sevenDayAICollectedCount: Long,
    val dailyPoints7: List<DailyPoint>,
    val thirtyDayAiGeneratedImages: Long,
    val thirtyDayAiBeUsedInstance: Long,
    val thirtyDayAiLikedCount: Long,
    val thirtyDayAICollectedCount: Long,
    val dailyPoints30: List<DailyPoint>,
    val sevenDaysRankArtworks: List<List<ArtworkRankItem>>,
    val thirtyDaysRankArtworks: List<List<ArtworkRankItem>>
)
