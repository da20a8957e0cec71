package com.evvitec.bbs.businesslibrary.community.pojo

import com.evvitec.bbs.businesslibrary.pojo.CommunityComment
import com.evvitec.onegraph.fragment.ActivityPostFragment

/**
 * An activity card of the community feeds: cover [image], [date] in seconds, [location], the
 * [count] of interested users with up to three [avatars], the [top] flag and an optional link
 * button ([linkContent] / [linkUrl]).
 */
data class CommunityActivityPOJO(
    val id: Long,
    val title: String = "",
    val image: String = "",
    val date: Long = 0,
    val location: String = "",
    val count: Long = 0,
    val avatars: List<String> = emptyList(),
    val top: Boolean = false,
    val linkContent: String = "",
    val linkUrl: String = "",
    var comments: List<CommunityComment> = emptyList(),
) {
    /** A new comment goes first. */
    fun addComment(comment: CommunityComment) {
        comments = listOf(comment) + comments
    }

    companion object {
        /** The card of an activity post: cover (else the poster), start time, address, views. */
        @JvmStatic
        fun fromFragment(post: ActivityPostFragment?): CommunityActivityPOJO? = post?.let {
            val activity = it.squareActivity()
            CommunityActivityPOJO(
                id = it.id() ?: 0L,
                title = it.title() ?: "",
                image = it.coverImage()?.imageUrl() ?: activity?.postersUrl() ?: "",
                date = activity?.startTime() ?: 0L,
                location = activity?.address() ?: activity?.city() ?: "",
                count = it.itemSocialInfo()?.viewsCount() ?: 0L,
                avatars = it.itemSocialInfo()?.viewers()?.mapNotNull { v -> v.avatarUrl() }?.take(3) ?: emptyList(),
                top = it.top() ?: false,
                linkContent = activity?.linkContent() ?: "",
                linkUrl = activity?.linkUrl() ?: ""
            )
        }

        @JvmStatic
        fun fromPostFragment(post: ActivityPostFragment): CommunityActivityPOJO = fromFragment(post)!!
    }
}
