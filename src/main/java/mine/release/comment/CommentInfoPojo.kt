/*
 * Converts a comment fragment into a flat data class, filling each missing field with a default
 * and handing the parent comment to ParentCommentPojo.fromFragment.
 */
package mine.release.comment

import com.evvitec.onegraph.fragment.CommentInfoFragment
import com.evvitec.onegraph.type.ContentFormat2

data class CommentInfoPojo(
    val uid: Long,
    val logout: Boolean,
    val avatar: String,
    val name: String,
    val commentId: Long,
    val rootCommentId: Long,
    val commentContent: String?,
    val contentType: ContentFormat2?,
    val publishTime: Long?,
    val parentCommentPojo: ParentCommentPojo?
) {
    companion object {
        /**
         * A null node gives null; any other node always yields an instance.
         */
        fun fromNode(node: CommentInfoFragment?): CommentInfoPojo? {
            if (node == null) {
                return null
            }
            // When user info is absent, uid becomes 0L, logout false, and avatar and name become
            // empty strings.
            val userInfo = node.userInfo()?.base()
            // one placeholder per attached image, appended to the text
            var imageStr = ""
            // Two images append two placeholders; with null content the text is only those
            // placeholders.
            node.commentImage()?.forEach { imageStr += "[图片]" }
            // commentContent, contentType and publishTime are never null from here, although their
            // types allow it; a missing time becomes 0L.
            return CommentInfoPojo(
                uid = userInfo?.uid() ?: 0L,
                logout = userInfo?.logoffStatus() == true,
                avatar = userInfo?.avatarUrl() ?: "",
                name = userInfo?.nickname() ?: "",
                commentId = node.commentId() ?: 0L,
                rootCommentId = node.rootCommentId() ?: 0L,
                commentContent = (node.content() ?: "") + imageStr,
                contentType = node.contentType() ?: ContentFormat2.`$UNKNOWN`,
                publishTime = node.publishTime() ?: 0L,
                parentCommentPojo = ParentCommentPojo.fromFragment(node.parentCommentInfo()?.fragments()?.parentCommentInfoFragment())
            )
        }
    }
}
