/*
 * Flattens a SquareDiscoverFragment into the CommunityItem2 card of the square feeds. Each absent
 * scalar becomes 0, an empty string or false, and each absent list becomes an empty one. Events
 * fill the label and link strings. A collection supplies the cover and image urls, and other posts
 * fall back to their own image list. The category comes from the post type through feedCategoryOf.
 */
package typemap

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evvitec.onegraph.fragment.SquareDiscoverFragment
import com.evvitec.onegraph.type.AccountType2
import com.evvitec.onegraph.type.ApprovalStatus
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A post card of the square feeds (GraphQL fragment SquareDiscoverFragment). [itemType] is a
 * [FeedCategory] ordinal; [timestamp] in seconds; counts may change on like / collect.
 */
data class CommunityItem2(
    val id: Long,
    val category: FeedCategory,
    val userId: Long,
    val nickname: String,
    val avatarUrl: String,
    val isOfficial: Boolean,
    val timestamp: Long,
    val title: String,
    val coverUrl: String,
    /** Image urls (a collection's cover artworks, else the post's images). */
    val images: List<String>,
    val pages: List<Page>,
    val comments: List<Comment>,
    val commentCount: Long,
    var likeCount: Long,
    var collectCount: Long,
    val shareCount: Long,
    var isLiked: Boolean,
    var isCollected: Boolean,
    val viewerCount: Long,
    val viewers: List<String>,
    val isChatGpt: Boolean,
    val rank: Int,
    val firstLabel: String,
    val secondLabel: String,
    val thirdLabel: String,
    val link: String,
    val linkText: String,
    val approvalStatus: ApprovalStatus?,
    /** The author holds a membership. */
    val isVip: Boolean = false,
    /** The post's four-grid images (special images tagged GRID_IMAGE). */
    val gridImages: List<String> = emptyList()
) : MultiItemEntity {

    /** The card shows the four-grid instead of the image pager. */
    val isGrid: Boolean get() = gridImages.size >= 4

    /**
     * This is an ordinal, so the adapter's layout choice depends on FeedCategory's declaration
     * order.
     */
    override fun getItemType(): Int = category.ordinal

    /** One picture of a post; [ratio] is height / width. */
    data class Page(val url: String, val ratio: Float)

    data class Comment(val id: Long, val name: String, val content: String)

    companion object {
        @JvmStatic
        fun fromFragment(f: SquareDiscoverFragment): CommunityItem2 {
            val social = f.itemSocialInfo
            val activity = f.squareActivity
            val pages = f.imageList?.map {
                val w = it.width ?: 0
                val h = it.length ?: 0
                // A missing or zero side gives 1f, a square page. For example, width 1080 and
                // length 1440 give 1.333.
                Page(it.imageUrl ?: "", if (w > 0 && h > 0) h.toFloat() / w else 1f)
            } ?: emptyList()
            // This is null when there is no collection or no cover list, and images then falls
            // back to the page urls. An empty cover list is not null and still wins over them.
            val collectionImages = f.aiCollection?.coverAiArtworks?.mapNotNull { it.miniArtWorkUrl }
            val day = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
            // The cover prefers the collection cover, then the event poster, then the post cover.
            // shareCount is always 0. The first label is the event city, else its address. The
            // second is the start and end days: the times are multiplied by 1000 for Date, and the
            // label is empty unless both exist. The third divides the price by 100 and drops
            // trailing zeros, so 1250 reads ¥12.5. Zero or less gives the fixed text label, and no
            // price gives an empty string.
            return CommunityItem2(
                f.id ?: 0L,
                feedCategoryOf(ItemType.fromRemoteType(f.type)),
                f.user.uid ?: 0L,
                f.user.nickname ?: "",
                f.user.avatarUrl ?: "",
                f.user.userType == AccountType2.COMPANY,
                f.publishTime ?: 0L,
                f.title ?: "",
                f.aiCollection?.cover?.imageUrl ?: activity?.postersUrl ?: f.coverImage?.imageUrl ?: "",
                collectionImages ?: pages.map { it.url },
                pages,
                f.commentInfo?.map {
                    // Each comment keeps only its id, the author's nickname and the text, and
                    // missing parts become 0 or empty.
                    Comment(it.commentId ?: 0L, it.userInfo?.base?.nickname ?: "", it.content ?: "")
                } ?: emptyList(),
                f.commentCount ?: 0L,
                social?.likesCount ?: 0L,
                social?.collectsCount ?: 0L,
                0L,
                social?.status?.liked ?: false,
                social?.status?.collected ?: false,
                social?.viewsCount ?: 0L,
                social?.viewers?.mapNotNull { it.avatarUrl } ?: emptyList(),
                f.aiArtworkInfo?.chatGptOptimize ?: false,
                f.competitionStyle ?: 0,
                activity?.city ?: activity?.address ?: "",
                if (activity?.startTime != null && activity.endTime != null)
                    "${day.format(Date(activity.startTime!! * 1000L))}-${day.format(Date(activity.endTime!! * 1000L))}" else "",
                activity?.price?.let { if (it > 0) "¥" + java.math.BigDecimal(it).movePointLeft(2).stripTrailingZeros().toPlainString() else "免费" } ?: "",
                activity?.linkUrl ?: "",
                activity?.linkContent ?: "",
                f.status,
                f.user.memberDetail?.hold ?: false,
                f.specialImage?.filter { it.tagEnum == com.evvitec.onegraph.type.ImageType.GRID_IMAGE }
                    ?.mapNotNull { it.image?.imageUrl } ?: emptyList()
            )
        }

        /** Feed categories of the post types a [SquareDiscoverFragment] carries. */
        @JvmStatic
        fun feedCategoryOf(type: ItemType): FeedCategory = when (type) {
            // ACTIVE and MATCH both map to ACTIVE. Any other type becomes UN_KNOW.
            ItemType.AI -> FeedCategory.AI
            ItemType.NOTE -> FeedCategory.NOTE
            ItemType.ACTIVE, ItemType.MATCH -> FeedCategory.ACTIVE
            ItemType.COLLECTION -> FeedCategory.COLLECTION
            ItemType.ARTWORK -> FeedCategory.ARTWORK
            else -> FeedCategory.UN_KNOW
        }
    }
}
