/*
 * Turns a sent-comment fragment into one flat data class that holds both the comment and the post
 * it sits under. Each part is read through its fragments wrapper, and all fields are nullable, so
 * a missing user or post leaves those fields null.
 */
package model

import com.evvitec.onegraph.fragment.SentCommentInfoFragment
import typemap.ItemType

/**
 * One comment with the post it was written under, as the sent-comment list reads it.
 */
data class CommentInfo(
    val commentId: Long?,
    val rootCommentId: Long?,
    val content: String?,
    val publishTime: Long?,
    val userId: Long?,
    val nickname: String?,
    val avatarUrl: String?,
    val postId: Long?,
    val postTitle: String?,
    val postContent: String?,
    val postImage: String?,
    val postType: ItemType?
) {
    companion object {
        /** Null when the fragment carries no comment. */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromFragment(fragment: SentCommentInfoFragment): CommentInfo? {
            val comment = fragment.commentInfo?.fragments?.commentInfoFragment ?: return null
            val user = comment.userInfo()?.base()
            val post = fragment.post?.fragments?.squarePostFragment
            // The arguments are positional and must follow the constructor order. postType is
            // computed through ItemType.fromRemoteType only when the post exists.
            return CommentInfo(
                comment.commentId(), comment.rootCommentId(), comment.content(), comment.publishTime(),
                user?.uid(), user?.nickname(), user?.avatarUrl(),
                post?.id(), post?.title(), post?.content(), post?.coverImage()?.imageUrl(),
                post?.let { ItemType.fromRemoteType(it.type()) }
            )
        }
    }
}
