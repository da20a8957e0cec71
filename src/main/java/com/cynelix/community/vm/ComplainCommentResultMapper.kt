/*
 * Turns complaint response data into a Boolean, treating a missing commentComplaint value as
 * false.
 */
package com.cynelix.community.vm

import com.evvitec.onegraph.trade.square.CommentComplaintMutation

object ComplainCommentResultMapper : (CommentComplaintMutation.CommentComplaintData) -> Boolean {
    override fun invoke(data: CommentComplaintMutation.CommentComplaintData) =
        data.commentComplaint ?: false
}
