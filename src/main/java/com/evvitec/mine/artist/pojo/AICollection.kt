/*
 * Holds one AI collection for the collection grid, built either from a collection list query node
 * or from a square post.
 */
package com.evvitec.mine.artist.pojo

import com.evvitec.onegraph.fragment.SquarePostFragment
import com.evvitec.onegraph.trade.community.AiCollectionListQuery
import typemap.ReverseLiveMutation

/** One AI collection of a user: name, cover, artwork count and whether it is pinned. */
data class AICollection(
    val id: Long,
    val name: String,
    val cover: String?,
    val count: Int,
    val top: Boolean
) {
    companion object {
        @JvmStatic
        fun fromNode(node: AiCollectionListQuery.Node?): AICollection? = node?.let {
            AICollection(
                it.id,
                it.collectionName,
                it.cover?.imageUrl ?: it.coverAiArtworks?.firstOrNull()?.miniArtWorkUrl,
                it.aiArtworkCount,
                it.top ?: false
            )
        }

        /** A square post of type AI_COLLECTION. */
        @JvmStatic
        fun fromFragment(fragment: SquarePostFragment): AICollection =
            ReverseLiveMutation.fromFragment(fragment).let {
                // Collection fields take priority over the post's. Without a collection, the
                // post's title and cover are used and the count is 0; the id is always the post
                // id.
                val collection = fragment.aiCollection()
                AICollection(
                    it.postId,
                    collection?.collectionName() ?: it.title,
                    collection?.cover()?.imageUrl() ?: it.coverUrl,
                    collection?.aiArtworkCount() ?: 0,
                    it.isPinned
                )
            }
    }
}
