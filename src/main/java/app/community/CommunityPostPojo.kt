package app.community

import follow.FollowStatus
import com.evvitec.bbs.businesslibrary.pojo.CommunityComment
import com.evvitec.onegraph.fragment.NewCommunityFragment
import com.evvitec.onegraph.type.ApprovalStatus

/** A note (图文) post of the square as the community lists show it. */
data class CommunityPostPojo(
    val postId: Long,
    val uid: Long,
    val avatar: String,
    val vip: Boolean,
    val name: String,
    val company: String,
    val dateText: String,
    val title: String,
    val content: String,
    val channelId: Long,
    val channelName: String,
    val images: List<String>,
    val imageFlag: Any? = null,
    var commentCount: Long,
    var comments: List<CommunityComment>,
    val status: ApprovalStatus,
    override var likeCount: Long,
    override var liked: Boolean,
    override var collectionCount: Long,
    override var collected: Boolean,
    override var followStatus: FollowStatus,
    /** Pinned / marked as essence across the square (the feed's title marks). */
    val realTop: Boolean = false,
    val realEssence: Boolean = false,
    /** Width and height of each image, in the order of [images]. */
    val imageSizes: List<NewCommunityFragment.ImageList> = emptyList(),
    /** Text style of the author's name (a style resource; 0 keeps the row's own style). */
    val userStyle: Int = 0,
) : CommunityItem {

    /** A new comment goes first and counts. */
    fun addComment(comment: CommunityComment) {
        comments = listOf(comment) + comments
        commentCount++
    }
    /** An image keeps its own proportions when its size is known. */
    val imageFitFlags: List<Boolean> get() = imageSizes.map { (it.width ?: 0) > 0 && (it.length ?: 0) > 0 }

    companion object {
        /** A null fragment gives an item of zeros and empty texts. */
        @JvmStatic
        @JvmOverloads
        fun fromFragment(fragment: NewCommunityFragment?, showChannelTag: Boolean = true, isDetail: Boolean = false): CommunityPostPojo =
            CommunityPostPojo(
                postId = fragment?.id ?: 0,
                uid = fragment?.user?.uid ?: 0,
                avatar = fragment?.user?.avatarUrl ?: "",
                vip = fragment?.user?.memberDetail?.hold ?: false,
                name = fragment?.user?.nickname ?: "",
                company = fragment.companyText(),
                dateText = fragment.dateText(),
                title = fragment?.title ?: "",
                content = fragment?.content ?: "",
                channelId = fragment?.channel?.id ?: 0,
                channelName = if (showChannelTag) fragment?.channel?.name ?: "" else "",
                images = fragment?.imageList?.mapNotNull { it.imageUrl } ?: emptyList(),
                commentCount = fragment?.commentCount ?: 0,
                comments = fragment.previewComments(),
                status = fragment?.status ?: ApprovalStatus.ACCEPT,
                likeCount = fragment?.itemSocialInfo?.likesCount ?: 0,
                liked = fragment?.itemSocialInfo?.status?.liked ?: false,
                collectionCount = fragment?.itemSocialInfo?.collectsCount ?: 0,
                collected = fragment?.itemSocialInfo?.status?.collected ?: false,
                followStatus = FollowStatus.from(fragment?.user?.social?.followStatus),
                realTop = fragment?.top ?: false,
                realEssence = fragment?.recommend ?: false,
                imageSizes = fragment?.imageList?.filter { it.imageUrl != null } ?: emptyList(),
            )
    }
}
