package app.chart.data

import com.evvitec.onegraph.fragment.AiCreateRankFragment

/**
 * One row of an AI artwork ranking: the post [id], its cover [icon] and title [name], the rank
 * value written into a label ([desc]) and the change of rank since the last period.
 */
data class ArtworkRankItem(
    val id: Long,
    val icon: String?,
    val name: String,
    val desc: String,
    val rankChange: Int
) {
    companion object {
        /** [template] holds one %d for the rank value, e.g. "获得%d个赞". */
        fun create(fragment: AiCreateRankFragment, template: String) = ArtworkRankItem(
            id = fragment.post?.id ?: 0L,
            icon = fragment.post?.coverImage?.imageUrl,
            name = fragment.post?.title ?: "",
            desc = String.format(template, fragment.rankData ?: 0L),
            rankChange = fragment.rankChange ?: 0
        )
    }
}
