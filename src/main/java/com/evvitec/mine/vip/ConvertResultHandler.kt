/*
 * Shows a short success or failure toast for a conversion result.
 */
package com.evvitec.mine.vip

import com.evvitec.bbs.baselibrary.utils.ToastUtils2

class ConvertResultHandler {

    operator fun invoke(result: Boolean) {
        if (result) {
            ToastUtils2.showShortToast("转换成功")
        } else {
            ToastUtils2.showShortToast("转换失败")
        }
    }


}
