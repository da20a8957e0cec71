/*
 * Shows a payment-failure toast; the ApiError argument is not read.
 */
package com.evvitec.mine.vip

import com.evvitec.bbs.baselibrary.runtime.repo.ApiError
import com.evvitec.bbs.baselibrary.utils.ToastUtils2

class PaymentFailureHandler {

    operator fun invoke(it: ApiError?) {
        ToastUtils2.showShortToast("支付失败")
    }

}
