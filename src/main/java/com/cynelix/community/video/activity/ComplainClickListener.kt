/*
 * Runs the report flow for a video when its complain control is clicked. It first asks the view
 * model for the video's state. On success with true, it closes the activity's bottom sheet and
 * opens the complain sheet, whose callback sends a report with the chosen type index and message
 * and then shows a toast for the report result. A false state shows a failure toast, errors show
 * their message when there is one, and a null pojo does nothing.
 */
package com.cynelix.community.video.activity

import android.view.View
import com.evvitec.bbs.baselibrary.runtime.repo.LoadState
import com.evvitec.bbs.baselibrary.utils.ToastUtils2
import com.cynelix.community.pojo.CommunityVideoPojo

class ComplainClickListener(
    private val pojo: CommunityVideoPojo?,
    private val activity: CommunityPlayListActivity
) : (View) -> Unit {
    override fun invoke(p1: View) {
        pojo?.let {
            activity.viewModel.observeVideoState(pojo.id).observe(activity) { result ->
                if (result.state == LoadState.SUCCESS) {
                    if (result.data == true) {
                        activity.bottomSheet?.dismissAllowingStateLoss()
                        val complainSheet = activity.complainSheet
                        if (complainSheet != null) {
                            complainSheet.showComplainSheet(activity.supportFragmentManager) { typeIndex, _, msg ->
                                val currentPojo =
                                    activity.adapter.getItem(activity.clickedPosition)
                                currentPojo?.let { pojo ->
                                    activity.viewModel.reportWithTypeIndex(pojo.id, typeIndex, msg)
                                        .observe(activity) { reportResult ->
                                            if (reportResult.state == LoadState.SUCCESS) {
                                                if (reportResult.data == true) {
                                                    ToastUtils2.showShortToast("举报成功，请耐心等待~")
                                                    activity.complainSheet?.dismiss()
                                                } else {
                                                    ToastUtils2.showShortToast("举报失败")
                                                }
                                            } else if (reportResult.state == LoadState.ERROR) {
                                                // An error with a null or empty message shows no
                                                // toast.
                                                if (!reportResult.error?.message.isNullOrEmpty()) {
                                                    ToastUtils2.showShortToast(reportResult.error!!.message)
                                                }
                                            }
                                        }
                                }
                            }
                        } else {
                            // With no complain sheet available, the view model is only told that
                            // the video was complained.
                            activity.viewModel.markComplained()
                        }
                    } else {
                        ToastUtils2.showShortToast("举报失败")
                    }
                } else if (result.state == LoadState.ERROR) {
                    if (!result.error?.message.isNullOrEmpty()) {
                        ToastUtils2.showShortToast(result.error!!.message)
                    }
                }
            }
        }
    }
}
