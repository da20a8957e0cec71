/*
 * Shows a payment success or failure toast, and refreshes the account through AccountHelper only
 * on success.
 */
package com.evvitec.mine.vip

import com.evvitec.bbs.baselibrary.utils.ToastUtils2
import com.evvitec.bbs.businesslibrary.AccountHelper

/**
 * 支付结果处理器
 */
class PaymentResultHandler {

    operator fun invoke(result: Boolean) {
        if (result) {
            ToastUtils2.showShortToast("支付成功")
            AccountHelper.refreshAccount()
        } else {
            ToastUtils2.showShortToast("支付失败")
        }
    }
}
