package mine.release.comment

import com.evvitec.onegraph.fragment.ParentCommentInfoFragment

/** The comment a comment answers, as CommentInfoPojo.fromNode reads it from its fragment. */
data class ParentCommentPojo(
    val commentId: Long,
    val content: String
) {
    companion object {
        fun fromFragment(fragment: ParentCommentInfoFragment?): ParentCommentPojo? {
            if (fragment == null) {
                return null
            }
            return ParentCommentPojo(
                commentId = fragment.commentId ?: 0L,
                content = fragment.content ?: ""
            )
        }
    }
}
