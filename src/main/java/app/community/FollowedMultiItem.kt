package app.community

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.cynelix.community.pojo.CommunityVideoPojo
import com.evvitec.onegraph.trade.square.SquareFollowListQuery
import com.evvitec.onegraph.type.ContentType3

/**
 * One row of the followed feed: exactly one of [post], [vote], [reward], [video], [comic] is set,
 * the one its [ItemType] (the row's view type) names.
 */
class FollowedMultiItem(
    private val type: ItemType,
    val id: Long,
    val author: Author,
    val post: CommunityPostPojo? = null,
    var vote: CommunityVotePojo? = null,
    val reward: RewardItem2? = null,
    val video: CommunityVideoPojo? = null,
    val comic: CommunityComicPOJO? = null,
) : MultiItemEntity {

    /** The author a reply to this row answers. */
    data class Author(val id: Long)

    override fun getItemType(): Int = type.ordinal

    companion object {
        /** Maps a followed-feed node by its item type; a missing node or post gives an empty note. */
        @JvmStatic
        fun from(node: SquareFollowListQuery.Node?): FollowedMultiItem {
            val f = node?.post?.fragments?.newCommunityFragment
            val author = Author(f?.user?.uid ?: 0)
            val id = f?.id ?: 0
            return when (node?.itemType) {
                ContentType3.VOTE -> FollowedMultiItem(ItemType.VOTE, id, author, vote = CommunityVotePojo.fromFragment(f))
                ContentType3.BOUNTY -> FollowedMultiItem(ItemType.REWARD, id, author, reward = RewardItem2.fromFragment(f))
                ContentType3.VIDEO -> FollowedMultiItem(ItemType.VIDEO, id, author, video = CommunityVideoPojo.fromFragment(f))
                ContentType3.AI_COMIC -> FollowedMultiItem(ItemType.COMIC, id, author, comic = CommunityComicPOJO.fromFragment(f))
                else -> FollowedMultiItem(ItemType.POST, id, author, post = CommunityPostPojo.fromFragment(f))
            }
        }
    }
}
