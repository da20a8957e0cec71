/*
 * Submits a complaint for the video at the activity's current position and reacts to the result on
 * the activity's lifecycle. When the server confirms, it dismisses the complaint sheet and removes
 * the reported item; otherwise it shows a toast.
 */
package com.cynelix.community.video.activity

import com.evvitec.bbs.baselibrary.runtime.repo.LoadState
import com.evvitec.bbs.baselibrary.utils.ToastUtils2
import com.cynelix.community.pojo.CommunityVideoPojo

internal class DeleteReasonCallback(
    private val activity: CommunityPlayListActivity
) : (Int, String, String) -> Unit {

    override fun invoke(index: Int, remark: String, desc: String) {
        // The safe cast skips the whole request when the current position holds no
        // CommunityVideoPojo.
        val item = activity.adapter.getItem(activity.currentPosition) as? CommunityVideoPojo
        if (item != null) {
            activity.viewModel.submitComplaint(item.id, remark).observe(activity) { res ->
                if (res.state == LoadState.SUCCESS) {
                    activity.complainSheet?.dismiss()
                    val removeId = res.data
                    if (res.data?.first == true) {
                        // The id to remove is read from the response's second value rather than
                        // from item, so the list is searched again by that id.
                        val index = activity.adapter.data.indexOfFirst { it.id == removeId?.second }
                        activity.removeItemAt(index)
                    } else {
                        ToastUtils2.showShortToast("删除失败")
                    }
                } else if (res.state == LoadState.ERROR) {
                    val msg = res.error?.message
                    if (!msg.isNullOrEmpty()) {
                        ToastUtils2.showShortToast(msg)
                    }
                }
            }
        }
    }
}
