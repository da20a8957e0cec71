/*
 * Opens the per-video options. If the video's userId, as an Int, equals the current user's uid, a
 * delete confirmation runs DeleteVideoAction on confirm. Otherwise the action sheet closes and the
 * complaint sheet is shown, or complaint types are requested from the view model when no sheet
 * exists yet.
 */
package com.cynelix.community.video.activity

import android.view.View
import com.evvitec.bbs.baselibrary.utils.AppEventBus
import com.evvitec.bbs.businesslibrary.dialog.CommonDialogs
import com.cynelix.community.pojo.CommunityVideoPojo

internal class MoreActionClickListener(
    private val pojo: CommunityVideoPojo?,
    private val activity: CommunityPlayListActivity
) : (View) -> Unit {

    override fun invoke(view: View) {
        val posterId = pojo?.userId?.toInt()
        val currentUser = AppEventBus.currentUser()
        // The poster may delete the video; anyone else gets the complaint sheet
        if (posterId == currentUser?.uid) {
            CommonDialogs.showConfirmDialog(
                activity,
                "提示",
                "确认删除该视频吗？",
                "取消",
                "确认",
                onConfirm = DeleteVideoAction(pojo, activity)
            )
        } else {
            // dismissAllowingStateLoss lets the sheet close even after the activity's state has
            // been saved.
            activity.actionSheet?.dismissAllowingStateLoss()
            val complainSheet = activity.complainSheet
            if (complainSheet != null) {
                complainSheet.show(activity.supportFragmentManager, DeleteReasonCallback(activity))
            } else {
                activity.viewModel.loadComplaintTypes()
            }
        }
    }
}
