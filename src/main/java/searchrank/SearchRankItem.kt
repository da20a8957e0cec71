package searchrank

import rank.AiRankItem
import rank.RankStyle

/** One ranking section of the square search: its title, its style and its rows. */
data class SearchRankItem(
    val title: String,
    val rankStyle: RankStyle,
    val items: List<AiRankItem>,
)
