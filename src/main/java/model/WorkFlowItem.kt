/*
 * Flattens a WorkFlowFragment into an item with no nullable fields: each absent value becomes 0,
 * an empty string, an empty list or false. Only likeCount and liked are var, so they can change
 * after the item is built.
 */
package model

import com.evvitec.onegraph.fragment.WorkFlowFragment

/** A workflow of the gallery's workflow list (WorkFlowListRepo), read from WorkFlowFragment. */
data class WorkFlowItem(
    val id: Long,
    val title: String,
    val content: String,
    val coverUrl: String,
    val tags: List<String>,
    val uid: Long,
    val nickname: String,
    val avatarUrl: String,
    val sameCount: Int,
    var likeCount: Long,
    var liked: Boolean
) {
    companion object {
        /** A null fragment gives an empty item (id 0). */
        fun fromFragment(f: WorkFlowFragment?): WorkFlowItem {
            // A null fragment or a missing social block gives 0 likes and not liked.
            val social = f?.itemSocialInfo
            // Tags whose name is null are dropped rather than kept as empty strings.
            return WorkFlowItem(
                id = f?.id ?: 0L,
                title = f?.title ?: "",
                content = f?.content ?: "",
                coverUrl = f?.coverImage?.imageUrl ?: "",
                tags = f?.createTags?.mapNotNull { it.name } ?: emptyList(),
                uid = f?.user?.uid ?: 0L,
                nickname = f?.user?.nickname ?: "",
                avatarUrl = f?.user?.avatarUrl ?: "",
                sameCount = f?.sameCount ?: 0,
                likeCount = social?.likesCount ?: 0L,
                liked = social?.status?.liked ?: false
            )
        }
    }
}
