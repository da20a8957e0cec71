package model

import com.evvitec.bbs.baselibrary.utils.formatCentsAsYuan
import com.evvitec.mine.MineResources
import com.evvitec.onegraph.trade.mine.ArtistIncomeStatisticsQuery

/** The artist's income figures (yuan text) and the artworks ranked by income. */
class AccumulatedEarnings(
    val totalIncome: String,
    val walletAvailableBalance: String,
    val yesterDayIncome: String,
    val incomeRank: List<IncomeRank>
) {
    companion object {
        private val RANK_ICONS = listOf(
            MineResources.drawable.rank_badge_first,
            MineResources.drawable.rank_badge_second,
            MineResources.drawable.rank_badge_third
        )

        /** A missing payload gives zero amounts and an empty ranking. */
        @JvmStatic
        fun from(data: ArtistIncomeStatisticsQuery.Data?): AccumulatedEarnings {
            val income = data?.artistIncomeStatistics
            val ranks = data?.itemModule?.artworkIncomeLeaderboardByArtist.orEmpty().mapIndexed { i, entry ->
                val board = entry.fragments.workBoard
                IncomeRank(
                    RANK_ICONS.getOrElse(i) { 0 },
                    board.artworkUrl ?: "",
                    board.artworkName ?: "",
                    "¥" + (board.transactionInfo?.artistIncome ?: 0L).formatCentsAsYuan(),
                    board.artworkId ?: 0L
                )
            }
            return AccumulatedEarnings(
                (income?.totalIncome ?: 0L).formatCentsAsYuan(),
                (income?.walletAvailableBalance ?: 0L).formatCentsAsYuan(),
                (income?.yesterDayIncome ?: 0L).formatCentsAsYuan(),
                ranks
            )
        }
    }
}
