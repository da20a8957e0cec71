/*
 * Builds one square-feed row from one of three GraphQL sources: a bare SquareDiscoverFragment, a
 * discover-list node or a dynamic-list node. For a node, its itemType sets the category, and each
 * post, article or competition fragment it carries is mapped, while the others stay null. The
 * row's view type is that category's ordinal, so reordering FeedCategory changes the layout each
 * row gets.
 */
package typemap

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evvitec.onegraph.fragment.SquareDiscoverFragment
import com.evvitec.onegraph.trade.community.SquareDiscoverListQuery
import com.evvitec.onegraph.trade.community.SquareDynamicListQuery

/**
 * One row of the square feeds: a post ([community]), an AI news ([aiNews]) or a competition
 * ([activity]); [getItemType] is the [FeedCategory] ordinal that picks the row layout.
 */
data class CommunityItem(
    val category: FeedCategory,
    val community: CommunityItem2? = null,
    val aiNews: AiNewsItem? = null,
    val activity: ActivityItem? = null
) : MultiItemEntity {

    override fun getItemType(): Int = category.ordinal

    companion object {
        @JvmStatic
        fun from(f: SquareDiscoverFragment): CommunityItem {
            // The category is the one CommunityItem2 derived from the post's own type, not a
            // node's itemType.
            val post = CommunityItem2.fromFragment(f)
            return CommunityItem(post.category, community = post)
        }

        @JvmStatic
        fun fromNode(node: SquareDiscoverListQuery.Node): CommunityItem {
            val category = FeedCategory.fromRemoteType(node.itemType)
            return CommunityItem(
                category,
                node.post?.fragments?.squareDiscoverFragment?.let { CommunityItem2.fromFragment(it) },
                node.article?.fragments?.squareNewsFragment?.let { AiNewsItem.from(it) },
                node.competition?.fragments?.competitionFragment?.let { ActivityItem.from(it) }
            )
        }

        /**
         * Unlike fromNode, this form maps no competition, so activity stays null.
         */
        @JvmStatic
        fun from(node: SquareDynamicListQuery.Node): CommunityItem {
            val category = FeedCategory.fromRemoteType(node.itemType)
            return CommunityItem(
                category,
                node.post?.fragments?.squareDiscoverFragment?.let { CommunityItem2.fromFragment(it) },
                node.article?.fragments?.squareNewsFragment?.let { AiNewsItem.from(it) }
            )
        }
    }
}
