/*
 * Shows a toast for a failed API call. It returns true only for the insufficient-points code. Any
 * other error, including null, toasts its message or a fallback text and returns false.
 */
package com.evvitec.market.artwork

import com.evvitec.bbs.baselibrary.runtime.repo.ApiError
import com.evvitec.bbs.baselibrary.utils.ToastUtils2

internal object PointsCheckHandler : (ApiError?) -> Boolean {
    override fun invoke(error: ApiError?)
            : Boolean {
        // error code for not enough available points
        if (error?.code == 20110010) {
            ToastUtils2.showShortToast("可用积分不足")
            return true
        }
        ToastUtils2.showShortToast(error?.message ?: "下载失败")
        return false
    }
}
