/*
 * Toggles a comment's like as a no-argument click action: it updates the comment object and the
 * view first, then observes a cancel or confirm social event from the sheet's view model, with the
 * sheet as lifecycle owner.
 */
package com.cynelix.community.video.view

import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.TextView
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.onegraph.type.ActivityType
import com.evvitec.onegraph.type.ConfirmAction
import com.evvitec.onegraph.type.PostType
import com.cynelix.community.pojo.CommentPOJO

internal class CommentLikeToggle(val pojo: CommentPOJO, val view: View, val sheet: CommunityVideoCommentBottomSheet) :
    () -> Unit {
    override fun invoke() = toggle()


    private fun toggle() {
        if (pojo.liked) {
            pojo.liked = false
            // Clamped so a count already at 0 stays 0 instead of becoming -1.
            pojo.likeCount = pojo.likeCount.dec().coerceAtLeast(0)
            view.isSelected = false
            // Only a TextView shows the count; other views change selection state only.
            if (view is TextView) view.text = pojo.likeCount.toString()
            // The request starts after the local update, so the screen changes before any result
            // arrives.
            CommunityVideoCommentBottomSheet.viewModelOf(sheet).observeSocialEvents(
                pojo.id, ConfirmAction.CANCEL, ActivityType.SQUARE, PostType.COMMENT
            ).observe(sheet, ::onCancelLikeResult)
        } else {
            pojo.liked = true
            pojo.likeCount = pojo.likeCount.inc()
            view.isSelected = true
            if (view is TextView) view.text = pojo.likeCount.toString()
            CommunityVideoCommentBottomSheet.viewModelOf(sheet).observeSocialEvents(
                pojo.id, ConfirmAction.CONFIRM, ActivityType.SQUARE, PostType.COMMENT
            ).observe(sheet, ::onConfirmLikeResult)
        }
        // Runs on both branches, after the state change.
        view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
    }

    private fun onCancelLikeResult(result: Resource2<*>) {
    }

    private fun onConfirmLikeResult(result: Resource2<*>) {
    }

}
