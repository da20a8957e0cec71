package com.cynelix.community.video.activity

import com.evvitec.bbs.baselibrary.utils.ToastUtils2

class ReportResultCallback(private val activity: CommunityPlayListActivity) : (Boolean) -> Unit {
    override fun invoke(resp: Boolean) {
        // The success toast is shown whatever the resp value is.
        ToastUtils2.showShortToast("举报成功，请耐心等待~")
        activity.complainSheet?.U2()
        activity.onReportFinished()
    }
}
