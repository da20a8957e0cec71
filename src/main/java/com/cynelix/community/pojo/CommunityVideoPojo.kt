/*
 * Holds one square video post as mutable fields, filled by fromFragment and changed in place as
 * likes, collects and comments change. Alias properties and accessor functions expose the same
 * fields under other names; postId, videoId and postId() all return id. Fields missing from the
 * fragment default to 0, "", false or a null approval status. A null fragment gives an all-default
 * item that still keeps showChannelTag.
 */
package com.cynelix.community.pojo

import com.evvitec.bbs.businesslibrary.pojo.CommunityComment
import com.evvitec.onegraph.fragment.NewCommunityFragment
import com.evvitec.onegraph.type.ApprovalStatus

/**
 * A video post of the square, read by the play list, the video adapters and the video view models.
 */
data class CommunityVideoPojo(
    var id: Long = 0,
    var userId: Long = 0,
    var avatarUrl: String = "",
    var userName: String = "",
    var nameStyle: Int = 0,
    var vip: Boolean = false,
    var company: String = "",
    var title: String = "",
    var content: String = "",
    var contentTitle: String = "",
    var contentSummary: String = "",
    var contentExtra: String = "",
    var coverUrl: String = "",
    var videoUrl: String = "",
    var durationSeconds: Int = 0,
    var channelName: String = "",
    var channelId: Long = 0,
    var channelTop: Boolean = false,
    var channelTitle: String = "",
    var channelEssence: Boolean = false,
    var isTop: Boolean = false,
    var isEssence: Boolean = false,
    var isLiked: Boolean = false,
    var likeCount: Long = 0,
    var collected: Boolean = false,
    var collectionCount: Long = 0,
    var commentCount: Long = 0,
    var viewCount: Long = 0,
    var approvalStatus: ApprovalStatus? = null,
    var isAdminPost: Boolean = false,
    var authorRole: String = "",
    var dateText: String = "",
    var showChannelTag: Boolean = true,
    /** The comment previews under the post. */
    var comments: List<CommunityComment> = emptyList()
) {
    /**
     * These aliases are computed getters, so they follow later changes to id, userId and the other
     * fields.
     */
    val postId: Long get() = id
    val videoId: Long get() = id
    val authorId: Long get() = userId
    val uid: Long get() = userId
    val avatar: String get() = avatarUrl
    val name: String get() = userName
    val liked: Boolean get() = isLiked
    val status: ApprovalStatus? get() = approvalStatus

    fun postId() = id

    /** A new comment goes first and counts. */
    fun addComment(comment: CommunityComment) {
        // The new comment goes first in a new list and commentCount rises by one. For example, 2
        // previews with a count of 7 become 3 previews with a count of 8.
        comments = listOf(comment) + comments
        commentCount++
    }
    fun avatarUrl() = avatarUrl
    fun authorName() = userName
    fun authorRole() = authorRole
    fun title() = title
    fun durationSeconds() = durationSeconds
    /**
     * Returns "" when showChannelTag is false, while the channelName field keeps the name.
     */
    fun channelName() = if (showChannelTag) channelName else ""
    fun channelId() = channelId
    fun coverUrl() = coverUrl
    fun viewCount() = viewCount
    fun channelTop() = channelTop
    fun channelEssence() = channelEssence
    fun realTop() = isTop
    fun realEssence() = isEssence
    /**
     * vip is true when the user has a memberDetail, so the badge is hidden for users without one.
     */
    fun hideBadge() = !vip

    companion object {
        /** A null fragment gives an empty item. */
        @JvmStatic
        @JvmOverloads
        fun fromFragment(fragment: NewCommunityFragment?, showChannelTag: Boolean = true): CommunityVideoPojo {
            val f = fragment ?: return CommunityVideoPojo(showChannelTag = showChannelTag)
            val user = f.user
            val social = f.itemSocialInfo
            // The cover prefers the video's cover, then the cover image, then "". contentTitle and
            // contentSummary repeat title and content, isEssence comes from recommend, and fields
            // not set here keep their defaults.
            return CommunityVideoPojo(
                id = f.id ?: 0,
                userId = user?.uid ?: 0,
                avatarUrl = user?.avatarUrl ?: "",
                userName = user?.nickname ?: "",
                vip = user?.memberDetail != null,
                authorRole = user?.userRole?.name ?: "",
                title = f.title ?: "",
                content = f.content ?: "",
                contentTitle = f.title ?: "",
                contentSummary = f.content ?: "",
                coverUrl = f.videoInfo?.coverUrl ?: f.coverImage?.imageUrl ?: "",
                videoUrl = f.videoInfo?.videoUrl ?: "",
                durationSeconds = f.videoInfo?.duration ?: 0,
                channelName = f.channel?.name ?: "",
                channelId = f.channel?.id ?: 0,
                channelTop = f.channelTop ?: false,
                channelEssence = f.channelEssence ?: false,
                isTop = f.top ?: false,
                isEssence = f.recommend ?: false,
                isLiked = social?.status?.liked ?: false,
                likeCount = social?.likesCount ?: 0,
                collected = social?.status?.collected ?: false,
                collectionCount = social?.collectsCount ?: 0,
                viewCount = social?.viewsCount ?: 0,
                commentCount = f.commentCount ?: 0,
                approvalStatus = f.status,
                showChannelTag = showChannelTag
            )
        }
    }
}
