package community

import app.community.CommunityComicPOJO
import app.community.CommunityPostPojo
import app.community.CommunityVotePojo
import app.community.RewardItem2
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.cynelix.community.pojo.CommunityVideoPojo
import com.evvitec.bbs.businesslibrary.community.pojo.CommunityActivityPOJO
import typemap.ActivityItem

/**
 * One row of the recommended feed: the payload of its [type] is set, the others are null. The
 * view type is the [CommunityItemType] ordinal.
 */
class CommunityFeedItem(
    val type: CommunityItemType,
    val id: Long,
    val post: CommunityPostPojo? = null,
    var vote: CommunityVotePojo? = null,
    val reward: RewardItem2? = null,
    val competition: ActivityItem? = null,
    val activity: CommunityActivityPOJO? = null,
    val video: CommunityVideoPojo? = null,
    val comic: CommunityComicPOJO? = null,
) : MultiItemEntity {

    /** A row whose id is its payload's (post id, or the competition's / activity's / video's id). */
    constructor(
        type: CommunityItemType,
        post: CommunityPostPojo? = null,
        vote: CommunityVotePojo? = null,
        reward: RewardItem2? = null,
        competition: ActivityItem? = null,
        activity: CommunityActivityPOJO? = null,
        video: CommunityVideoPojo? = null,
        comic: CommunityComicPOJO? = null,
    ) : this(
        type,
        post?.postId ?: vote?.postId ?: reward?.postId ?: comic?.postId ?: competition?.id ?: activity?.id ?: video?.id ?: 0L,
        post, vote, reward, competition, activity, video, comic
    )

    override fun getItemType(): Int = type.ordinal

    /** The social state (likes, follow) of the payload; null for competitions, activities and videos. */
    val item: app.community.CommunityItem? get() = post ?: vote ?: reward ?: comic

    /** The author's uid; 0 for competitions and activities. */
    val userId: Long get() = post?.uid ?: vote?.uid ?: reward?.uid ?: video?.userId ?: comic?.uid ?: 0

    fun post() = post
    fun vote() = vote
    fun reward() = reward
    fun competition() = competition
    fun activity() = activity
    fun video() = video
    fun comic() = comic

    companion object {
        /** The feed row of a discover-list row; null for kinds the feed has no layout for. */
        @JvmStatic
        fun from(item: CommunityItem): CommunityFeedItem? = when (item.kind) {
            ItemKind.POST -> CommunityFeedItem(CommunityItemType.POST, item.id, post = item.post)
            ItemKind.VOTE -> CommunityFeedItem(CommunityItemType.VOTE, item.id, vote = item.vote)
            ItemKind.REWARD -> CommunityFeedItem(CommunityItemType.REWARD, item.id, reward = item.reward)
            ItemKind.VIDEO -> CommunityFeedItem(CommunityItemType.VIDEO, item.id, video = item.video)
            ItemKind.COMIC -> CommunityFeedItem(CommunityItemType.COMIC, item.id, comic = item.comic)
            ItemKind.COMPETITION -> CommunityFeedItem(
                CommunityItemType.COMPETITION, item.id,
                competition = item.competition?.let(ActivityItem::from)
            )
            else -> null
        }
    }
}
