/*
 * Converts a PostCommentFragment into a CommentPOJO and turns its direct replies into child
 * CommentPOJOs. Missing fields become 0, "" or false, so callers never see nulls in those fields.
 * The role is derived from the artist and aiArtist flags. The given cursor is stored on the
 * comment and on each reply. Replies are one level deep: each has replyCount 0 and null replies,
 * while the top-level comment always gets a non-null list.
 */
package com.cynelix.community.pojo

import com.evvitec.bbs.baselibrary.utils.DateUtils
import com.evvitec.bbs.businesslibrary.TradeUserRole
import com.evvitec.onegraph.fragment.PostCommentFragment

/**
 * One comment (or reply) of a post, as CommentRepo reads it from the PostComment fragment.
 * cursor is the page cursor a reply page came with (empty for top-level comments).
 */
data class CommentPOJO(
    val id: Long,
    val uid: Long,
    val name: String,
    val avatar: String,
    val role: TradeUserRole,
    val content: String,
    val date: String,
    var liked: Boolean,
    var likeCount: Long,
    val replyCount: Long,
    val replyUser: String?,
    val replies: MutableList<CommentPOJO>?,
    val cursor: String = ""
) {
    companion object {
        /**
         * Both flags true gives BOTH, aiArtist alone gives AI_ARTIST, and artist alone gives
         * ARTIST. Anything else, including nulls, gives ORDINARY; for example, artist = true with
         * aiArtist = null gives ARTIST.
         */
        private fun roleOf(artist: Boolean?, aiArtist: Boolean?): TradeUserRole = when {
            artist == true && aiArtist == true -> TradeUserRole.BOTH
            aiArtist == true -> TradeUserRole.AI_ARTIST
            artist == true -> TradeUserRole.ARTIST
            else -> TradeUserRole.ORDINARY
        }

        /** Null for a null fragment. */
        @JvmStatic
        @JvmOverloads
        fun fromFragment(fragment: PostCommentFragment?, cursor: String = ""): CommentPOJO? {
            fragment ?: return null
            val user = fragment.userInfo()?.base()
            val replies = fragment.replies()?.map { reply ->
                val replyUser = reply.userInfo()?.base()
                // A reply is built like the top-level comment, except that replyUser names the
                // author of its parent comment and the reply gets no replies of its own. A missing
                // publishTime is formatted from 0L.
                CommentPOJO(
                    id = reply.commentId() ?: 0L,
                    uid = replyUser?.uid() ?: 0L,
                    name = replyUser?.nickname() ?: "",
                    avatar = replyUser?.avatarUrl() ?: "",
                    role = roleOf(replyUser?.userRoleInfo()?.artist(), replyUser?.userRoleInfo()?.aiArtist()),
                    content = reply.content() ?: "",
                    date = DateUtils.formatDateTime(reply.publishTime() ?: 0L),
                    liked = reply.liked() ?: false,
                    likeCount = reply.likesCount() ?: 0L,
                    replyCount = 0L,
                    replyUser = reply.parentCommentInfo()?.userInfo()?.base()?.nickname(),
                    replies = null,
                    cursor = cursor
                )
            }?.toMutableList()
            // A null reply list becomes an empty mutable list, so replies can be added to the
            // comment later.
            return CommentPOJO(
                id = fragment.commentId() ?: 0L,
                uid = user?.uid() ?: 0L,
                name = user?.nickname() ?: "",
                avatar = user?.avatarUrl() ?: "",
                role = roleOf(user?.userRoleInfo()?.artist(), user?.userRoleInfo()?.aiArtist()),
                content = fragment.content() ?: "",
                date = DateUtils.formatDateTime(fragment.publishTime() ?: 0L),
                liked = fragment.liked() ?: false,
                likeCount = fragment.likesCount() ?: 0L,
                replyCount = fragment.replyCount() ?: 0L,
                replyUser = fragment.parentCommentInfo()?.userInfo()?.base()?.nickname(),
                replies = replies ?: mutableListOf(),
                cursor = cursor
            )
        }
    }
}
