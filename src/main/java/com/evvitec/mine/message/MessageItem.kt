package com.evvitec.mine.message

import com.evvitec.onegraph.fragment.MessageFragment
import model.CommentInfo
import typemap.ItemType

/**
 * One row of the message and comment lists: who wrote it, when, and the post ([detail]) it is about.
 */
data class MessageItem(
    val userId: Long?,
    val name: String?,
    val avatarUrl: String?,
    val subtitle: String?,
    val time: Long?,
    val isOfficial: Boolean = false,
    val detail: Detail? = null
) {
    /** The post a message points at: primaryId is the post, secondaryId the root comment, tertiaryId the comment. */
    data class Detail(
        val type: ItemType?,
        val primaryId: Long?,
        val secondaryId: Long?,
        val tertiaryId: Long?,
        val title: String?,
        val content: String?,
        val note: String?,
        val imageUrl: String?,
        val liked: Boolean
    )

    companion object {
        @JvmStatic
        fun fromFragment(msg: MessageFragment?): MessageItem? {
            msg ?: return null
            val extra = msg.comment?.fragments?.commentExtraInfo
            return MessageItem(
                msg.fromId, msg.fromName, msg.fromAvatar, msg.content, msg.time,
                detail = extra?.let {
                    Detail(
                        ItemType.fromRemoteType(it.squarePostType), it.postId, it.rootCommentId, it.commentId,
                        it.postTitle, it.postContent, it.sourceComment, it.postPhoto, it.likeStatus == true
                    )
                }
            )
        }

        @JvmStatic
        fun fromComment(comment: CommentInfo?): MessageItem? {
            comment ?: return null
            return MessageItem(
                comment.userId, comment.nickname, comment.avatarUrl, comment.content, comment.publishTime,
                detail = Detail(
                    comment.postType, comment.postId, comment.rootCommentId, comment.commentId,
                    comment.postTitle, comment.postContent, null, comment.postImage, false
                )
            )
        }
    }
}

/** A row of the AI-creation message list: type 0 holds a message, type 1 is the footer. */
data class MessageListItem(val type: Int, val item: MessageItem? = null)
