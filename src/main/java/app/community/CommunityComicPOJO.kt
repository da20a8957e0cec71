/*
 * Builds a comic post model for community lists from a possibly null fragment and keeps its short
 * comment preview up to date as comments are added. fromFragment fills every field and uses zero,
 * an empty string, false or ApprovalStatus.ACCEPT wherever the fragment or a nested value is null,
 * so a null fragment still produces an object. Counts, flags and comments are mutable so the same
 * instance can be updated in place after it is built, and addComment changes comments and
 * commentCount together.
 */
package app.community

import com.evvitec.bbs.baselibrary.utils.DateUtils
import com.evvitec.bbs.businesslibrary.TradeUserRole
import com.evvitec.bbs.businesslibrary.pojo.CommunityComment
import com.evvitec.onegraph.fragment.NewCommunityFragment
import com.evvitec.onegraph.type.AccountType2
import com.evvitec.onegraph.type.ApprovalStatus
import com.evvitec.onegraph.type.ArtistType
import com.evvitec.onegraph.type.InstalmentOption
import com.evvitec.onegraph.type.ScheduleCycle
import com.evvitec.onegraph.type.ShowcaseVisibility
import com.evvitec.bbs.baselibrary.net.ApiUrls
import app.res.R
import follow.FollowStatus

/**
 * The five overridden social fields come from CommunityItem; realTop and realEssence hold the
 * fragment's actual flags, while channelTop and channelEssence are display flags that fromFragment
 * may force to false.
 */
data class CommunityComicPOJO(

    val uid: Long,
    val logout: Boolean,

    val postId: Long,
    val avatar: String,
    val vip: Boolean,
    val author: String,
    val role: TradeUserRole,
    val date: String,

    val coverImage: String,
    val width: Int,
    val height: Int,

    val title: String,
    val content: String,
    var commentCount: Long,
    var comments: List<CommunityComment>,
    val channelId: Long,
    val channelName: String,
    val collectionUrl: String? = null,

    var disliked: Boolean,

    // 频道管理操作
    var realTop: Boolean,
    var realEssence: Boolean,
    var channelTop: Boolean,
    var channelEssence: Boolean,
    var muzzleStatus: Boolean,
    var hasNextPage: Boolean = false,
    var pageEndCursor: String = "",

    var postStatus: ApprovalStatus,
    override var likeCount: Long,
    override var liked: Boolean,
    override var collectionCount: Long,
    override var collected: Boolean,
    override var followStatus: FollowStatus,

    val isChannelOwner: Boolean,
    val company: Boolean,
    val channelOwnersUid: List<Long>,

    val viewCount: Long,
    val isComicSerial: Boolean = false,
    val isComicFinish: Boolean = false,

    ) : CommunityItem {

    companion object Factory {

        /**
         * The show flags only affect what is displayed: showChannelTag false blanks channelName,
         * and showTop or showEssence false clears channelTop or channelEssence but leaves realTop
         * and realEssence as fetched.
         */
        fun fromFragment(
            fragment: NewCommunityFragment?,
            showChannelTag: Boolean = true,
            showTop: Boolean = true,
            showEssence: Boolean = true
        ): CommunityComicPOJO {
            // This empty value is used only when the fragment has no aiCollection, so
            // collectionUrl ends up empty rather than keeping its null default.
            var collectionUrl = ""
            val comicComments = fragment?.commentInfo?.map {
                // Each preview comment shows the nickname followed by a full-width colon; chosen
                // comments get the R.drawable.WM icon and others get none, and a missing id
                // becomes 0.
                CommunityComment(
                    it.commentId?.toLong() ?: 0,
                    "${it.userInfo?.base?.nickname ?: ""}：",
                    it.content ?: "",
                    it.chosen ?: false,
                    if (it.chosen == true) R.drawable.WM else null
                )
            } ?: emptyList()
            // publishTime is multiplied by 1000 before relative formatting, so it is treated as
            // seconds; a missing time formats as 0 milliseconds.
            return CommunityComicPOJO(
                uid = fragment?.user?.uid ?: 0,
                logout = fragment?.user?.logoffStatus ?: false,

                postId = fragment?.id ?: 0,
                avatar = fragment?.user?.avatarUrl ?: "",
                vip = fragment?.user?.memberDetail?.hold ?: false,
                author = fragment?.user?.nickname ?: "",
                role = if (fragment?.user?.userRole == ArtistType.AI_ARTIST) TradeUserRole.AI_ARTIST else TradeUserRole.ORDINARY,
                date = DateUtils.formatRelativeMillis((fragment?.publishTime ?: 0) * 1000),
                coverImage = fragment?.coverImage?.imageUrl ?: "",
                width = fragment?.coverImage?.width ?: 0,
                height = fragment?.coverImage?.length ?: 0,
                title = fragment?.title ?: "",
                content = fragment?.content ?: "",
                commentCount = fragment?.commentCount ?: 0,
                comments = comicComments,
                channelId = fragment?.channel?.id ?: 0,
                channelName = if (showChannelTag) (fragment?.channel?.name ?: "") else "",
                collectionUrl = fragment?.aiCollection?.let {
                    // The link is base URL, slash, id: a square-visible collection links to the
                    // post via the fragment's id, any other links to the collection id, for
                    // example collectionBaseUrl() + "/42" for collection 42, or "/0" when the id
                    // is missing.
                    StringBuilder().apply {
                        if (it.visible == ShowcaseVisibility.SQUARE) {
                            append(ApiUrls.squarePostBaseUrl())
                            append('/')
                            append(fragment.id)
                        } else {
                            append(ApiUrls.collectionBaseUrl())
                            append('/')
                            append(it.id ?: 0)
                        }
                    }.toString()

                } ?: collectionUrl,

                disliked = fragment?.itemSocialInfo?.status?.putDown ?: false,

                realTop = fragment?.channelTop ?: false,
                realEssence = fragment?.channelEssence ?: false,
                channelTop = if (showTop) fragment?.channelTop ?: false else false,
                channelEssence = if (showEssence) fragment?.channelEssence ?: false else false,
                muzzleStatus = fragment?.user?.muzzleStatus ?: false,

                postStatus = fragment?.status ?: ApprovalStatus.ACCEPT,
                likeCount = fragment?.itemSocialInfo?.likesCount ?: 0,
                liked = fragment?.itemSocialInfo?.status?.liked ?: false,
                collectionCount = fragment?.itemSocialInfo?.collectsCount ?: 0,
                collected = fragment?.itemSocialInfo?.status?.collected ?: false,
                followStatus = FollowStatus.from(fragment?.user?.social?.followStatus),

                isChannelOwner = fragment?.user?.isChannelModerator ?: false,
                company = fragment?.user?.userType == AccountType2.COMPANY,

                channelOwnersUid = fragment?.channel?.bishopList?.map { it.uid?.toLong() ?: 0 }
                    ?: emptyList(),
                viewCount = fragment?.itemSocialInfo?.viewsCount ?: 0,
                isComicSerial = fragment?.comicCollect?.type == InstalmentOption.INSTALMENTS,
                isComicFinish = fragment?.comicCollect?.updateType == ScheduleCycle.FINISH,
            )
        }

    }


    // Chosen comments stay in front; at most three comments are kept
    fun addComment(comment: CommunityComment) {
        val inserted = mutableListOf<CommunityComment>()
        if (comment.chosen) {
            inserted.add(comment)
            inserted.addAll(comments)
        } else {
            // index counts every chosen comment, and inserting at that count puts the new one
            // right after them only while chosen comments sit at the front, as addComment
            // arranges.
            var index = 0
            comments.forEach {
                if (it.chosen) index++
                inserted.add(it)
            }
            // Example: with [C1 chosen, N1, N2], adding X gives index 1 and [C1, X, N1, N2], which
            // is cut to [C1, X, N1]; adding chosen Y instead gives [Y, C1, N1].
            inserted.add(index, comment)
        }
        comments = if (inserted.size > 3) {
            inserted.subList(0, 3)
        } else {
            inserted
        }
        // The total grows by one even when the new comment was cut from the three-item preview.
        commentCount += 1
    }
}
