package com.cynelix.community.video.activity

import com.evvitec.bbs.baselibrary.utils.ToastUtils2

class ReportResultCallback(private val activity: CommunityPlayListActivity) : (Boolean) -> Unit {
    override fun invoke(resp: Boolean) {
        // Only a true result is confirmed and closes the sheet, as ComplainClickListener does.
        if (resp) {
            ToastUtils2.showShortToast("举报成功，请耐心等待~")
            activity.complainSheet?.dismiss()
        } else {
            ToastUtils2.showShortToast("举报失败")
        }
        activity.onReportFinished()
    }
}
