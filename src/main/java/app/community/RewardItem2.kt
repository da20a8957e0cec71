/*
 * Builds a reward post row from a NewCommunityFragment, using the same fallbacks as the note and
 * vote posts. A null fragment or field gives 0, false, an empty text or list, and
 * ApprovalStatus.ACCEPT for the status. The author's company label, relative date and comment
 * previews come from the shared companyText, dateText and previewComments extensions. Counts,
 * comments and the social state are vars, so a list can change a row in place through
 * CommunityItem.
 */
package app.community

import follow.FollowStatus
import com.evvitec.bbs.businesslibrary.pojo.CommunityComment
import com.evvitec.onegraph.fragment.NewCommunityFragment
import com.evvitec.onegraph.type.ApprovalStatus

/** A reward (悬赏) post: the question, its bounty and the author. */
data class RewardItem2(
    val postId: Long,
    val uid: Long,
    val avatar: String,
    val vip: Boolean,
    val name: String,
    val company: String,
    val dateText: String,
    val title: String,
    /** The bounty, e.g. "100 积分". */
    val amount: String,
    val content: String,
    val channelId: Long,
    val channelName: String,
    val images: List<String>,
    val deadline: Long,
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
) : CommunityItem {

    /**
     * userId is another name for uid and always returns the same value.
     */
    val userId: Long get() = uid

    companion object {
        /**
         * The bounty integral goes into a label, so a missing bounty gives "0 积分" and an integral
         * of 100 gives "100 积分". The deadline keeps the server's number, or 0 when the bounty is
         * missing. Images without a URL are dropped. With showChannelTag false, channelName is
         * blank but channelId is still set.
         */
        @JvmStatic
        @JvmOverloads
        fun fromFragment(fragment: NewCommunityFragment?, showChannelTag: Boolean = true, isDetail: Boolean = false): RewardItem2 =
            RewardItem2(
                postId = fragment?.id ?: 0,
                uid = fragment?.user?.uid ?: 0,
                avatar = fragment?.user?.avatarUrl ?: "",
                vip = fragment?.user?.memberDetail?.hold ?: false,
                name = fragment?.user?.nickname ?: "",
                company = fragment.companyText(),
                dateText = fragment.dateText(),
                title = fragment?.title ?: "",
                amount = "${fragment?.squareBounty?.bountyIntegral ?: 0} 积分",
                content = fragment?.content ?: "",
                channelId = fragment?.channel?.id ?: 0,
                channelName = if (showChannelTag) fragment?.channel?.name ?: "" else "",
                images = fragment?.imageList?.mapNotNull { it.imageUrl } ?: emptyList(),
                deadline = fragment?.squareBounty?.deadline ?: 0,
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
            )
    }
}
