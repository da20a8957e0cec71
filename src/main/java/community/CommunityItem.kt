package community

import app.community.CommunityComicPOJO
import app.community.CommunityPostPojo
import app.community.CommunityVotePojo
import app.community.ItemType
import app.community.RewardItem2
import app.home.feed.FollowableUser
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.cynelix.community.pojo.CommunityVideoPojo
import com.evvitec.onegraph.fragment.CompetitionFragment
import com.evvitec.onegraph.trade.square.PostAndNewsListQuery
import com.evvitec.onegraph.trade.square.PostListByChannelQuery
import com.evvitec.onegraph.trade.square.RecommendListQuery
import com.evvitec.onegraph.type.ContentType3
import com.evvitec.onegraph.type.ContentType4
import typemap.AiNewsItem

/** What a row of the discover lists holds; UN_SUPPORT rows are dropped. */
enum class ItemKind { POST, VOTE, REWARD, VIDEO, COMIC, COMPETITION, ACTIVITY, NEWS, USER, UN_SUPPORT }

/** Row types of the recommended feed; the ordinal is the adapter's view type. */
enum class CommunityItemType { POST, VOTE, REWARD, COMPETITION, ACTIVITY, VIDEO, COMIC }

/**
 * One row of the discover lists: the item of its [kind] is set, the others are null. [type] is the
 * post-list view type (POST, VOTE, REWARD, VIDEO, COMIC, NEWS), null for the other kinds.
 */
class CommunityItem(
    val kind: ItemKind,
    val id: Long,
    val post: CommunityPostPojo? = null,
    var vote: CommunityVotePojo? = null,
    val reward: RewardItem2? = null,
    val video: CommunityVideoPojo? = null,
    val comic: CommunityComicPOJO? = null,
    val competition: CompetitionFragment? = null,
    val news: AiNewsItem? = null,
    val user: FollowableUser? = null,
) : MultiItemEntity {

    val type: ItemType?
        get() = when (kind) {
            ItemKind.POST -> ItemType.POST
            ItemKind.VOTE -> ItemType.VOTE
            ItemKind.REWARD -> ItemType.REWARD
            ItemKind.VIDEO -> ItemType.VIDEO
            ItemKind.COMIC -> ItemType.COMIC
            ItemKind.NEWS -> ItemType.NEWS
            else -> null
        }

    override fun getItemType(): Int = type?.ordinal ?: -1

    companion object {
        /** Maps a recommended-feed node by its item type; a missing node is UN_SUPPORT. */
        @JvmStatic
        fun from(node: RecommendListQuery.Node?): CommunityItem {
            val f = node?.post?.fragments?.newCommunityFragment
            val id = f?.id ?: 0
            return when (node?.itemType) {
                ContentType3.NOTE -> CommunityItem(ItemKind.POST, id, post = CommunityPostPojo.fromFragment(f))
                ContentType3.VOTE -> CommunityItem(ItemKind.VOTE, id, vote = CommunityVotePojo.fromFragment(f))
                ContentType3.BOUNTY -> CommunityItem(ItemKind.REWARD, id, reward = RewardItem2.fromFragment(f))
                ContentType3.VIDEO -> CommunityItem(ItemKind.VIDEO, id, video = CommunityVideoPojo.fromFragment(f))
                ContentType3.AI_COMIC -> CommunityItem(ItemKind.COMIC, id, comic = CommunityComicPOJO.fromFragment(f))
                ContentType3.COMPETITION -> node.competition?.fragments?.competitionFragment.let {
                    CommunityItem(ItemKind.COMPETITION, it?.id ?: 0, competition = it)
                }
                else -> CommunityItem(ItemKind.UN_SUPPORT, id)
            }
        }

        /** Maps a row of the post-and-news list: a note post or an AI news article; others are UN_SUPPORT. */
        @JvmStatic
        fun from(node: PostAndNewsListQuery.Node?): CommunityItem {
            val f = node?.post?.fragments?.newCommunityFragment
            val news = node?.article?.fragments?.squareNewsFragment?.let(AiNewsItem::from)
            return when (node?.itemType) {
                ContentType3.NOTE -> CommunityItem(ItemKind.POST, f?.id ?: 0, post = CommunityPostPojo.fromFragment(f))
                ContentType3.NEWS -> CommunityItem(ItemKind.NEWS, news?.id ?: 0, news = news)
                else -> CommunityItem(ItemKind.UN_SUPPORT, f?.id ?: 0)
            }
        }

        /** Maps a channel post-list node by its post type; other types are UN_SUPPORT. */
        @JvmStatic
        fun from(node: PostListByChannelQuery.Node?): CommunityItem {
            val f = node?.fragments?.newCommunityFragment
            val id = f?.id ?: 0
            return when (node?.type) {
                ContentType4.NOTE -> CommunityItem(ItemKind.POST, id, post = CommunityPostPojo.fromFragment(f))
                ContentType4.VOTE -> CommunityItem(ItemKind.VOTE, id, vote = CommunityVotePojo.fromFragment(f))
                ContentType4.BOUNTY -> CommunityItem(ItemKind.REWARD, id, reward = RewardItem2.fromFragment(f))
                ContentType4.VIDEO -> CommunityItem(ItemKind.VIDEO, id, video = CommunityVideoPojo.fromFragment(f))
                ContentType4.AI_COMIC -> CommunityItem(ItemKind.COMIC, id, comic = CommunityComicPOJO.fromFragment(f))
                else -> CommunityItem(ItemKind.UN_SUPPORT, id)
            }
        }
    }
}
