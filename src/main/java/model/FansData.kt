package model

import app.chart.data.DailyPoint
import app.chart.data.FansRankItem

/**
 * The fans statistics of the signed-in user: new and lost fans of the 7- and 30-day windows, the
 * total, the daily trends, and per window three rank lists (same-style, like, collect).
 */
data class FansData(
    val sevenDayNewFans: Long,
    val sevenDayLoseFans: Long,
    val cumulativeFans: Long,
    val dailyPoints7: List<DailyPoint>,
    val thirtyDayNewFans: Long,
    val thirtyDayLoseFans: Long,
    val dailyPoints30: List<DailyPoint>,
    val sevenDaysRankFans: List<List<FansRankItem>>,
    val thirtyDaysRankFans: List<List<FansRankItem>>
)
