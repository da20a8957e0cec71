/*
 * Handles a tap on the mute action. A post flagged isAdminPost only gets a toast. Any other post
 * gets a confirmation dialog, which hands the tapped view to MuteUserAction so that row can be
 * relabelled once the mute is confirmed. A null pojo is ignored.
 */
package com.cynelix.community.video.activity

import android.view.View
import com.evvitec.bbs.baselibrary.utils.ToastUtils2
import com.evvitec.bbs.businesslibrary.dialog.CommonDialogs
import com.cynelix.community.pojo.CommunityVideoPojo

internal class MuteUserListener(
    private val pojo: CommunityVideoPojo?,
    private val activity: CommunityPlayListActivity
) : (View) -> Unit {

    override fun invoke(view: View) {
        if (pojo != null) {
            if (pojo.isAdminPost) {
                ToastUtils2.showShortToast("请在管理后台解除禁言")
            } else {
                CommonDialogs.showConfirmDialog(
                    activity,
                    "提示",
                    "确认将该用户禁言吗？",
                    "取消",
                    "确认",
                    onConfirm = MuteUserAction(view, activity, pojo)
                )
            }
        }
    }
}
