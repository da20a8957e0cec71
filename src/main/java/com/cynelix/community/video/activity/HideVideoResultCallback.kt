/*
 * Receives the Boolean outcome of hiding a video. True closes the action sheet and removes the
 * item whose id matches the pojo, found by id so that shifted positions don't matter; false shows
 * a failure toast.
 */
package com.cynelix.community.video.activity

import com.evvitec.bbs.baselibrary.utils.ToastUtils2
import com.cynelix.community.pojo.CommunityVideoPojo

internal class HideVideoResultCallback(
        private val activity: CommunityPlayListActivity,
        private val pojo: CommunityVideoPojo
) : (Boolean) -> Unit {

    override fun invoke(resp: Boolean) {
        if (resp) {
            activity.actionSheet?.dismiss()
            val index = activity.adapter.data.indexOfFirst { it.id == pojo.id }
            activity.removeItemAt(index)
        } else {
            ToastUtils2.showShortToast("隐藏失败")
        }
    }
}
