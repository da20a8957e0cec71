package model

/** A row of the artist's income ranking: place badge (drawable id, 0 for none), artwork image, name, income text and artwork id. */
data class IncomeRank(
    val rankIcon: Int,
    val icon: String,
    val title: String,
    val amount: String,
    val artworkId: Long
)
