package com.evvitec.bbs.businesslibrary.community.pojo

import com.evvitec.bbs.businesslibrary.pojo.CommunityComment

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
}
