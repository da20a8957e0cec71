package rank

/** One row of a square-search ranking section: a user (or a channel, by its owner id and name). */
data class AiRankItem(
    val userId: Long,
    val isFollowed: Boolean,
    val isVip: Boolean,
    val avatar: String?,
    val name: String?,
    val description: String?,
    /** Rank change since the last period: positive up, negative down, 0 flat. */
    val value: Long,
    val score: Long,
) {
    /** The score with the unit of the section's [style]. */
    fun subtitle(style: RankStyle) = "$score${style.unit}"
}
