package com.evvitec.login

import com.blankj.utilcode.util.ToastUtils

object CodeSentCallback : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        // Only a true result shows the toast; false shows nothing.
        if (it) {
            ToastUtils.showShort("验证码已发送")
        }
    }

}
