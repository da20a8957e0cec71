/*
 * Shows a short toast when passed true and does nothing when passed false.
 */
package com.evvitec.login

import com.blankj.utilcode.util.ToastUtils

object CodeSentCallback : (Boolean) -> Unit {
    override fun invoke(sent: Boolean) {
        if (sent) {
            ToastUtils.showShort("验证码已发送")
        }
    }

}
